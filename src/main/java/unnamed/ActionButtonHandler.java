/*
 * Supplies small composable bodies (button labels, section headings, two spacers and a loading
 * placeholder) to callers that expect a three-argument lambda taking a layout scope, the Composer
 * and a changed-flags int. Each instance fixes a kind at construction, and every invoke() call
 * switches on it to pick one body. Each branch casts its arguments and asks the composer whether
 * the body must run. It then either emits its content into the current composition or skips the
 * group so the earlier output stays in place. The class keeps no state besides kind, and every
 * call returns Unit.INSTANCE.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
/**
 * Implements the raw Function3, so all three arguments arrive as Object and each case casts them
 * itself; the order scope, then Composer, then Integer is the contract with whoever calls invoke.
 */
public final class ActionButtonHandler implements Function3 {
    /**
     * Chooses the branch: 0 to 28 each have a case, and every other value, negative ones included,
     * falls to default.
     */
    public final int kind;

    /**
     * No range check is made here, so an out-of-range kind only shows up as the default branch at
     * call time.
     */
    public ActionButtonHandler(int i) {
        kind = i;
    }

    // Each kind renders its own label, spacer or loading placeholder
    @Override // unnamed.TripleArgCombiner
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Modifier.Companion companion = Modifier.Companion;
        // Shared result: each branch returns it whether the content was emitted or skipped.
        Unit unitValue = Unit.INSTANCE;
        // Only case 0 uses this, as 1 when the run check passes and 0 otherwise.
        int i = 0;
        // Each case repeats the same cast, null check and run-check sequence; only the emitted
        // content differs.
        switch (kind) {
            case 0:
                // The first argument is a ColumnScope in cases 0, 1, 8, 15, 16 and 25 to 28, and
                // an RowScope in the rest. The wrong type throws ClassCastException.
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // Unboxing to int throws NullPointerException when the flags argument is null.
                int intValue = (Integer) obj3;
                // Called only for the null check it implies: a null scope throws
                // NullPointerException before anything is emitted, and as in every case the scope
                // is otherwise unused.
                columnScope.getClass();
                // The first argument is false only when the bit of value 16 is set and the bit of
                // value 1 is clear; for example 16 & 17 = 16 gives false, while 17 or 0 give true,
                // and the composer combines this with the low bit to decide whether the body must
                // run.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    i = 1;
                }
                if (i != 0) {
                    // Fills the full parent width, then passes 120 to UiBridges.size on top of
                    // that chain; the order matters because each modifier wraps the ones before
                    // it.
                    Modifier sizedModifier = UiBridges.size(SizeKt.fillMaxWidth(companion, 1.0f), 120.0f);
                    // Box measure policy that places children at the top start corner; false keeps
                    // the parent's minimum constraints from being forced onto the child.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // Long.hashCode folds the 64-bit composite key hash into an int by XOR of its
                    // high and low halves, which is the type the key-hash setter takes below.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    // The policy, context, hash and layout modifier are all computed before
                    // composer.startReusableNode() below and are only stored after it.
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    // Turns any composed modifier elements into their concrete form for this
                    // composer, so the node receives a resolved chain.
                    Modifier layoutModifier = ComposedModifierKt.materializeModifier(composer, sizedModifier);
                    // Touches the companion only; the value is discarded.
                    ComposeUiNode.Companion.getClass();
                    // Create a new node while inserting, otherwise reuse the existing one
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        // First composition: the ComposeUiNode constructor factory builds a new
                        // layout node in this slot.
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        // Recomposition: the node already in this slot is reused, so the setters
                        // below update it in place.
                        composer.useNode();
                    }
                    // The four updaterSet calls must run after the node is created or reused and
                    // before endNode, so that they target this Box.
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContext);
                    Integer valueOf = Integer.valueOf(hashCode);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, valueOf);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, layoutModifier);
                    // The indicator is the Box's only child; mask 63 sets the low six bits, so
                    // each of the six leading arguments takes its default and the null and zero
                    // values passed are ignored.
                    MaterialBridges.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    // Closes the node opened above; without it, later emits would be placed inside
                    // this Box.
                    composer.endNode();
                } else {
                    // The run check said no run is needed, so the Box and indicator from the last
                    // composition are kept.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            // Case 1 emits only a 24-unit Spacer; the changed value 0 marks the modifier as
            // uncertain, so Spacer compares it itself.
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                columnScope2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    SpacerKt.Spacer(UiBridges.size(companion, 24.0f), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                RowScope actionContext = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                actionContext.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // Default mask 262142 has every bit from the one of value 2 up to the one of
                    // value 131072 set, so all 17 arguments after the string take their defaults;
                    // 6 in the first changed slot marks the literal string as static, letting Text
                    // skip comparing it.
                    MaterialBridges.Text("\u6309\u539f\u8bdd\u91cd\u65b0\u6574\u7406", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            // Case 3 follows the case 2 pattern with its own string; any change to the Text
            // argument layout has to be made in every such branch, since none of them share a
            // helper.
            case 3:
                RowScope actionContext2 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                actionContext2.getClass();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    MaterialBridges.Text("\u91cd\u65b0\u6574\u7406", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            // Cases 4, 10, 18, 20, 21 and 23 pass the identical label string, so editing that
            // wording means editing all six; kind selects the call site, not the text.
            case 4:
                RowScope actionContext3 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                actionContext3.getClass();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    MaterialBridges.Text("\u53d6\u6d88", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            // Row label; on a skipped run the previously emitted Text node stays in the tree
            // untouched.
            case 5:
                RowScope actionContext4 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                actionContext4.getClass();
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    MaterialBridges.Text("\u67e5\u770b\u8fd9\u4e00\u5929", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            // Kinds 6 and 7 differ only in the string; their flags and defaults match, so they
            // render with identical styling.
            case 6:
                RowScope actionContext5 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                actionContext5.getClass();
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    MaterialBridges.Text("\u540c\u610f\u5e76\u5f00\u542f", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitValue;
            // Kind 7 reuses the case 6 layout; as elsewhere, a null Composer throws
            // NullPointerException at its first call.
            case 7:
                RowScope actionContext6 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                actionContext6.getClass();
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    MaterialBridges.Text("\u6682\u4e0d", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitValue;
            // Column spacer of 56, the larger of the two spacer kinds; case 1 passes 24 through
            // the same UiBridges.size call.
            case 8:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                columnScope3.getClass();
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    SpacerKt.Spacer(UiBridges.size(companion, 56.0f), composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unitValue;
            // Row label with defaults only; the RowScope is cast but, as in the other row cases,
            // never used for weights or alignment.
            case 9:
                RowScope actionContext7 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                actionContext7.getClass();
                if (composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    MaterialBridges.Text("\u5b8c\u6210", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unitValue;
            // Kind 10 is one of the six that share the case 4 string.
            case 10:
                RowScope actionContext8 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                actionContext8.getClass();
                if (composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    MaterialBridges.Text("\u53d6\u6d88", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unitValue;
            // Another row label; unlike kinds 19 and 22 it keeps the default color, so it does not
            // read the ColorScheme.
            case 11:
                RowScope actionContext9 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                actionContext9.getClass();
                if (composer12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    MaterialBridges.Text("\u5173\u95ed", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unitValue;
            // Kinds 12 and 13 are adjacent row labels whose branches differ only in the string, so
            // keeping them in step means editing both.
            case 12:
                RowScope actionContext10 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                actionContext10.getClass();
                if (composer13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    MaterialBridges.Text("\u4e0a\u4e00\u4e2a", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unitValue;
            case 13:
                RowScope actionContext11 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                actionContext11.getClass();
                if (composer14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    MaterialBridges.Text("\u4e0b\u4e00\u4e2a", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unitValue;
            // Row label for kind 14, built exactly like case 2.
            case 14:
                RowScope actionContext12 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                actionContext12.getClass();
                if (composer15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    MaterialBridges.Text("\u5bfc\u51fa\u56de\u987e", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unitValue;
            // Column text with no style passed, so Text falls back to its default style instead of
            // titleSmall as in kinds 16 and 25 to 28.
            case 15:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                columnScope4.getClass();
                if (composer16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    MaterialBridges.Text("\u8fd9\u4e2a\u5468\u671f\u8fd8\u6ca1\u6709\u53ef\u4f9b\u56de\u987e\u7684\u65e5\u8bb0\u3002", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unitValue;
            // Heading kind: 16 and 25 to 28 fetch titleSmall from the current Typography on every
            // run rather than holding a style, so they follow whatever theme encloses them.
            case 16:
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                columnScope5.getClass();
                if (composer17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    // The value the composer returns for JoinStateKey.KEY is cast to Typography.
                    // Another type throws ClassCastException, and null throws NullPointerException
                    // on sectionStyle. With the style passed, the last number is 131070, which is
                    // 262142 minus 131072.
                    MaterialBridges.Text("\u9009\u62e9\u7d20\u6750", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer17.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer17, 6, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unitValue;
            // Row label for kind 17, with every optional argument defaulted.
            case 17:
                RowScope actionContext13 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                actionContext13.getClass();
                if (composer18.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    MaterialBridges.Text("\u786e\u8ba4\u4f7f\u7528", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unitValue;
            // Kind 18 uses the shared case 4 string again; otherwise its branch has the case 2
            // form.
            case 18:
                RowScope actionContext14 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                actionContext14.getClass();
                if (composer19.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    MaterialBridges.Text("\u53d6\u6d88", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unitValue;
            // Kinds 19 and 22 are the only branches that set a text color, and both take it from
            // the current color scheme through MaterialBridges.error.
            case 19:
                RowScope actionContext15 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                actionContext15.getClass();
                if (composer20.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    // The color comes from the value under LocalAppDimens.KEY cast to ColorScheme,
                    // so another type throws ClassCastException. The last number is 262138, which
                    // is 262142 with the bit of value 4 cleared. Case 22 does the same.
                    MaterialBridges.Text("\u5220\u9664", null, MaterialBridges.error(((ColorScheme) composer20.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262138);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unitValue;
            // Kinds 20 and 21 sit beside 19 and 22 yet keep the default color; only the
            // error-colored kinds read the ColorScheme.
            case 20:
                RowScope actionContext16 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                actionContext16.getClass();
                if (composer21.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    MaterialBridges.Text("\u53d6\u6d88", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unitValue;
            case 21:
                RowScope actionContext17 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                actionContext17.getClass();
                if (composer22.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    MaterialBridges.Text("\u53d6\u6d88", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unitValue;
            case 22:
                RowScope actionContext18 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                actionContext18.getClass();
                if (composer23.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    MaterialBridges.Text("\u653e\u5f03", null, MaterialBridges.error(((ColorScheme) composer23.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 262138);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unitValue;
            // Kind 23 closes the run of shared-string cases listed at case 4.
            case 23:
                RowScope actionContext19 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                actionContext19.getClass();
                if (composer24.shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
                    MaterialBridges.Text("\u53d6\u6d88", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unitValue;
            // Kind 24 is a row label with the same flags as case 2.
            case 24:
                RowScope actionContext20 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                actionContext20.getClass();
                if (composer25.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                    MaterialBridges.Text("\u7f16\u8f91", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unitValue;
            // Heading like case 16; the Typography lookup sits inside the run check, so a skipped
            // run does not read the composition local.
            case 25:
                ColumnScope columnScope6 = (ColumnScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                columnScope6.getClass();
                if (composer26.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    MaterialBridges.Text("\u7ecf\u9a8c", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer26.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer26, 6, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unitValue;
            // Kinds 26 to 28 repeat the heading form with their own strings; the default mask
            // 131070 leaves the style bit clear, so the passed titleSmall is used.
            case 26:
                ColumnScope columnScope7 = (ColumnScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                columnScope7.getClass();
                if (composer27.shouldExecute((intValue27 & 17) != 16, intValue27 & 1)) {
                    MaterialBridges.Text("\u98df\u6750\u4e0e\u7528\u91cf", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer27.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer27, 6, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unitValue;
            // Kind 27 heading; its ColumnScope cast runs before the run check, so a wrong scope
            // fails even on runs that would skip.
            case 27:
                ColumnScope columnScope8 = (ColumnScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = (Integer) obj3;
                columnScope8.getClass();
                if (composer28.shouldExecute((intValue28 & 17) != 16, intValue28 & 1)) {
                    MaterialBridges.Text("\u64cd\u4f5c\u6b65\u9aa4", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer28.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer28, 6, 0, 131070);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unitValue;
            // Kind 28 is the last explicit case; any kind above it reaches default.
            case 28:
                ColumnScope columnScope9 = (ColumnScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = (Integer) obj3;
                columnScope9.getClass();
                if (composer29.shouldExecute((intValue29 & 17) != 16, intValue29 & 1)) {
                    MaterialBridges.Text("\u5c0f\u8d34\u58eb", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer29.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer29, 6, 0, 131070);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unitValue;
            // Reached for kind 29 and any value outside 0 to 28, negative ones included; it
            // renders a row label, so a bad kind shows this text rather than failing.
            default:
                RowScope actionContext21 = (RowScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = (Integer) obj3;
                actionContext21.getClass();
                if (composer30.shouldExecute((intValue30 & 17) != 16, intValue30 & 1)) {
                    MaterialBridges.Text("\u5237\u65b0\u7ecf\u9a8c", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}

/*
 * Renders label text inside composable content lambdas, picking one of many fixed layouts by kind
 * when called with a scope, a Composer and changed flags. Most kinds emit a single Material text
 * of label, in the default, primary or secondary colour of the scheme, or in the bodyMedium
 * typography. A few kinds build richer layouts: header rows with an icon, a test-tagged title row,
 * or a scrollable body. Others show fixed wording chosen by whether label is null, or a centred
 * box that shows a placeholder under caller content when label is empty. Every branch first asks
 * the composer whether it must run, and otherwise calls skipToGroupEnd to keep the earlier output.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.ScrollKt;import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.layout.LayoutWeightElement;
public final class LabelledBlock implements Function3 {
    /**
     * Picks the switch branch in invoke. Values 0 to 28 have their own cases, and any other value,
     * negatives included, falls to the default row text.
     */
    public final int kind;
    /**
     * The text shown by most kinds. Kinds 11 and 25 only test it for null, kinds 8 and 9 only test
     * it for emptiness, and kind 10 appends a suffix to it.
     */
    public final String label;

    public LabelledBlock(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    /**
     * Body of kind 27: draws label in a row scope with default styling, the same output as kinds
     * 18, 24, 28 and the default branch.
     */
    private final Object renderCaption(Object p0, Object p1, Object p2) {
        RowScope actionContext = (RowScope) p0;
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        // getClass() throws NullPointerException for a null scope; the scope is not otherwise used
        // here.
        actionContext.getClass();
        // The changed flags come from the caller. When the composer reports nothing to redo,
        // skipToGroupEnd keeps the text emitted last time.
        if (composer.shouldExecute(((i & 17) ^ 16) != 0, i & 1)) {
            MaterialBridges.Text(this.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of kind 28; its output matches renderCaption exactly.
     */
    private final Object renderSubtitle(Object p0, Object p1, Object p2) {
        RowScope actionContext = (RowScope) p0;
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        actionContext.getClass();
        if (composer.shouldExecute(((i & 17) ^ 16) != 0, i & 1)) {
            MaterialBridges.Text(this.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Casts its three arguments by kind. The first is a ColumnScope, LazyItemScope or RowScope, or
     * for kinds 8 and 9 a content lambda, so passing the wrong type for a kind throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // The layout-node factory is fetched once here and used by kinds 8 and 9 only when they
        // insert a new box node.
        Function0 applier = ComposeUiNode.Companion.getConstructor();
        Unit unitValue0 = Unit.INSTANCE;
        String text = this.label;
        // The empty Modifier, used as the base for the weight, width, padding and test-tag chains
        // in the row and column kinds.
        Modifier.Companion OutsideManager = Modifier.Companion;
        switch (i) {
            // Kinds 0, 1, 2, 4, 6, 12, 19, 22, 23 and 26 all draw label in the primary colour and
            // differ only in the scope they accept. Kinds 2, 6, 19, 22, 23 and 26 take a
            // LazyItemScope, and the rest take a ColumnScope.
            case 0:
                ColumnScope ColumnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int i3 = (Integer) obj3;
                ColumnScope.getClass();
                if (composer.shouldExecute(((i3 & 17) ^ 16) != 0, i3 & 1)) {
                    // The colour scheme is read from its composition local, so the text follows
                    // theme changes.
                    long j = MaterialBridges.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    MaterialBridges.Text(this.label, null, j, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue0;
            case 1:
                ColumnScope ColumnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int i4 = (Integer) obj3;
                ColumnScope2.getClass();
                if (composer2.shouldExecute(((i4 & 17) ^ 16) != 0, i4 & 1)) {
                    long j2 = MaterialBridges.primary((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                    MaterialBridges.Text(text, null, j2, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue0;
            case 2:
                LazyItemScope ColumnScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int i5 = (Integer) obj3;
                ColumnScope3.getClass();
                if (composer3.shouldExecute(((i5 & 17) ^ 16) != 0, i5 & 1)) {
                    long j3 = MaterialBridges.primary((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme()));
                    MaterialBridges.Text(text, null, j3, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262138);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue0;
            // Same as kind 0, but in the secondary colour of the scheme.
            case 3:
                ColumnScope ColumnScope4 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int i6 = (Integer) obj3;
                ColumnScope4.getClass();
                if (composer4.shouldExecute(((i6 & 17) ^ 16) != 0, i6 & 1)) {
                    long j4 = MaterialBridges.secondary((ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme()));
                    MaterialBridges.Text(text, null, j4, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262138);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue0;
            case 4:
                ColumnScope ColumnScope5 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int i7 = (Integer) obj3;
                ColumnScope5.getClass();
                if (composer5.shouldExecute(((i7 & 17) ^ 16) != 0, i7 & 1)) {
                    long j5 = MaterialBridges.primary((ColorScheme) composer5.consume(ColorSchemeKt.getLocalColorScheme()));
                    MaterialBridges.Text(text, null, j5, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262138);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue0;
            // Plain label in a lazy item with the default colour; kind 16 gives the same output.
            case 5:
                LazyItemScope ColumnScope6 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int i8 = (Integer) obj3;
                ColumnScope6.getClass();
                if (composer6.shouldExecute(((i8 & 17) ^ 16) != 0, i8 & 1)) {
                    MaterialBridges.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue0;
            case 6:
                LazyItemScope ColumnScope7 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int i9 = (Integer) obj3;
                ColumnScope7.getClass();
                if (composer7.shouldExecute(((i9 & 17) ^ 16) != 0, i9 & 1)) {
                    long j6 = MaterialBridges.primary((ColorScheme) composer7.consume(ColorSchemeKt.getLocalColorScheme()));
                    MaterialBridges.Text(text, null, j6, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262138);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitValue0;
            // Header row: a semibold 14 sp label weighted to the free width of the row, then a
            // spacer of width 4, then a chevron-right icon of width 16.
            case 7:
                RowScope actionContext = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int i10 = (Integer) obj3;
                actionContext.getClass();
                // The row scope is really used here, because weight needs it. So when the caller
                // left its changed bits unset, the composer is asked whether the scope changed,
                // and the answer is folded into the flags before the skip test.
                if ((i10 & 6) == 0) {
                    i10 |= composer8.changed(actionContext) ? 4 : 2;
                }
                if (composer8.shouldExecute((18 ^ (i10 & 19)) != 0, i10 & 1)) {
                    long j7 = TextUnitKt.getSp(14);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    // Weight 1 with fill false lets the label take at most the width left after
                    // the spacer and icon are measured, so those two keep their width.
                    Modifier CreateLabel = actionContext.weight(OutsideManager, 1.0f, false);
                    MaterialBridges.Text(text, CreateLabel, 0L, null, j7, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer8, 1597440, 24960, 241580);
                    SpacerKt.Spacer(UiBridges.width(OutsideManager, 4.0f), composer8, 0);
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.ChevronRightKt.getChevronRight(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, UiBridges.width(OutsideManager, 16.0f), 0L, composer8, 432, 8);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitValue0;
            // Kinds 8 and 9 build the same centred box around caller content and differ only in
            // their group keys. Here the first argument is the content lambda, not a scope.
            case 8:
                Function2 function2 = (Function2) obj;
                Composer composer9 = (Composer) obj2;
                int i13 = (Integer) obj3;
                function2.getClass();
                // changedInstance compares the lambda instance, so passing a new lambda makes the
                // box run again instead of skipping.
                if ((i13 & 6) == 0) {
                    i13 |= composer9.changedInstance(function2) ? 4 : 2;
                }
                if (composer9.shouldExecute((18 ^ (i13 & 19)) != 0, i13 & 1)) {
                    MeasurePolicy alignmentHelper = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int iHashCode = Long.hashCode(composer9.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext0 = composer9.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer9, OutsideManager);
                    ComposeUiNode.Companion.getClass();
                    composer9.startNode();
                    // A box node is created only while inserting. Otherwise the existing node is
                    // reused, and the four setters update its measure policy, locals, key hash and
                    // modifier.
                    if (composer9.getInserting()) {
                        composer9.createNode(applier);
                    } else {
                        composer9.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer9, alignmentHelper);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer9, compositionContext0);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer9, iHashCode);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer9, modifier2);
                    // An empty label shows a fixed Chinese placeholder in the secondary colour, 16
                    // sp with a 24 sp line height, while a non-empty label adds nothing here. Each
                    // branch has its own group key, so switching between them swaps the
                    // placeholder in or out.
                    if (text.length() == 0) {
                        composer9.startReplaceableGroup(-1649176475);
                        MaterialBridges.Text("此刻想说的话（可选）", null, MaterialBridges.secondary((ColorScheme) composer9.consume(ColorSchemeKt.getLocalColorScheme())), null, TextUnitKt.getSp(16), null, null, null, 0L, null, null, TextUnitKt.getSp(24), 0, false, 0, 0, null, null, composer9, 24582, 48, 260074);
                    } else {
                        composer9.startReplaceableGroup(403156073);
                    }
                    composer9.endReplaceGroup();
                    // The content is invoked after the placeholder, so in the box it is placed
                    // above it. The changed bits passed on are masked with 14.
                    function2.invoke(composer9, Integer.valueOf(i13 & 14));
                    composer9.endNode();
                } else {
                    composer9.skipToGroupEnd();
                }
                return unitValue0;
            case 9:
                Function2 function22 = (Function2) obj;
                Composer composer10 = (Composer) obj2;
                int i14 = (Integer) obj3;
                function22.getClass();
                if ((i14 & 6) == 0) {
                    i14 |= composer10.changedInstance(function22) ? 4 : 2;
                }
                if (composer10.shouldExecute((18 ^ (i14 & 19)) != 0, i14 & 1)) {
                    MeasurePolicy alignmentHelper2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int iHashCode2 = Long.hashCode(composer10.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext1 = composer10.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer10, OutsideManager);
                    ComposeUiNode.Companion.getClass();
                    composer10.startNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(applier);
                    } else {
                        composer10.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer10, alignmentHelper2);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer10, compositionContext1);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer10, iHashCode2);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer10, modifier3);
                    if (text.length() == 0) {
                        composer10.startReplaceableGroup(-463505782);
                        MaterialBridges.Text("此刻想说的话（可选）", null, MaterialBridges.secondary((ColorScheme) composer10.consume(ColorSchemeKt.getLocalColorScheme())), null, TextUnitKt.getSp(16), null, null, null, 0L, null, null, TextUnitKt.getSp(24), 0, false, 0, 0, null, null, composer10, 24582, 48, 260074);
                    } else {
                        composer10.startReplaceableGroup(-1526337500);
                    }
                    composer10.endReplaceGroup();
                    function22.invoke(composer10, Integer.valueOf(i14 & 14));
                    composer10.endNode();
                } else {
                    composer10.skipToGroupEnd();
                }
                return unitValue0;
            // Label followed by a fixed Chinese suffix, in bodyMedium style and the secondary
            // colour. For example, a label of "Error" becomes "Error" plus the suffix, and an
            // empty label leaves only the suffix with its leading space.
            case 10:
                RowScope actionContext2 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int i15 = (Integer) obj3;
                actionContext2.getClass();
                if (composer11.shouldExecute(((i15 & 17) ^ 16) != 0, i15 & 1)) {
                    String string = text.concat(" 点此重试");
                    TextStyle str = ((Typography) composer11.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    MaterialBridges.Text(string, null, MaterialBridges.secondary((ColorScheme) composer11.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, str, composer11, 0, 0, 131066);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unitValue0;
            // Bold text showing one of two fixed Chinese words, chosen only by whether label is
            // null, so the label's own text is never shown.
            case 11:
                RowScope actionContext3 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int i16 = (Integer) obj3;
                actionContext3.getClass();
                if (composer12.shouldExecute(((i16 & 17) ^ 16) != 0, i16 & 1)) {
                    // For example, a null label selects the first word, while an empty label "" is
                    // not null and selects the second.
                    String str2 = text == null ? "去采集" : "重试";
                    MaterialBridges.Text(str2, null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 1572864, 0, 262078);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unitValue0;
            case 12:
                ColumnScope ColumnScope8 = (ColumnScope) obj;
                Composer composer13 = (Composer) obj2;
                int i17 = (Integer) obj3;
                ColumnScope8.getClass();
                if (composer13.shouldExecute(((i17 & 17) ^ 16) != 0, i17 & 1)) {
                    long j8 = MaterialBridges.primary((ColorScheme) composer13.consume(ColorSchemeKt.getLocalColorScheme()));
                    MaterialBridges.Text(text, null, j8, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262138);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unitValue0;
            // Primary-coloured label carrying a fixed test tag, so UI tests can find this text by
            // tag.
            case 13:
                LazyItemScope ColumnScope9 = (LazyItemScope) obj;
                Composer composer14 = (Composer) obj2;
                int i18 = (Integer) obj3;
                ColumnScope9.getClass();
                if (composer14.shouldExecute(((i18 & 17) ^ 16) != 0, i18 & 1)) {
                    long j9 = MaterialBridges.primary((ColorScheme) composer14.consume(ColorSchemeKt.getLocalColorScheme()));
                    Modifier modifier4 = TestTagKt.testTag(OutsideManager, "family.editor.validation");
                    MaterialBridges.Text(text, modifier4, j9, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 48, 0, 262136);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unitValue0;
            // Semibold 14 sp label with a 20 sp line height and the alignment returned by
            // UiBridges.textAlign(3).
            case 14:
                RowScope actionContext4 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int i19 = (Integer) obj3;
                actionContext4.getClass();
                if (composer15.shouldExecute(((i19 & 17) ^ 16) != 0, i19 & 1)) {
                    long j10 = TextUnitKt.getSp(14);
                    long j11 = TextUnitKt.getSp(20);
                    FontWeight fontWeight2 = FontWeight.Companion.getSemiBold();
                    TextAlign TextIndent = UiBridges.textAlign(3);
                    MaterialBridges.Text(text, null, 0L, null, j10, null, fontWeight2, null, 0L, null, TextIndent, j11, 0, false, 0, 0, null, null, composer15, 1597440, 48, 258990);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unitValue0;
            // Label in the theme's bodyMedium style, with the default colour.
            case 15:
                LazyItemScope ColumnScope10 = (LazyItemScope) obj;
                Composer composer16 = (Composer) obj2;
                int i20 = (Integer) obj3;
                ColumnScope10.getClass();
                if (composer16.shouldExecute(((i20 & 17) ^ 16) != 0, i20 & 1)) {
                    TextStyle textStyle = ((Typography) composer16.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    MaterialBridges.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer16, 0, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unitValue0;
            case 16:
                LazyItemScope ColumnScope11 = (LazyItemScope) obj;
                Composer composer17 = (Composer) obj2;
                int i21 = (Integer) obj3;
                ColumnScope11.getClass();
                if (composer17.shouldExecute(((i21 & 17) ^ 16) != 0, i21 & 1)) {
                    MaterialBridges.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unitValue0;
            // Label in the bodyMedium style and the secondary colour, inside a row scope.
            case 17:
                RowScope actionContext5 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int i22 = (Integer) obj3;
                actionContext5.getClass();
                if (composer18.shouldExecute(((i22 & 17) ^ 16) != 0, i22 & 1)) {
                    TextStyle textStyle2 = ((Typography) composer18.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    long j12 = MaterialBridges.secondary((ColorScheme) composer18.consume(ColorSchemeKt.getLocalColorScheme()));
                    MaterialBridges.Text(text, null, j12, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer18, 0, 0, 131066);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unitValue0;
            case 18:
                RowScope actionContext6 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int i23 = (Integer) obj3;
                actionContext6.getClass();
                if (composer19.shouldExecute(((i23 & 17) ^ 16) != 0, i23 & 1)) {
                    MaterialBridges.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unitValue0;
            case 19:
                LazyItemScope ColumnScope12 = (LazyItemScope) obj;
                Composer composer20 = (Composer) obj2;
                int i24 = (Integer) obj3;
                ColumnScope12.getClass();
                if (composer20.shouldExecute(((i24 & 17) ^ 16) != 0, i24 & 1)) {
                    long j13 = MaterialBridges.primary((ColorScheme) composer20.consume(ColorSchemeKt.getLocalColorScheme()));
                    MaterialBridges.Text(text, null, j13, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262138);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unitValue0;
            // Column body: a fixed Chinese heading padded by 24, then label in a scrollable area.
            // That area is weighted 1 with fill, held between height bounds of 0 and 500, and
            // padded by 24.
            case 20:
                ColumnScope LayoutScope = (ColumnScope) obj;
                Composer composer21 = (Composer) obj2;
                int i25 = (Integer) obj3;
                LayoutScope.getClass();
                if (composer21.shouldExecute(((i25 & 17) ^ 16) != 0, i25 & 1)) {
                    MaterialBridges.Text("正文", UiBridges.padding(OutsideManager, 24.0f, 0.0f, 2), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer21.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer21, 54, 0, 131068);
                    // rememberScrollState starting at 0 keeps the scroll position across
                    // recompositions. Because padding is chained after the scroll modifier, the
                    // padding scrolls with the text.
                    Modifier modifier5 = UiBridges.scroll(UiBridges.heightIn(OutsideManager.then(new LayoutWeightElement(1.0f, true)), 0.0f, 500.0f, 1), ScrollKt.rememberScrollState(0, composer21, 0, 1), true, true);
                    MaterialBridges.Text(text, UiBridges.padding(modifier5, 24.0f), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262140);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unitValue0;
            // Title row: label weighted to the free width, tagged records-title, in the primary
            // colour, followed by a fixed down-arrow glyph padded by 6, also in the primary
            // colour.
            case 21:
                RowScope actionContext7 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int i26 = (Integer) obj3;
                actionContext7.getClass();
                if ((i26 & 6) == 0) {
                    i26 |= composer22.changed(actionContext7) ? 4 : 2;
                }
                if (composer22.shouldExecute((18 ^ (i26 & 19)) != 0, i26 & 1)) {
                    String titleText = this.label;
                    // getClass() throws NullPointerException when label is null, unlike kinds 11
                    // and 25, which branch on null.
                    titleText.getClass();
                    Modifier.Companion localCompanion = Modifier.Companion;
                    Modifier modifier6 = actionContext7.weight(localCompanion, 1.0f, false);
                    Modifier modifier7 = TestTagKt.testTag(modifier6, "records-title");
                    MaterialBridges.Text(titleText, modifier7, MaterialBridges.primary(((ColorScheme) composer22.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer22, 0, 24960, 241656);
                    Modifier modifier8 = UiBridges.padding(localCompanion, 6.0f, 0.0f, 0.0f, 0.0f, 14);
                    MaterialBridges.Text("⌄", modifier8, MaterialBridges.primary(((ColorScheme) composer22.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 54, 0, 262136);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unitValue0;
            case 22:
                LazyItemScope ColumnScope13 = (LazyItemScope) obj;
                Composer composer23 = (Composer) obj2;
                int i27 = (Integer) obj3;
                ColumnScope13.getClass();
                if (composer23.shouldExecute(((i27 & 17) ^ 16) != 0, i27 & 1)) {
                    long j14 = MaterialBridges.primary((ColorScheme) composer23.consume(ColorSchemeKt.getLocalColorScheme()));
                    MaterialBridges.Text(text, null, j14, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262138);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unitValue0;
            case 23:
                LazyItemScope ColumnScope14 = (LazyItemScope) obj;
                Composer composer24 = (Composer) obj2;
                int i28 = (Integer) obj3;
                ColumnScope14.getClass();
                if (composer24.shouldExecute(((i28 & 17) ^ 16) != 0, i28 & 1)) {
                    long j15 = MaterialBridges.primary((ColorScheme) composer24.consume(ColorSchemeKt.getLocalColorScheme()));
                    MaterialBridges.Text(text, null, j15, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262138);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unitValue0;
            case 24:
                RowScope actionContext8 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int i29 = (Integer) obj3;
                actionContext8.getClass();
                if (composer25.shouldExecute(((i29 & 17) ^ 16) != 0, i29 & 1)) {
                    MaterialBridges.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unitValue0;
            // Like kind 11, picks one of two fixed Chinese strings only by whether label is null
            // and never displays the label itself.
            case 25:
                RowScope actionContext9 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int i30 = (Integer) obj3;
                actionContext9.getClass();
                if (composer26.shouldExecute(((i30 & 17) ^ 16) != 0, i30 & 1)) {
                    String str3 = text == null ? "查看更多" : "重新加载推荐";
                    MaterialBridges.Text(str3, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unitValue0;
            case 26:
                LazyItemScope ColumnScope15 = (LazyItemScope) obj;
                Composer composer27 = (Composer) obj2;
                int i31 = (Integer) obj3;
                ColumnScope15.getClass();
                if (composer27.shouldExecute(((i31 & 17) ^ 16) != 0, i31 & 1)) {
                    long j16 = MaterialBridges.primary((ColorScheme) composer27.consume(ColorSchemeKt.getLocalColorScheme()));
                    MaterialBridges.Text(text, null, j16, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262138);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unitValue0;
            // Kinds 27 and 28 delegate to helpers whose output matches kind 24.
            case 27:
                return renderCaption(obj, obj2, obj3);
            case 28:
                return renderSubtitle(obj, obj2, obj3);
            // Any kind above 28 or below 0 lands here and draws the plain label in a row scope.
            default:
                RowScope actionContext10 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int i32 = (Integer) obj3;
                actionContext10.getClass();
                if (composer28.shouldExecute(((i32 & 17) ^ 16) != 0, i32 & 1)) {
                    MaterialBridges.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unitValue0;
        }
    }
}

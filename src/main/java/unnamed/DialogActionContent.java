/*
 * Renders one of thirty small Compose content blocks, chosen by the index fixed at construction,
 * when invoked as a three-argument composable lambda with a scope, the Composer and the changed
 * bitmask. Every case follows the same path: it checks that the scope is non-null, derives a
 * must-run flag from the mask, and asks Composer.shouldExecute whether to emit. It then either
 * emits its UI or skips the group. Most cases emit a single text label; others emit icons,
 * progress indicators or a delegated feed item, and case 5 emits a hand-built circular Box with a
 * caption. No state survives between calls, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.icons.Icons;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.RectangleShapeKt;
/**
 * All behaviour hangs on the final index, so one instance can be invoked on every recomposition
 * and always takes the same branch; different blocks need different instances.
 */
public final class DialogActionContent implements Function3 {
    /**
     * Cases exist for 0 through 28; any other value, negatives included, falls to the default case
     * and shows its read-all label.
     */
    public final int index;

    public DialogActionContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerRef, Object changedRef) {
        final int index = this.index;
        // The empty modifier that cases 3, 5, 7, 13 and 20 extend with size, width or padding; the
        // label-only cases pass null in that position instead.
        final Modifier.Companion companion = Modifier.Companion;
        // Shared return value: every branch, whether it emits or skips, returns this same object.
        final Unit unit = Unit.INSTANCE;
        // Starts false on every call and is set true only by the mask test in the chosen case;
        // case 5 uses its own flag5, so this variable stays false there.
        boolean disabled = false;

        // Switches on the captured index, never on the arguments.
        switch (index) {
            case 0: {
                // The cast fixes the scope type this index accepts; passing a LazyItemScope or any
                // other non-RowScope object throws ClassCastException before anything is emitted.
                RowScope actionContext = (RowScope) scope;
                Composer composer = (Composer) composerRef;
                int changed = (Integer) changedRef;
                // getClass() is called only for its null check: a null scope throws
                // NullPointerException here, ahead of the mask test.
                actionContext.getClass();
                // Bits 0 and 4 of the mask decide whether the block must run. With changed = 16 or
                // 18, the test gives 16, so the flag stays false and skipping is allowed; with 0,
                // 1 or 17, it gives 0, 1 or 17, which set the flag true.
                if ((changed & 17) != 16) {
                    disabled = true;
                }
                // composer.getCompoundKeyHash() gets bit 1 of the mask and the flag. When it returns false,
                // composer.W runs instead and no text is emitted.
                if (composer.shouldExecute(disabled, changed & 1)) {
                    // Emitted only when shouldExecute returns true; the plain label cases share
                    // the trailing 6, 0, 262142, so a new plain label differs from this call only
                    // in its string.
                    MaterialBridges.Text("移除", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    // On skip, skipToGroupEnd moves past this group's content from the previous
                    // composition, leaving the label emitted then in place rather than removing
                    // it.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 1's retry label has the same string and arguments as cases 16, 21, 22 and 23;
            // each index is separate, so editing this text changes only index 1.
            case 1: {
                RowScope actionContext = (RowScope) scope;
                Composer composer = (Composer) composerRef;
                int changed = (Integer) changedRef;
                actionContext.getClass();
                if ((changed & 17) != 16) {
                    disabled = true;
                }
                if (composer.shouldExecute(disabled, changed & 1)) {
                    MaterialBridges.Text("重试", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Cases 2 and 3 take a LazyItemScope instead of an RowScope.
                LazyItemScope scopeContext = (LazyItemScope) scope;
                // With the LazyItemScope cast, this index must be invoked with a lazy list item
                // scope; a RowScope here throws ClassCastException.
                Composer composer = (Composer) composerRef;
                int changed = (Integer) changedRef;
                scopeContext.getClass();
                if ((changed & 17) != 16) {
                    disabled = true;
                }
                if (composer.shouldExecute(disabled, changed & 1)) {
                    // The whole item is delegated to FeedScreens.BoxedContent with
                    // ContentSlots.DEFAULT and a changed value of 6; this case emits nothing of
                    // its own.
                    FeedScreens.BoxedContent(ContentSlots.DEFAULT, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 3 and case 5 are the only cases that consume LocalColorScheme, so this text
            // follows theme colour changes.
            case 3: {
                LazyItemScope scopeContext = (LazyItemScope) scope;
                Composer composer = (Composer) composerRef;
                int changed = (Integer) changedRef;
                scopeContext.getClass();
                if ((changed & 17) != 16) {
                    disabled = true;
                }
                if (composer.shouldExecute(disabled, changed & 1)) {
                    // Unlike the plain labels, this call passes a full-width modifier padded by
                    // 18, the theme textColor and TextAlign.Center. Its trailing integers also differ, so
                    // they cannot be copied from the 6, 0, 262142 calls.
                    MaterialBridges.Text("已经看完了", UiBridges.padding(SizeKt.fillMaxWidth(companion, 1.0f), 18.0f), MaterialBridges.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, UiBridges.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 54, 0, 261112);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 4's accept label uses the default weight and plain-label arguments; case 18
            // carries a longer accept text in bold with different trailing integers.
            case 4: {
                RowScope actionContext = (RowScope) scope;
                Composer composer = (Composer) composerRef;
                int changed = (Integer) changedRef;
                actionContext.getClass();
                if ((changed & 17) != 16) {
                    disabled = true;
                }
                if (composer.shouldExecute(disabled, changed & 1)) {
                    MaterialBridges.Text("接受", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 5 never casts scope, so it accepts any scope object, and it keeps its own flag5
            // rather than the shared disabled variable.
            case 5: {
                Object layoutScope = scope;
                Composer composer = (Composer) composerRef;
                int changed = (Integer) changedRef;
                layoutScope.getClass();
                boolean flag5 = (changed & 17) != 16;
                // Same mask rule as the other cases: changed 16 lets the composer skip the box,
                // while 17 forces the whole block to run.
                if (composer.shouldExecute(flag5, changed & 1)) {
                    // The chain runs in order: size 60, then clip to the shape, then background in
                    // cardColor, then a 1-wide border in borderColor. The one shape value goes to
                    // both clip and border.
                    Modifier contentModifier = UiBridges.size(companion, 60.0f);
                    RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                    // Clip comes before the background, so the rectangle background drawn next is
                    // cut to the circle and shows as a filled disc of size 60.
                    Modifier chainedModifier = ClipKt.clip(contentModifier, shape);
                    // This one LocalColorScheme key is consumed twice in the next statement, once
                    // for the surface fill and once for the outlineVariant border colour.
                    ProvidableCompositionLocal dims = ColorSchemeKt.getLocalColorScheme();
                    Modifier borderedModifier = UiBridges.border(UiBridges.background(chainedModifier, MaterialBridges.surface(((ColorScheme) composer.consume(dims))), RectangleShapeKt.getRectangleShape()), 1.0f, MaterialBridges.outlineVariant(((ColorScheme) composer.consume(dims))), shape);
                    // Centre alignment with false for propagating minimum constraints gives the
                    // box its measure policy; the helper may hand back a cached instance.
                    MeasurePolicy alignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The 64-bit composite key hash is folded to an int with Long.hashCode, which
                    // is the form stored on the node below.
                    int contextHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    // Read before the node is started, so the node is given the composition locals
                    // current at this point in the tree.
                    CompositionLocalMap parentContext = composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed elements of the chain against this
                    // composer, giving the final modifier the node is set with.
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, borderedModifier);
                    ComposeUiNode.Companion.getClass();
                    // Opens the box node; it must be balanced by the endNode after the icon, and
                    // everything emitted between the two becomes the box's content.
                    composer.startReusableNode();
                    // composer.getInserting() picks between createNode(ComposeUiNode.Constructor) and useNode(). Exactly
                    // one of the two runs before the slot values are set.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // These four writes follow the create-or-reuse branch and precede the icon, so
                    // the node has its centred measure policy, locals, key hash and modifier
                    // before its child is emitted.
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, alignment);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, parentContext);
                    // Boxed into an Integer because the setter takes an object value.
                    Integer contextHashBoxed = contextHash;
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, contextHashBoxed);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    Icons.Filled iconSet = Icons.Filled.INSTANCE;
                    ImageVector addFriendIcon = androidx.compose.material.icons.filled.PersonAddKt.getPersonAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    ProvidableCompositionLocal dims2 = ColorSchemeKt.getLocalColorScheme();
                    // The box's only child is the Filled PersonAdd icon, with a content
                    // description and an onSurface tint, placed by the centred box policy.
                    MaterialBridges.Icon(addFriendIcon, "添加好友", null, MaterialBridges.onSurface(((ColorScheme) composer.consume(dims2))), composer, 48, 4);
                    // Closes the box; the caption that follows is its sibling in the enclosing
                    // layout, not a child inside the circle.
                    composer.endNode();
                    // labelSmall is read from LocalTypography, so the caption follows the theme's
                    // type scale.
                    TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    // Of the four padding values only the second, 5, is non-zero; the style
                    // argument is labelSmall instead of null, and the trailing integers are 54, 0,
                    // 131068 rather than the plain-label set.
                    MaterialBridges.Text("添加好友", UiBridges.padding(companion, 0.0f, 5.0f, 0.0f, 0.0f, 13), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 54, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 6 is icon-only: the Filled Search vector with a content description, a null
            // modifier and 0L as its colour argument.
            case 6: {
                RowScope actionContext = (RowScope) scope;
                Composer composer = (Composer) composerRef;
                int changed = (Integer) changedRef;
                actionContext.getClass();
                if ((changed & 17) != 16) {
                    disabled = true;
                }
                if (composer.shouldExecute(disabled, changed & 1)) {
                    Icons.Filled iconSet = Icons.Filled.INSTANCE;
                    // The search icon is read through getValue() and cast to ImageVector, whereas
                    // addFriendIcon is obtained by a method call.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE), "搜索", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 7 emits icon, spacer and label into the RowScope, so their order here is their
            // order in the row.
            case 7: {
                RowScope actionContext = (RowScope) scope;
                Composer composer = (Composer) composerRef;
                int changed = (Integer) changedRef;
                actionContext.getClass();
                if ((changed & 17) != 16) {
                    disabled = true;
                }
                if (composer.shouldExecute(disabled, changed & 1)) {
                    Icons.Filled iconSet = Icons.Filled.INSTANCE;
                    // Icon at size 21, then ta8.b with a size-9 modifier, then the text styled
                    // with FontWeight.Companion.getSemiBold(), in that order.
                    MaterialBridges.Icon(AppGlyphs.getScanIcon(), null, UiBridges.size(companion, 21.0f), 0L, composer, 432, 8);
                    // The size-9 spacer keeps the 21-size scan icon apart from the semi-bold
                    // label.
                    SpacerKt.Spacer(UiBridges.size(companion, 9.0f), composer, 0);
                    MaterialBridges.Text("扫一扫加好友", null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 8 and 10 emit the same done label with identical arguments; changing one
            // leaves the other as it is.
            case 8: {
                RowScope actionContext = (RowScope) scope;
                Composer composer = (Composer) composerRef;
                int changed = (Integer) changedRef;
                actionContext.getClass();
                if ((changed & 17) != 16) {
                    disabled = true;
                }
                if (composer.shouldExecute(disabled, changed & 1)) {
                    MaterialBridges.Text("完成", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 9 shows the load-failed, tap-to-retry message as a plain label; this block
            // itself attaches no click handling.
            case 9: {
                RowScope actionContext = (RowScope) scope;
                Composer composer = (Composer) composerRef;
                int changed = (Integer) changedRef;
                actionContext.getClass();
                if ((changed & 17) != 16) {
                    disabled = true;
                }
                if (composer.shouldExecute(disabled, changed & 1)) {
                    MaterialBridges.Text("加载失败，点击重试", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same output as case 8; the two indices are kept apart only by the switch.
            case 10: {
                RowScope actionContext = (RowScope) scope;
                Composer composer = (Composer) composerRef;
                int changed = (Integer) changedRef;
                actionContext.getClass();
                if ((changed & 17) != 16) {
                    disabled = true;
                }
                if (composer.shouldExecute(disabled, changed & 1)) {
                    MaterialBridges.Text("完成", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 11 and 12 are plain labels with the standard trailing arguments; only their
            // strings differ.
            case 11: {
                RowScope actionContext = (RowScope) scope;
                Composer composer = (Composer) composerRef;
                int changed = (Integer) changedRef;
                actionContext.getClass();
                if ((changed & 17) != 16) {
                    disabled = true;
                }
                if (composer.shouldExecute(disabled, changed & 1)) {
                    MaterialBridges.Text("稍后填写", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                RowScope actionContext = (RowScope) scope;
                Composer composer = (Composer) composerRef;
                int changed = (Integer) changedRef;
                actionContext.getClass();
                if ((changed & 17) != 16) {
                    disabled = true;
                }
                if (composer.shouldExecute(disabled, changed & 1)) {
                    MaterialBridges.Text("稍后开启，继续", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 13, like case 15, never casts scope, and shows a progress indicator with a
            // padding of 24.
            case 13: {
                Object columnScope = scope;
                Composer composer = (Composer) composerRef;
                int changed = (Integer) changedRef;
                columnScope.getClass();
                if ((changed & 17) != 16) {
                    disabled = true;
                }
                if (composer.shouldExecute(disabled, changed & 1)) {
                    MaterialBridges.CircularProgressIndicator(UiBridges.padding(companion, 24.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                RowScope actionContext = (RowScope) scope;
                Composer composer = (Composer) composerRef;
                int changed = (Integer) changedRef;
                actionContext.getClass();
                if ((changed & 17) != 16) {
                    disabled = true;
                }
                if (composer.shouldExecute(disabled, changed & 1)) {
                    MaterialBridges.Text("记录一次同行", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 15 is the same indicator without padding: the modifier is null and the trailing
            // values are 0, 63 instead of case 13's 6, 62, so keep each pair with its own call
            // when editing either.
            case 15: {
                Object columnScope = scope;
                Composer composer = (Composer) composerRef;
                int changed = (Integer) changedRef;
                columnScope.getClass();
                if ((changed & 17) != 16) {
                    disabled = true;
                }
                if (composer.shouldExecute(disabled, changed & 1)) {
                    MaterialBridges.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 16 is one of the five identical retry labels listed at case 1.
            case 16: {
                RowScope actionContext = (RowScope) scope;
                Composer composer = (Composer) composerRef;
                int changed = (Integer) changedRef;
                actionContext.getClass();
                if ((changed & 17) != 16) {
                    disabled = true;
                }
                if (composer.shouldExecute(disabled, changed & 1)) {
                    MaterialBridges.Text("重试", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                RowScope actionContext = (RowScope) scope;
                Composer composer = (Composer) composerRef;
                int changed = (Integer) changedRef;
                actionContext.getClass();
                if ((changed & 17) != 16) {
                    disabled = true;
                }
                if (composer.shouldExecute(disabled, changed & 1)) {
                    MaterialBridges.Text("拍下第一条旅迹", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 18 passes a font weight in the seventh argument and uses 1572870 and 262078,
            // the same pair that case 7 uses with semi-bold.
            case 18: {
                RowScope actionContext = (RowScope) scope;
                Composer composer = (Composer) composerRef;
                int changed = (Integer) changedRef;
                actionContext.getClass();
                if ((changed & 17) != 16) {
                    disabled = true;
                }
                if (composer.shouldExecute(disabled, changed & 1)) {
                    // Passes FontWeight.Companion.getBold() as the style. The trailing integers differ from the plain-label
                    // calls to match.
                    MaterialBridges.Text("接受申请", null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                RowScope actionContext = (RowScope) scope;
                Composer composer = (Composer) composerRef;
                int changed = (Integer) changedRef;
                actionContext.getClass();
                if ((changed & 17) != 16) {
                    disabled = true;
                }
                if (composer.shouldExecute(disabled, changed & 1)) {
                    MaterialBridges.Text("刷新", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 20 emits an 18-size PersonAdd icon with a null content description, then a bold
            // label whose first padding value, 8, separates it from the icon.
            case 20: {
                RowScope actionContext = (RowScope) scope;
                Composer composer = (Composer) composerRef;
                int changed = (Integer) changedRef;
                actionContext.getClass();
                if ((changed & 17) != 16) {
                    disabled = true;
                }
                if (composer.shouldExecute(disabled, changed & 1)) {
                    Icons.Filled iconSet = Icons.Filled.INSTANCE;
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.PersonAddKt.getPersonAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, UiBridges.size(companion, 18.0f), 0L, composer, 432, 8);
                    MaterialBridges.Text("添加朋友", UiBridges.padding(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572918, 0, 262076);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 21, 22 and 23 repeat the retry label of case 1 unchanged.
            case 21: {
                RowScope actionContext = (RowScope) scope;
                Composer composer = (Composer) composerRef;
                int changed = (Integer) changedRef;
                actionContext.getClass();
                if ((changed & 17) != 16) {
                    disabled = true;
                }
                if (composer.shouldExecute(disabled, changed & 1)) {
                    MaterialBridges.Text("重试", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                RowScope actionContext = (RowScope) scope;
                Composer composer = (Composer) composerRef;
                int changed = (Integer) changedRef;
                actionContext.getClass();
                if ((changed & 17) != 16) {
                    disabled = true;
                }
                if (composer.shouldExecute(disabled, changed & 1)) {
                    MaterialBridges.Text("重试", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                RowScope actionContext = (RowScope) scope;
                Composer composer = (Composer) composerRef;
                int changed = (Integer) changedRef;
                actionContext.getClass();
                if ((changed & 17) != 16) {
                    disabled = true;
                }
                if (composer.shouldExecute(disabled, changed & 1)) {
                    MaterialBridges.Text("重试", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 24's delete label and case 0's remove label are different strings in otherwise
            // identical calls.
            case 24: {
                RowScope actionContext = (RowScope) scope;
                Composer composer = (Composer) composerRef;
                int changed = (Integer) changedRef;
                actionContext.getClass();
                if ((changed & 17) != 16) {
                    disabled = true;
                }
                if (composer.shouldExecute(disabled, changed & 1)) {
                    MaterialBridges.Text("删除", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 25 and 28 both emit the cancel label with the same arguments.
            case 25: {
                RowScope actionContext = (RowScope) scope;
                Composer composer = (Composer) composerRef;
                int changed = (Integer) changedRef;
                actionContext.getClass();
                if ((changed & 17) != 16) {
                    disabled = true;
                }
                if (composer.shouldExecute(disabled, changed & 1)) {
                    MaterialBridges.Text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                RowScope actionContext = (RowScope) scope;
                Composer composer = (Composer) composerRef;
                int changed = (Integer) changedRef;
                actionContext.getClass();
                if ((changed & 17) != 16) {
                    disabled = true;
                }
                if (composer.shouldExecute(disabled, changed & 1)) {
                    MaterialBridges.Text("查看动态", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                RowScope actionContext = (RowScope) scope;
                Composer composer = (Composer) composerRef;
                int changed = (Integer) changedRef;
                actionContext.getClass();
                if ((changed & 17) != 16) {
                    disabled = true;
                }
                if (composer.shouldExecute(disabled, changed & 1)) {
                    MaterialBridges.Text("关闭", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                RowScope actionContext = (RowScope) scope;
                Composer composer = (Composer) composerRef;
                int changed = (Integer) changedRef;
                actionContext.getClass();
                if ((changed & 17) != 16) {
                    disabled = true;
                }
                if (composer.shouldExecute(disabled, changed & 1)) {
                    MaterialBridges.Text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for every index outside 0 to 28. It expects an RowScope like most
            // cases.
            default: {
                // The fallback still casts scope to RowScope, so an out-of-range index invoked
                // with another scope type fails here.
                RowScope actionContext = (RowScope) scope;
                Composer composer = (Composer) composerRef;
                int changed = (Integer) changedRef;
                actionContext.getClass();
                if ((changed & 17) != 16) {
                    disabled = true;
                }
                if (composer.shouldExecute(disabled, changed & 1)) {
                    MaterialBridges.Text("全部已读", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

/*
 * Renders two composable pieces for the draft box: an entry card and a full-size background block.
 * The card loads its cover asynchronously from the icon string. It lays out a clickable rounded
 * box with the cover fitted inside and a small pill in the top-start corner showing an edit icon
 * and the count. Both functions register restart lambdas with the same arguments, so Compose can
 * recompose them on their own when state they read changes.
 */
package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.SnapshotStateKt;
/** 草稿箱相关的卡片组件。 */
public abstract class DraftBoxSection {
    /** 渲染草稿箱入口卡片：封面图加带数量的标签。 */
    public static final void renderDraftBoxItem(int count, String icon, Modifier modifier, Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(-726713635);
        // Each parameter owns a 3-bit slot in the changed mask: count uses 4/2, icon 32/16 and
        // modifier 256/128, where the higher value means changed. For example, with only icon
        // changed and i == 0, i2 is 2|32|128 = 162.
        int i2 = i | (composer.changed(count) ? 4 : 2) | (composer.changed(icon) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // Mask 1171 covers bits 0, 1, 4, 7 and 10. The body may be skipped only when the masked
        // value is exactly 1170, that is, when every slot reports "same" and bit 0 is clear.
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // i4 keeps only icon's slot; it equals 32 only when icon changed, and then the cover
            // loader below is rebuilt.
            int i4 = i2 & 112;
            boolean changed = i4 == 32;
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = new DraftCoverLoader(icon, null, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            // The produced state starts at null and is keyed on icon, so a new icon restarts the
            // loader and the card shows no image until a bitmap arrives.
            State cover = SnapshotStateKt.produceState(null, icon, (Function2) rememberedValue, composer, i4 | 6);
            // Modifier order matters: the 0.75 aspect ratio sizes the box first, the clip rounds
            // it by 4 before the surface background is painted, and the click area covers the
            // clipped shape.
            Modifier clickable = UiBridges.clickable(UiBridges.background(ClipKt.clip(AspectRatioKt.aspectRatio(modifier, 0.75f, false), UiBridges.roundedCornerShape(4.0f)), MaterialBridges.surface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), RectangleShapeKt.getRectangleShape()), false, null,
                    null, onClick, 15);
            // (i2 & 14) == 4 means count changed, so the semantics block is rebuilt to carry the
            // new count.
            boolean changed2 = (i2 & 14) == 4;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new DraftBoxSemantics(count, 7);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Passing true merges the children's semantics into this node, so the image and the
            // label are exposed as a single element.
            Modifier semantics = SemanticsModifierKt.semantics(clickable, true, (Function1) rememberedValue2);
            Alignment corner = Alignment.Companion.getTopStart();
            // Top-start alignment is used both for the box policy and later for placing the badge
            // in that corner.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(corner, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, semantics);
            // The standard layout-node sequence follows: reuse or create the node, then set the
            // measure policy, the composition locals, the key hash and the modifier before
            // emitting children.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.updaterSet(setPolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(setModifier, composer, materialized);
            // The two inner groups use different keys, so switching between no bitmap and a bitmap
            // replaces the slot contents instead of reusing them.
            composer.startReplaceGroup(422533523);
            ImageBitmap bitmap = (ImageBitmap) cover.getValue();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (bitmap == null) {
                composer.startReplaceGroup(422557237);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(422557238);
                // matchParentSize makes the image take the box's size without affecting it, and
                // Fit keeps the whole cover visible inside the 0.75 frame.
                PlacesBridges.bitmapImage(bitmap, null, boxScope.matchParentSize(Modifier.Companion), ContentScale.Companion.getFit(), composer, 0);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            // The badge is aligned to the corner, inset by 4, painted white at 96% alpha in a
            // 6-radius rounded shape, fixed at height 24, and then padded again for its content.
            Modifier badge = UiBridges.padding(UiBridges.height(UiBridges.background(UiBridges.padding(boxScope.align(companion, corner), 4.0f), UiBridges.withAlpha(0.96f, UiBridges.getWhite()), UiBridges.roundedCornerShape(6.0f)), 24.0f), 6.0f,
                    0.0f, 2);
            Alignment.Vertical horizontal = Alignment.Companion.getCenterVertically();
            // Row children are spaced 3 apart and centred vertically; 54 is the changed mask
            // passed for the two arguments.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(3.0f), horizontal, composer, 54);
            int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badge);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The node setters fetched for the outer box are reused, because they are the same
            // static functions for every layout node.
            UiBridges.updaterSet(setPolicy, composer, rowPolicy);
            UiBridges.updaterSet(setLocals, composer, badgeLocals);
            UiBridges.updaterSet(setKeyHash, composer, badgeKeyHash);
            UiBridges.updaterSet(setModifier, composer, badgeMaterialized);
            ImageVector vector = androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            long tint = UiBridges.getBlack();
            // The icon and the text share the same black tint so the pill reads as one unit.
            MaterialBridges.Icon(vector, null, UiBridges.size(companion, 12.0f), tint, composer, 3504, 0);
            // The label is built from count with a fixed prefix, at 11sp and semi-bold, limited to
            // one line.
            MaterialBridges.Text(StringConcat.withPrefix(count, "草稿箱·"), null, tint, null, TextUnitKt.getSp(11), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false,
                    1, 0, null, null, composer, 1597824, 24576, 245674);
            // The first endNode closes the badge row and the second closes the outer box, matching
            // the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when this group can be restarted; the registered lambda
        // re-invokes the card with the captured arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda(count, icon, modifier, onClick, i));
        }
    }

    /** 渲染铺满的占位背景块。 */
    public static final void renderDraftBoxFooter(int i, Composer composer) {
        composer.startRestartGroup(-1057530245);
        // The footer takes no parameters, so a non-zero i forces execution, while i == 0 lets the
        // composer skip it.
        if (composer.shouldExecute(i != 0, i & 1)) {
            // The block fills all available space with the surface-variant colour from the current
            // colour scheme.
            BoxKt.Box(UiBridges.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), MaterialBridges.surfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), RectangleShapeKt.getRectangleShape()), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DraftBoxFooterRestart(i, 7));
        }
    }
}

/*
 * Lays out one row made of an optional leading icon and a required label, inside a
 * height-constrained and padded container. The outer node uses a remembered IconLabelPolicy, and
 * each child gets a layout id ("leadingIcon" or "label"). The icon box is emitted only when
 * iconSlot is non-null, and its content is first passed through yx0.g with iconColor. The label
 * sits in a start-arranged, vertically centred row that invokes labelSlot. Distinct replace-group
 * keys keep the present and absent icon cases in separate slots.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
/** 一行内容：可选的前置图标加标签。 */
public final class IconLabelContent implements Function2 {
    /**
     * Used as the height constraint of the outer container before contentPadding is applied.
     */
    public final float minHeight;
    public final PaddingValues contentPadding;
    /**
     * Nullable; when null, no icon node is created at all.
     */
    public final Function2 iconSlot;
    public final long iconColor;
    public final ComposableLambda labelSlot;

    /**
     * The trailing long parameter is accepted but not stored.
     */
    public IconLabelContent(float minHeight, PaddingValues contentPadding, Function2 iconSlot, long iconColor, ComposableLambda labelSlot, long ignored) {
        this.minHeight = minHeight;
        this.contentPadding = contentPadding;
        this.iconSlot = iconSlot;
        this.iconColor = iconColor;
        this.labelSlot = labelSlot;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The second argument is Compose's changed mask; bit 0 and bit 1 decide below whether this
        // lambda may skip.
        int changedFlags = ((Number) object2).intValue();
        Alignment center = Alignment.Companion.getCenter();
        Integer zero = 0;
        // Skipping happens only when the low two bits equal exactly 2; any other value forces the
        // body to run.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            float minHeight = this.minHeight;
            Modifier.Companion companion = Modifier.Companion;
            // The height constraint is applied before the padding, so the padding adds to the
            // constrained height rather than eating into it.
            Modifier rowModifier = PaddingKt.padding(UiBridges.heightIn(companion, 0.0f, minHeight, 1), this.contentPadding);
            // The policy is created once and never keyed, so it survives every recomposition of
            // this row.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new IconLabelPolicy();
                composer.updateRememberedValue(rememberedValue);
            }
            IconLabelPolicy policy = (IconLabelPolicy) rememberedValue;
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.updaterSet(setPolicy, composer, policy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(setLocals, composer, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids a node update on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                UiBridges.updaterSet(setKeyHash, composer, keyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(setModifier, composer, materialized);
            Function2 iconSlot = this.iconSlot;
            // Both branches open a replace group with their own key, so adding or removing the
            // icon does not shift the label's slots.
            if (iconSlot != null) {
                composer.startReplaceGroup(-410987750);
                Modifier iconModifier = LayoutIdKt.layoutId(companion, "leadingIcon");
                // The icon is centred inside its own box.
                MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int iconKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setPolicy, composer, iconPolicy);
                UiBridges.updaterSet(setLocals, composer, iconLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                    UiBridges.updaterSet(setKeyHash, composer, iconKeyHash);
                }
                UiBridges.updaterSet(setModifier, composer, iconMaterialized);
                // 图标内容按给定颜色包装后再绘制
                Function2 tinted = yx0.g(iconSlot, this.iconColor, composer);
                // yx0.g may return null; an empty group is still opened, so the slot layout stays
                // the same either way.
                if (tinted != null) {
                    composer.startReplaceGroup(-1737425918);
                    ((ComposableLambda) tinted).invoke(composer, zero);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1737349038);
                    composer.endReplaceGroup();
                }
                // Closes the icon box node, then the icon replace group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-410471693);
                composer.endReplaceGroup();
            }
            Modifier labelModifier = LayoutIdKt.layoutId(companion, "label");
            RowAlignment rowAlignment = yx0.a;
            // The label gets 8 of horizontal padding and none vertically.
            Modifier labelPadded = UiBridges.padding(labelModifier, 8.0f, 0.0f);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 54);
            int labelKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = ComposedModifierKt.materializeModifier(composer, labelPadded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setPolicy, composer, labelPolicy);
            UiBridges.updaterSet(setLocals, composer, labelLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                UiBridges.updaterSet(setKeyHash, composer, labelKeyHash);
            }
            UiBridges.updaterSet(setModifier, composer, labelMaterialized);
            // The label content is emitted inside the row node and also receives a changed mask of
            // 0.
            labelSlot.invoke(composer, zero);
            composer.endNode();
            // An empty replace group keeps the group structure fixed after the label, whatever
            // this row emits.
            composer.startReplaceGroup(-409588813);
            composer.endReplaceGroup();
            // Closes the outer node opened for the whole row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable content for a clickable surface. It adds the MinimumInteractiveModifier element to
 * modifier, applies a background colored from offset and elevation with the state shape and the
 * shape border, and adds a selectable interaction with a ripple that calls content on click. It
 * then emits a box layout node whose content comes from footer. All inputs are captured at
 * construction and read on every invoke.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
public final class ScreenLambda implements Function2 {
    public final BorderStroke shape;
    public final Shape state;
    public final float spacing;
    public final boolean enabled;
    public final ComposableLambda footer;
    public final Function0 content;
    public final long offset;
    public final boolean clip;
    public final float elevation;
    public final MutableInteractionSource border;
    public final Modifier modifier;

    public ScreenLambda(Modifier modifier, Shape state, long offset, float elevation, BorderStroke shape, boolean enabled, MutableInteractionSource border, boolean clip, Function0 content, float spacing, ComposableLambda footer) {
        this.modifier = modifier;
        this.state = state;
        this.offset = offset;
        this.elevation = elevation;
        this.shape = shape;
        this.enabled = enabled;
        this.border = border;
        this.clip = clip;
        this.content = content;
        this.spacing = spacing;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int flags = ((Number) p1).intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ProvidableCompositionLocal elevationLocal = androidx.compose.material3.SurfaceKt.getLocalAbsoluteTonalElevation();
            androidx.compose.material3.MinimumInteractiveModifier element = androidx.compose.material3.MinimumInteractiveModifier.INSTANCE;
            Modifier base = this.modifier.then(element);
            // The background color is derived from offset and elevation through
            // SurfaceHelpers.colorAtElevation.
            long color = SurfaceHelpers.colorAtElevation(this.offset, this.elevation, composer);
            Object density = composer.consume(CompositionLocalsKt.getLocalDensity());
            float spacing = this.spacing;
            // spacing is a dp value converted to pixels with the current LocalDensity before
            // surfaceModifier uses it.
            float spacingPx = UiBridges.toPx((Density) density, spacing);
            Modifier surface = SurfaceHelpers.surfaceModifier(base, this.state, color, this.shape, spacingPx);
            IndicationNodeFactory ripple = MaterialBridges.ripple(false, 0.0F, 0L, 7);
            boolean clip = this.clip;
            Function0 onClick = this.content;
            // Clicks run content. enabled and clip are passed through, border serves as the
            // interaction source, and the result is wrapped as a semantics group.
            Modifier selectable = SemanticsModifiers.group(UiBridges.selectableInteraction(surface, this.enabled, this.border, ripple, clip, null, onClick));
            // Top-start alignment with true for propagating minimum constraints, so the child
            // receives the box's minimum size.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, selectable);
            // On first insertion a new layout node is created, otherwise the existing node is
            // reused; the updaterSet calls then push the policy, locals and modifier onto it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                UiBridges.updaterSet(setKeyHash, composer, keyHash);
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Runs footer as the node's content and closes the node.
            SlotNodeCalls.invokeAndEnd(0, this.footer, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws a sheet container described by a dt5 state. ExpandedSheetContent stops on a non-finite
 * float from the state and derives a color from its SheetColors through a remembered provider. It
 * animates that color and paints it behind a center-aligned box whose modifier also carries
 * semantics and a pointer-input handler. Inside the box it calls ModalSheetDefaults.ModalSheet
 * with a clipped modifier, the SheetColors fields, further state values and a remembered content
 * lambda.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;
public final class ExpandableSheetHost {
    public static final ExpandableSheetHost INSTANCE = new ExpandableSheetHost();

    /**
     * Only the state instance is tracked for skipping: 4 when it changed, 2 when it did not.
     */
    public final void ExpandedSheetContent(dt5 state, Composer composer, int changed) {
        float sheetState = state.h;
        composer.startRestartGroup(2137486921);
        int bits = changed | (composer.changed(state) ? 4 : 2);
        if (composer.shouldExecute((bits & 3) != 2, bits & 1)) {
            SheetColors sheetColors = state.j;
            // NaN or infinite heights are rejected.
            if (Float.isNaN(sheetState) || (Float.floatToRawIntBits(sheetState) & 2147483647) >= 2139095040) {
                // This is reached for NaN or either infinity. Clearing the sign bit lets one
                // comparison against the all-ones exponent pattern catch both infinities.
                Failures.illegalState("The expandedHeight is expected to be specified and finite");
                return;
            }
            boolean z = false;
            // The color provider is rebuilt when SheetColors compares unequal. It wraps
            // MergeFunction over the state through RootTracking.wrapProvider, and its current
            // value is the target color of the animation.
            boolean needsRemember = composer.changed(sheetColors) | composer.changed(null);
            Object cached = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (needsRemember || cached == emptyValue) {
                cached = RootTracking.wrapProvider(new MergeFunction(0, state));
                composer.updateRememberedValue(cached);
            }
            // rememberColorAnimation moves toward the provider's color using the spec remembered
            // for PlaybackMode.DefaultEffects.
            State animatedColor = ColorAnimations.rememberColorAnimation(UiBridges.colorValue(((State) cached).getValue()), AnimationSpecs.rememberAnimationSpec(PlaybackMode.DefaultEffects, composer), composer);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1658896622, true, new SheetContentLambda(3, state), composer, 54);
            composer.startReplaceGroup(690108113);
            composer.endReplaceGroup();
            // The chain appends, in order, a drawBehind painting the animated color, semantics
            // from EmptyCallback, and PointerHandlers.NO_OP. The last two are remembered once; the
            // painter follows animatedColor.
            Modifier modifier = state.a.andThen(Modifier.Companion);
            boolean animatedColorChanged = composer.changed(animatedColor);
            Object cached2 = composer.rememberedValue();
            if (animatedColorChanged || cached2 == emptyValue) {
                cached2 = new PaintAction(animatedColor, 1);
                composer.updateRememberedValue(cached2);
            }
            Modifier gestured = androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, (Function1) cached2);
            Object cached3 = composer.rememberedValue();
            if (cached3 == emptyValue) {
                cached3 = new EmptyCallback(1);
                composer.updateRememberedValue(cached3);
            }
            Modifier withFlag = SemanticsModifierKt.semantics(gestured, false, (Function1) cached3);
            Object cached4 = composer.rememberedValue();
            if (cached4 == emptyValue) {
                cached4 = PointerHandlers.NO_OP;
                composer.updateRememberedValue(cached4);
            }
            Modifier pointer = PointerInputKt.pointerInputSingleKey(withFlag, Unit.INSTANCE, (PointerInputEventHandler) cached4);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, which avoids a redundant setter call on recomposition.
            int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, pointer);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContext);
            Function2 alignStretch = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                UiBridges.updaterSet(alignStretch, composer, hash);
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The ModalSheet modifier is clipped with state.i and then to its bounds.
            Modifier clipped = ClipKt.clipToBounds(ClipKt.clip(Modifier.Companion, state.i));
            ProvidableCompositionLocal logger = ModalSheetDefaults.defaults;
            // (bits & 14) == 4 means the state instance was reported changed. Only then is a fresh
            // SheetColorScheme created; otherwise the earlier one is kept.
            if ((bits & 14) == 4) {
                z = true;
            }
            Object cached5 = composer.rememberedValue();
            if (z || cached5 == emptyValue) {
                cached5 = new SheetColorScheme();
                composer.updateRememberedValue(cached5);
            }
            Object cached6 = composer.rememberedValue();
            if (cached6 == emptyValue) {
                // SwitchCallback(12) is created once and passed where ModalSheet takes a
                // Function0.
                cached6 = new SwitchCallback(12);
                composer.updateRememberedValue(cached6);
            }
            // sheetColors supplies four colors, in the order container, content, handle, scrim.
            ModalSheetDefaults.ModalSheet(clipped, (ColorScheme2) cached5, sheetColors.containerColor, sheetColors.contentColor, sheetColors.handleColor, sheetColors.scrimColor, state.b, state.c, state.d, (Function0) cached6, state.e, state.f, content, state.h, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart re-enters this method on the same receiver through ComposeLambda3 in
            // mode 28.
            endRestartGroup.updateScope(new ComposeLambda3(this, state, changed, 28));
        }
    }
}

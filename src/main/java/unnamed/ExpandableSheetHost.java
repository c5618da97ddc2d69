package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
/**
 * Stateless host exposed as a single shared instance.
 */
public final class ExpandableSheetHost {
    public static final ExpandableSheetHost INSTANCE = new ExpandableSheetHost();

    /**
     * Requires state.h to be finite. Otherwise it logs an error and returns before any restart
     * block is stored.
     */
    public final void ExpandedSheetContent(dt5 state, gq2 composer, int changed) {
        float sheetState = state.h;
        composer.d0(2137486921);
        int bits = changed | (composer.g(state) ? 4 : 2);
        if (composer.T(bits & 1, (bits & 3) != 2)) {
            SheetColors sheetColors = state.j;
            // NaN or infinite heights are rejected.
            if (Float.isNaN(sheetState) || (Float.floatToRawIntBits(sheetState) & 2147483647) >= 2139095040) {
                Logger2.error("The expandedHeight is expected to be specified and finite");
                // Returning here leaves no restart block for this call.
                return;
            }
            boolean z = false;
            // The color provider is remembered against sheetColors. Passing null as the second key
            // never varies it.
            boolean needsRemember = composer.g(sheetColors) | composer.g(null);
            Object cached = composer.Q();
            ComposerEmpty emptyValue = DefaultTokens.Default;
            if (needsRemember || cached == emptyValue) {
                cached = RootTracking.wrapProvider(new MergeFunction(0, state));
                composer.l0(cached);
            }
            // The animated color follows the value read from the remembered provider.
            ReadableState animatedColor = ColorAnimations.rememberColorAnimation(((c11) ((ReadableState) cached).getValue()).a, AnimationSpecs.rememberAnimationSpec(PlaybackMode.DefaultEffects, composer), composer);
            ComposableAction content = ViewTreeHelper.rememberRecomposeScope(-1658896622, new SheetContentLambda(3, state), composer);
            composer.c0(690108113);
            composer.q(false);
            Combinable modifier = state.a.andThen(Modifier.Companion);
            boolean animatedColorChanged = composer.g(animatedColor);
            Object cached2 = composer.Q();
            if (animatedColorChanged || cached2 == emptyValue) {
                cached2 = new PaintAction(animatedColor, 1);
                composer.l0(cached2);
            }
            Combinable gestured = GestureModifiers.gesture(modifier, (Function1) cached2);
            Object cached3 = composer.Q();
            // These two values are remembered once, with no keys, and never recreated.
            if (cached3 == emptyValue) {
                cached3 = new EmptyCallback(1);
                composer.l0(cached3);
            }
            Combinable withFlag = ModifierUtils.modifierWithFlag(gestured, false, (Function1) cached3);
            Object cached4 = composer.Q();
            if (cached4 == emptyValue) {
                cached4 = PointerHandlers.NO_OP;
                composer.l0(cached4);
            }
            Combinable pointer = PointerInputKt.pointerInputSingleKey(withFlag, Unit.INSTANCE, (PointerInputEventHandler) cached4);
            AlignmentHelper boxPolicy = RememberFactory.boxMeasure(Alignment2.CENTER, false);
            int hash = ComposeHashHelper.currentCompositeKeyHash(composer);
            df4 compositionContext = composer.m();
            Combinable materialized = ComposeLayoutModifier.materialize(composer, pointer);
            ThemeHolder.theme.getClass();
            composer.f0();
            if (composer.S) {
                composer.l(ComposeHostView.CONSTRUCTOR);
            } else {
                composer.o0();
            }
            ComposeSlotHelper.set(CardRenderer.ALIGN_END, composer, boxPolicy);
            ComposeSlotHelper.set(CardRenderer.ALIGN_CENTER, composer, compositionContext);
            ComposeLambda5 alignStretch = CardRenderer.ALIGN_STRETCH;
            // The key hash is written only when inserting or when the stored value differs from
            // it.
            if (composer.S || !c33.e(composer.Q(), hash)) {
                StringConcat.updateIfChanged(hash, composer, hash, alignStretch);
            }
            ComposeSlotHelper.set(CardRenderer.ALIGN_START, composer, materialized);
            Combinable clipped = SizeSpec.clipped(ClipKt.clip(Modifier.Companion, state.i));
            Logger4 logger = ModalSheetDefaults.defaults;
            // A value of 4 in state's bit pair forces a new SheetColorScheme. Otherwise the
            // remembered one is reused.
            if ((bits & 14) == 4) {
                z = true;
            }
            Object cached5 = composer.Q();
            if (z || cached5 == emptyValue) {
                cached5 = new SheetColorScheme();
                composer.l0(cached5);
            }
            Object cached6 = composer.Q();
            if (cached6 == emptyValue) {
                cached6 = new SwitchCallback(12);
                composer.l0(cached6);
            }
            // state.h, the height checked above, is passed on as the sheet's expanded height.
            ModalSheetDefaults.ModalSheet(clipped, (ColorScheme2) cached5, sheetColors.containerColor, sheetColors.contentColor, sheetColors.handleColor, sheetColors.scrimColor, state.b, state.c, state.d, (Function0) cached6, state.e, state.f, content, state.h, composer, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda3(this, state, changed, 28);
        }
    }
}

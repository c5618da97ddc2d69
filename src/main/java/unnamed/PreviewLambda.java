/*
 * Supplies composable content for one of two screen parts, chosen by mode: 0 renders the preview
 * renderer with padding and the enabled flag, and any other value renders the capture screen
 * content with a remembered updater. Both branches pass (flags & 3) != 2 to shouldExecute, so a
 * flags value of 2 lets the composer skip them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
public final class PreviewLambda implements Function2 {

    public final CaptureOptions2 config;
    /**
     * Selects the branch in invoke; only 0 is special, and every other value takes the default
     * branch.
     */
    public final int mode;
    public final PreviewState state;

    public PreviewLambda(PreviewState previewState, CaptureOptions2 captureOptions2, int i) {
        this.mode = i;
        this.state = previewState;
        this.config = captureOptions2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if (composer.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    // 3072 | 48 = 3120 is passed as the changed-flags word for the render call.
                    PreviewRenderer.INSTANCE.render(this.state.getMode(), PaddingKt.padding(Modifier.Companion, CapturePhotoScreen.paddingModifier), this.config.enabled, composer, 3072 | 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    Modifier modifier = PaddingModifiers.applyPadding(Modifier.Companion, CapturePhotoScreen.fillModifier);
                    int previewMode = this.state.getMode();
                    boolean zChangedState = composer2.changed(this.state);
                    Object rememberedValue = composer2.rememberedValue();
                    // The updater is remembered and rebuilt only when a different state instance
                    // arrives, so recomposition reuses one lambda.
                    if (zChangedState || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new TimeSliderStateUpdater(this.state, 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    CapturePhotoScreen.renderContent(modifier, previewMode, (Function1) rememberedValue, this.config, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

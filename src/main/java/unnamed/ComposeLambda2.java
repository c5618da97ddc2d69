/*
 * A Compose content lambda whose kind, fixed at construction, picks one of three bodies; each body
 * reads the composer and packed flags from its two arguments and returns Unit. Kind 0 builds a
 * remembered slot lambda from target and payload and hands it, with the theme's medium body text
 * style and the duration value, to provideContentColorTextStyle. Kind 1 draws a text button whose
 * click callback is remembered per result object and whose label shows the payload string. Any
 * other kind casts target to a text style and payload to a two-argument function and passes both
 * to RenderStyledText.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
/**
 * Each kind selects one body, and target and payload are cast per kind. Kind 0 expects Config and
 * Function3, kind 1 expects Result and String, and any other kind expects TextStyle
 * and SuspendFunction2. A mismatch throws ClassCastException when the body runs.
 */
public final class ComposeLambda2 implements Function2 {
    public final Object payload;

    public final Object target;

    public final long duration;

    public final int kind;

    public ComposeLambda2(long duration, Object target, Object payload, int kind) {
        this.kind = kind;
        this.duration = duration;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                // When the low two flag bits equal 2, the composer may skip this body because
                // nothing changed. For example, flags 2 can skip while flags 3 always runs. A
                // skipped call must end with skipToGroupEnd so the slot table stays aligned.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Reads the current Typography's text style from the composer.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // The slot lambda is remembered under a fixed key, so recompositions reuse one
                    // lambda instance instead of allocating a new one each pass.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(417635459, true, new SlotContent(3, (Config) this.target, (Function3) this.payload), composer, 54);
                    UiBridges.provideContentColorTextStyle(this.duration, textStyle, content, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObj;
                int flags2 = ((Number) flagsObj).intValue();
                Result result2 = (Result) this.target;
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    androidx.compose.foundation.layout.PaddingValues padding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                    // Only the second color argument is non-zero; it is filled from the duration
                    // value and the other three are passed as zero.
                    androidx.compose.material3.ButtonColors buttonColors = MaterialBridges.textButtonColors(0L, this.duration, 0L, 0L, composer2, 0, 13);
                    // The click callback is rebuilt only when the result object changed or the
                    // slot is still empty. Otherwise the button keeps the same stored lambda
                    // between recompositions.
                    boolean changed = composer2.changed(result2);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ResultCallback(result2, 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    ButtonKt.TextButton((Function0) remembered, null, false, null, buttonColors, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(521110564, true, new LabelContent(5, (String) this.payload), composer2, 54), composer2, 805306368, 494);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerObj;
                int flags3 = ((Number) flagsObj).intValue();
                if (composer3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    TextStyle style = (TextStyle) this.target;
                    Function2 innerContent = (Function2) this.payload;
                    CaptureStickerKt.RenderStyledText(this.duration, style, innerContent, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

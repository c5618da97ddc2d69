package unnamed;

import androidx.compose.material3.ButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
/**
 * Each kind selects one body, and target and payload are cast per kind. Kind 0 expects Config and
 * TripleArgCombiner, kind 1 expects Result and String, and any other kind expects AnnotatedText
 * and Function2. A mismatch throws ClassCastException when the body runs.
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
        // Every kind other than 0 and 1 falls to the default body.
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Reads the current JoinState's text style from the composer.
                    AnnotatedText textStyle = ((JoinState) composer.consume(JoinStateKey.CURRENT)).textStyle;
                    Approximator content = ViewTreeHelper.rememberRecomposeScope(417635459, new SlotContent(3, (Config) this.target, (TripleArgCombiner) this.payload), composer);
                    ContentStyleProvider.provide(this.duration, textStyle, content, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) composerObj;
                int flags2 = ((Number) flagsObj).intValue();
                Result result2 = (Result) this.target;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    PaddingSpec padding = ButtonStyles.CONTENT_PADDING;
                    ButtonColorSet buttonColors = MaterialBridges.textButtonColors(0L, this.duration, 0L, 0L, composer2, 0, 13);
                    boolean changed = composer2.changed(result2);
                    Object remembered = composer2.rememberedValue();
                    // The callback is rebuilt only when result2 changed or nothing was remembered
                    // yet. Otherwise the same instance is reused across recompositions.
                    if (changed || remembered == EmptyMarker.VALUE) {
                        remembered = new ResultCallback(result2, 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    ButtonKt.TextButton((Function0) remembered, null, false, null, buttonColors, null, null, null, null, ViewTreeHelper.rememberRecomposeScope(521110564, new LabelContent(5, (String) this.payload), composer2), composer2, 805306368, 494);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                UiComposer composer3 = (UiComposer) composerObj;
                int flags3 = ((Number) flagsObj).intValue();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    AnnotatedText style = (AnnotatedText) this.target;
                    Function2 innerContent = (Function2) this.payload;
                    CaptureStickerKt.RenderStyledText(this.duration, style, innerContent, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

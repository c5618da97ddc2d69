/*
 * Acts as one of three composable lambdas, chosen by kind. Kind 3 draws a full-width text button
 * labelled with text. Kind 4 calls TitleBar again, and any other kind calls OptionalHint again, in
 * both cases with the stored text, onClick and changed bits. The three-argument constructor leaves
 * changed at 0, which suits kind 3: it reads the flags it is given and never the stored changed.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Written for FootprintUiKt: kind 3 is TitleBar's surface content (a text button with the title, as OptionalHint shows
// its message), kind 4 TitleBar's restart, kind 6 OptionalHint's restart.
public final class TextActionLambda implements Function2 {
    public final String text;
    public final Function0 onClick;
    /**
     * Used only by kinds 4 and 6, the restarts; kind 3 reads the flags argument instead.
     */
    public final int changed;
    public final int kind;

    public TextActionLambda(String text, Function0 onClick, int kind) {
        this(text, onClick, 0, kind);
    }

    public TextActionLambda(String text, Function0 onClick, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        switch (this.kind) {
            case 3:
                // The body runs unless the low two bits equal 2 (nothing changed) and the composer
                // allows skipping. When it is skipped, skipToGroupEnd keeps the slot table in
                // step.
                if (c.shouldExecute(((Integer) flags & 3) != 2, (Integer) flags & 1)) {
                    // Default mask 508 sets bits 2 through 8, so enabled through interactionSource
                    // take TextButton's defaults and the passed false does not disable the button.
                    // The label is remembered under a fixed key and rebuilt from text by
                    // HintContent.
                    ButtonKt.TextButton(this.onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, null, null, null, null, null,
                            (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-66546080, true, new HintContent(17, this.text), c, 54), c, 0x30000030, 508);
                } else {
                    c.skipToGroupEnd();
                }
                break;
            case 4:
                FootprintUiKt.TitleBar(this.text, this.onClick, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                FootprintUiKt.OptionalHint(this.text, this.onClick, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}

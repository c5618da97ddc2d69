/*
 * Composable label that shows the text given at construction through MaterialBridges.Text; the
 * scope argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Written for FootprintUiKt: the label of its text buttons (OptionalHint's message, TitleBar's title), kind 17.
public final class HintContent implements Function3 {
    public final int kind;
    public final String text;

    public HintContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Flags 16 (bit 4 set, bit 0 clear) is the only value of these two bits that lets the
        // composer skip; 17, 0 or 1 all draw the text.
        if (c.shouldExecute(((Integer) flags & 17) != 16, (Integer) flags & 1)) {
            MaterialBridges.Text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

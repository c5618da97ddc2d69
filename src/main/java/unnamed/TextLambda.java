/*
 * Implements a two-argument Compose lambda that forwards its captured text, number, flag and
 * callback to one of two composables: kind 0 calls zb2.b, any other kind calls dw7.p. The Integer
 * second argument is never read; change flags are rebuilt from captured values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class TextLambda implements Function2 {
    public final int kind;
    public final String text;
    public final int number;
    public final boolean flag;
    public final Function0 callback;

    /**
     * Always builds kind 1; the ignored argument is dropped.
     */
    public TextLambda(int number, int ignored, Function0 callback, String text, boolean flag) {
        kind = 1;
        this.text = text;
        this.number = number;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * Always builds kind 0.
     */
    public TextLambda(boolean flag, String text, Function0 callback, int number) {
        kind = 0;
        this.flag = flag;
        this.text = text;
        this.callback = callback;
        this.number = number;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) first;
                // number is used as change flags with the force bit added; for example 6 becomes 7
                // before updateChangedFlags.
                zb2.b(RecomposeScopeImplKt.updateChangedFlags(this.number | 1), callback, $composer, text, flag);
                return unit;
            }
            default: {
                Composer $composer = (Composer) first;
                // Uses a fixed 7 for the flags; here number travels as an ordinary argument.
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(7);
                dw7.p(text, this.number, flag, callback, $composer, $dirty);
                return unit;
            }
        }
    }
}

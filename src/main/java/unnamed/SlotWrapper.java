/*
 * Composable lambda that forwards its seven captured slots and state to ScaffoldContent.render. It
 * skips the call when the composer reports unchanged inputs and skipping is allowed.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class SlotWrapper implements Function2 {

    public final int tabIndex;
    public final Function2 header;
    public final ComposableLambda style;
    public final Function2 footer;
    public final Function2 body;
    public final SlotState state;
    public final Function2 background;

    public SlotWrapper(
            int tabIndex,
            Function2 header,
            ComposableLambda style,
            Function2 footer,
            Function2 body,
            SlotState state,
            Function2 background) {
        this.tabIndex = tabIndex;
        this.header = header;
        this.style = style;
        this.footer = footer;
        this.body = body;
        this.state = state;
        this.background = background;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // Runs when the low two flag bits are anything other than 2, or when forced through bit 0;
        // otherwise it skips to the group end.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Function2 background = this.background;
            // The incoming flags are not passed on: render always receives 0 as its changed mask.
            ScaffoldContent.render(this.tabIndex, this.header, this.style, this.footer, this.body, this.state, background, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

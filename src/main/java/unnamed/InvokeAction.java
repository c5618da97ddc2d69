package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The clicks ComposeLambda7 gives the footprint companions section (SectionContent's `content` callback, a
 * Function1 of Boolean that the section's "同行" tab calls with true, DispatchTask 25):
 * kind 7, the button under the expanded companions list; kind 8, the header text's hint row (FootprintUiKt.OptionalHint).
 * Both call the callback with true.
 * GUESS: both reload the companions as the tab does (the argument is read off DispatchTask 25's call).
 */
public final class InvokeAction implements Function0 {
    public final Function1 callback;
    public final int kind;

    public InvokeAction(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of ComposeBlock's labelled toggle button (its TextButton shows the label; the click is remembered keyed on
 * onToggle and active): it asks for the other state. GUESS: onToggle receives the new value, !active (the callback
 * is a Function1 and the button has no other input).
 */
public final class NegatedToggleClick implements Function0 {
    public final int kind;
    public final Function1 onToggle;
    public final boolean active;

    public NegatedToggleClick(int kind, Function1 onToggle, boolean active) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.active = active;
    }

    @Override
    public final Object invoke() {
        this.onToggle.invoke(Boolean.valueOf(!this.active));
        return Unit.INSTANCE;
    }
}

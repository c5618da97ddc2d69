package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The checkbox of ComposeBlock2 kind 3 ("接受小王提醒", the assistant's reminders for a plan; was
 * ToggleLambda(4, checked, pending)): stores the new checked value and marks the choice as changed.
 * GUESS: the second state is a Boolean "changed, not saved yet" flag.
 */
public final class ReminderOptInToggle implements Function1 {
    public final int kind;
    public final MutableState checked;
    public final MutableState pending;

    public ReminderOptInToggle(int kind, MutableState checked, MutableState pending) {
        this.kind = kind;
        this.checked = checked;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object value) {
        checked.setValue((Boolean) value);
        pending.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

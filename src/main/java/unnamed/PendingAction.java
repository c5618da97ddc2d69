package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
public final class PendingAction implements Invokable {
    public final int kind;
    public final MutableState source;
    public final ActionOwner owner;
    public final MutableState target;
    public final ActionConfig config;
    public final ActionHandler handler;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public PendingAction(MutableState source, ActionOwner owner, MutableState target, ActionConfig config, ActionHandler handler, MutableState first, MutableState second, MutableState third, int kind) {
        this.kind = kind;
        this.source = source;
        this.owner = owner;
        this.target = target;
        this.config = config;
        this.handler = handler;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState third = this.third;
        switch (kind) {
            case 0:
                RecordingActions.stopRecording(this.owner, this.source, this.target, this.config, this.handler, this.first, this.second, third, false);
                return Boolean.TRUE;
            case 1:
                RecordingActions.stopRecording(this.owner, this.source, this.target, this.config, this.handler, this.first, this.second, third, false);
                return unit;
            case 2:
                MutableState state = this.source;
                if (RecordingActions.isActive(state)) {
                    RecordingActions.stopRecording(this.owner, this.target, state, this.config, this.handler, this.first, this.second, this.third, true);
                }
                return unit;
            default:
                MutableState current = this.source;
                if (RecordingActions.isActive(current)) {
                    RecordingActions.stopRecording(this.owner, this.target, current, this.config, this.handler, this.first, this.second, this.third, false);
                }
                return unit;
        }
    }

    public PendingAction(ActionOwner owner, MutableState source, MutableState target, ActionConfig config, ActionHandler handler, MutableState first, MutableState second, MutableState third, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.target = target;
        this.config = config;
        this.handler = handler;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * CameraRecorder's video session state. Ids come from lastId; a session ends (back to IDLE) when
 * its finish or failure path claims it with isCurrent, so a late event of an older session is dropped.
 */
public final class RecordingStateHolder {
    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new RecordingStatus(null, RecordingState.IDLE, null));
    public final StateFlow readonlyState = FlowKt.asStateFlow(mutableState);
    public long lastId;

    public RecordingStateHolder(long lastId) {
        this.lastId = lastId;
    }

    public final Long currentSessionId() {
        return ((RecordingStatus) mutableState.getValue()).id;
    }

    public final boolean isCurrent(long id) {
        Long current = currentSessionId();
        if (current == null || current.longValue() != id) {
            return false;
        }
        mutableState.setValue(new RecordingStatus(null, RecordingState.IDLE, null));
        return true;
    }
}

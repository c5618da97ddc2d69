/*
 * Groups the observable and plain state for one named stream. Two snapshot flags start as true and
 * false, and volume, position and scale start at 0, 0 and 1. Two LabelHolders take their names
 * from the label. The nanosecond times and offsets are plain fields set to -1; because they are
 * not snapshot state, changing them does not trigger recomposition.
 */
package unnamed;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.MutableLongState;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
public final class StreamStatus {
    public final MutableState activeFlag;
    public long endNanos;
    public long firstOffset;
    public final MutableState inactiveFlag;
    public long lastOffset;
    public final LabelHolder sourceLabel;
    public final MutableFloatState volume;
    public final MutableLongState position;
    public final MutableFloatState scale;
    public long startNanos;
    public final LabelHolder targetLabel;

    public StreamStatus(String label) {
        this.activeFlag = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        this.inactiveFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.volume = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.position = SnapshotLongStateKt.mutableLongStateOf(0L);
        this.scale = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
        // For example, the label "audio" gives the names "audio source" and "audio target".
        this.sourceLabel = new LabelHolder(label.concat(" source"));
        this.targetLabel = new LabelHolder(label.concat(" target"));
        this.startNanos = -1L;
        this.endNanos = -1L;
        this.firstOffset = -1L;
        this.lastOffset = -1L;
    }
}

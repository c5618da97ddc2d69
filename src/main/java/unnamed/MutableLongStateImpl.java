/*
 * A snapshot-aware mutable long for Compose. Values live in a chain of LongStateRecords headed by
 * head; reads resolve the record visible to the current snapshot, and writes go to an overwritable
 * record under the snapshot lock, followed by a write notification.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;

public final class MutableLongStateImpl extends StateObjectImpl implements Parcelable,
        StateObject, MutableLongState, SnapshotMutableState<Long> {

    public static final Parcelable.Creator<MutableLongStateImpl> CREATOR = new LongStateCreator(7);
    public LongStateRecord head;

    public MutableLongStateImpl(long initial) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        // The first record is tagged with the current snapshot's id; inside a non-global snapshot,
        // a second record with id 1 is chained behind it so readers outside that snapshot still
        // find the initial value.
        LongStateRecord initialRecord = new LongStateRecord(snapshot.getSnapshotId(), initial);
        if (!(snapshot instanceof GlobalSnapshot)) {
            initialRecord.next = new LongStateRecord(1L, initial);
        }
        head = initialRecord;
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return head;
    }

    @Override
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // Concurrent writes merge only when both sides hold the same long: 5 and 5 keep current,
        // while 5 against 6 returns null, which the snapshot system treats as a conflict.
        if (((LongStateRecord)current).value == ((LongStateRecord)applied).value) {
            return current;
        }
        return null;
    }

    @Override
    public void prependStateRecord(StateRecord value) {
        head = (LongStateRecord)value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public SnapshotMutationPolicy getPolicy() {
        // Structural equality means an equal long counts as no change.
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    public long getLongValue() {
        return ((LongStateRecord) SnapshotKt.readable(head, this)).value;
    }

    public void setLongValue(long newValue) {
        LongStateRecord firstRecord = (LongStateRecord) SnapshotKt.current(head);
        // Writing the value already visible is a no-op: no record is created and no write is
        // notified.
        if (firstRecord.value != newValue) {
            LongStateRecord head = this.head;
            Snapshot snapshot;
            synchronized (SnapshotKt.getLock()) {
                snapshot = SnapshotKt.currentSnapshot();
                ((LongStateRecord) SnapshotKt.overwritableRecord(head, this, snapshot, firstRecord)).value = newValue;
            }
            // The write is notified only after the lock is released.
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }

    @Override
    public void setValue(Long value) {
        setLongValue(((Number)value).longValue());
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + ((LongStateRecord) SnapshotKt.current(head)).value + ")@" + hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(getLongValue());
    }
}

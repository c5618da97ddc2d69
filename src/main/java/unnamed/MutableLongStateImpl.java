package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A snapshot-aware long state. The value lives in a chain of records, and reads depend on the
 * current snapshot.
 */
public final class MutableLongStateImpl extends StateRecordBase implements Parcelable,
        RecordOwner, ListScrollState, MutableValueHolder {

    public static final Parcelable.Creator<MutableLongStateImpl> CREATOR = new LongStateCreator(7);
    public LongStateRecord head;

    public MutableLongStateImpl(long initial) {
        StateSnapshot snapshot = Snapshots.currentSnapshot();
        LongStateRecord initialRecord = new LongStateRecord(snapshot.getId(), initial);
        // Outside the global snapshot, a second record with id 1 and the same value is chained
        // behind the first.
        if (!(snapshot instanceof GlobalSnapshotImpl)) {
            initialRecord.next = new LongStateRecord(1L, initial);
        }
        head = initialRecord;
    }

    @Override
    public VersionedRecord getFirstStateRecord() {
        return head;
    }

    @Override
    public VersionedRecord mergeRecords(VersionedRecord previous, VersionedRecord current, VersionedRecord applied) {
        // The merge succeeds only when both sides hold the same value. Null reports a conflict.
        if (((LongStateRecord)current).value == ((LongStateRecord)applied).value) {
            return current;
        }
        return null;
    }

    @Override
    public void prependStateRecord(VersionedRecord value) {
        head = (LongStateRecord)value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public EventSink getMergePolicy() {
        return Throttle.MERGE_POLICY;
    }

    @Override
    public Object getValue() {
        return getCurrentValue();
    }

    public long getCurrentValue() {
        return ((LongStateRecord) Snapshots.readable(head, this)).value;
    }

    public void setCurrentValue(long newValue) {
        LongStateRecord firstRecord = (LongStateRecord) Snapshots.currentRecord(head);
        // Writing an equal value skips both the write and the change notification.
        if (firstRecord.value != newValue) {
            LongStateRecord head = this.head;
            StateSnapshot snapshot;
            // The writable record is obtained under the global lock. Notification happens after
            // the lock is released.
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                ((LongStateRecord) Snapshots.writableRecord(head, this, snapshot, firstRecord)).value = newValue;
            }
            Snapshots.notifyChanged(snapshot, this);
        }
    }

    @Override
    public void setValue(Object value) {
        setCurrentValue(((Number)value).longValue());
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + ((LongStateRecord) Snapshots.currentRecord(head)).value + ")@" + hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the current value is parceled, not the record chain.
        dest.writeLong(getCurrentValue());
    }
}

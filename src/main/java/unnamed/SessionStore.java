/*
 * Wraps a Room database in blocking helpers. Each method builds a small query or update object and
 * runs it through DBUtil.performBlocking. Reads pass read-only true and transaction false, and
 * writes pass read-only false and transaction true. Every call blocks the calling thread until the
 * database work finishes. The write helpers discard the update count that performBlocking returns.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.work.WorkInfo;

public final class SessionStore {
    public final RoomDatabase executor;

    public final EntryCache cache = new EntryCache(4);

    public SessionStore(RoomDatabase executor) {
        this.executor = executor;
    }

    public final void decrementLong(long j, String str) {
        // Mode 0 of WorkSpecUpdater is used here and mode 1 in setLong; the same argument order,
        // value then id, applies to both.
        WorkSpecUpdater block = new WorkSpecUpdater(0, j, str);
        ((Number) DBUtil.performBlocking(this.executor, false, true, block)).intValue();
    }

    public final WorkInfo.State getTimestamp(String str) {
        LookupQuery query = new LookupQuery(8, str);
        return (WorkInfo.State) DBUtil.performBlocking(this.executor, true, false, query);
    }

    public final androidx.work.impl.model.WorkSpec getEntry(String str) {
        LookupQuery query = new LookupQuery(7, str);
        return (androidx.work.impl.model.WorkSpec) DBUtil.performBlocking(this.executor, true, false, query);
    }

    public final void setLong(long j, String str) {
        DBUtil.performBlocking(this.executor, false, true, new WorkSpecUpdater(1, j, str));
    }

    public final void setTimestamp(WorkInfo.State timestamp, String str) {
        ((Number) DBUtil.performBlocking(this.executor, false, true, new TimestampUpdate(16, timestamp, str))).intValue();
    }

    public final void setInt(int i, String str) {
        DBUtil.performBlocking(this.executor, false, true, new IntUpdate(i, str));
    }

    public final void incrementInt(int i, String str) {
        // Uses the three-argument IntUpdate with a 2 in the middle, unlike the two-argument form
        // in setInt.
        DBUtil.performBlocking(this.executor, false, true, new IntUpdate(i, 2, str));
    }
}

/*
 * Updates one column of a workspec row through a prepared Room SQLite statement, run as a function
 * of a connection. Kind 0 sets schedule_requested_at and returns the changed-row count. Any other
 * kind sets last_enqueue_time and returns Unit.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;
public final class WorkSpecUpdater implements Function1 {
    public final int kind;
    public final long timestamp;
    public final String id;

    public WorkSpecUpdater(int kind, long timestamp, String id) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.id = id;
    }

    @Override
    public final Object invoke(Object connection) {
        try {
            SQLiteStatement statement;
            int kind = this.kind;
            String id = this.id;
            long timestamp = this.timestamp;
            SQLiteConnection db = (SQLiteConnection) connection;
            switch (kind) {
                case 0:
                    db.getClass();
                    // Parameters are numbered from 1: timestamp binds to the first placeholder and
                    // id to the second.
                    statement = db.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    try {
                        statement.bindLong(1, timestamp);
                        statement.bindText(2, id);
                        // A single step runs the UPDATE, because it produces no rows to iterate.
                        statement.step();
                        // The count of rows the update changed. It is 0 when no workspec has this
                        // id.
                        int changes = SQLiteConnectionUtil.getTotalChangedRows(db);
                        return Integer.valueOf(changes);
                    } finally {
                        // The finally block closes the statement even when binding or stepping
                        // throws.
                        statement.close();
                    }
                default:
                    db.getClass();
                    statement = db.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    try {
                        statement.bindLong(1, timestamp);
                        statement.bindText(2, id);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
            }
        } catch (Throwable th) {
            // Any failure, checked or not, reaches the caller unchanged rather than wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

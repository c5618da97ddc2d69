/*
 * Holds the connection and SQL text for one SQLite statement, plus a closed flag. checkNotClosed
 * raises an SQLite error with code 21 whenever that flag is true.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLite;

public abstract class AbstractStatement implements SQLiteStatement {

    public final SupportSQLiteDatabase connection;
    public final String sql;
    public boolean closed;

    public AbstractStatement(SupportSQLiteDatabase connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    public final void checkNotClosed() {
        if (closed) {
            SQLite.throwSQLiteException(21, "statement is closed");
            throw null;
        }
    }
}

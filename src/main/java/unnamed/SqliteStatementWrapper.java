/*
 * Exposes an Android SQLiteStatement as a SupportSQLiteStatement. Argument binding comes from
 * FrameworkSQLiteProgram, which is given the same statement. Each execute or query method forwards
 * directly, so results and exceptions are those of SQLiteStatement: executeInsert yields the new
 * row ID or -1, and executeUpdateDelete the number of affected rows.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SqliteStatementWrapper extends FrameworkSQLiteProgram implements SupportSQLiteStatement {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }

    @Override
    public final void execute() {
        this.statement.execute();
    }

    @Override
    public final int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }

    @Override
    public final long executeInsert() {
        return this.statement.executeInsert();
    }

    @Override
    public final long simpleQueryForLong() {
        // SQLiteStatement throws SQLiteDoneException when the query returns no rows; the same
        // holds for simpleQueryForString.
        return this.statement.simpleQueryForLong();
    }

    @Override
    public final String simpleQueryForString() {
        return this.statement.simpleQueryForString();
    }
}

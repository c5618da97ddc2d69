package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends SqliteProgramWrapper implements SupportStatement {
    public final SQLiteStatement statement;

    /**
     * Keeps the statement under its own type as well as passing it to the program wrapper.
     */
    public SqliteStatementWrapper(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }
}

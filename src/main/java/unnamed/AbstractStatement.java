package unnamed;

public abstract class AbstractStatement implements SqlStatement {

    public final SupportSqliteDatabase connection;
    public final String sql;
    public boolean closed;

    public AbstractStatement(SupportSqliteDatabase connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    /**
     * Once closed is set, every call raises error 21, and raise is not expected to return.
     */
    public final void checkNotClosed() {
        if (closed) {
            SqliteErrors.raise(21, "statement is closed");
            throw null;
        }
    }
}

package unnamed;

/**
 * Being AutoCloseable, a statement can be opened in try-with-resources and closed on every exit
 * path. Binds and reads both take an int index, and this interface fixes no base for it.
 */
public interface DatabaseStatement extends AutoCloseable {
    /**
     * Get column count.
     */
    public int getColumnCount();

    /**
     * Get column name.
     */
    public String getColumnName(int columnIndex);

    /**
     * Step the statement.
     */
    public boolean step();

    /**
     * Reset the statement.
     */
    public void reset();

    /**
     * Bind NULL at [index].
     */
    public void bindNull(int index);

    /**
     * Bind [value] as long at [index].
     */
    public void bindLong(int index, long value);

    /**
     * Bind [value] as string at [index].
     */
    public void bindString(int index, String value);

    /**
     * Bind [value] as blob at [index].
     */
    public void bindBlob(int index, byte[] value);

    /**
     * Returns `true` if the column at [index] is NULL.
     */
    public boolean isNull(int index);

    /**
     * Returns the column value [index] as a long.
     */
    public long getLong(int index);

    /**
     * Returns the column value [index] as a string.
     */
    public String getString(int index);

    /**
     * Returns the column value [index] as a blob.
     */
    public byte[] getBlob(int index);
}

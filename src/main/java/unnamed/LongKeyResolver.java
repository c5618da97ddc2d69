package unnamed;

public final class LongKeyResolver {
    public final RequestExecutor database;
    public final LruCache cache;

    public LongKeyResolver(RequestExecutor requestExecutor) {
        this.database = requestExecutor;
        // The cache holds at most one entry.
        this.cache = new LruCache(1);
    }

    public final Long findIdByName(String name) {
        // Every call goes to the database. The cache is not consulted here.
        return (Long)Transactions.perform(this.database, true, false, new ActionDispatcher(23, name));
    }
}

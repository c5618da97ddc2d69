package unnamed;

public final class DataHolder {
    public final ChunkBuffer buffer;
    public final RequestExecutor source;

    public DataHolder(RequestExecutor source) {
        this.source = source;
        // Each holder starts with a fresh ChunkBuffer(5). source is stored as given.
        this.buffer = new ChunkBuffer(5);
    }
}

package unnamed;

/**
 * A saved record whose file lives on the device: DispatchedAction case 25 removes one from its screen's list by `id`,
 * rewrites the stored list through RecordStorage and deletes `filePath` when it is set.
 */
public final class RecordEntry {
    public final String id;
    public final String filePath;

    public RecordEntry(String id, String filePath) {
        this.id = id;
        this.filePath = filePath;
    }
}

package unnamed;

// Written for VisualAuditViewModel and the list screens that name it (no file declares it): a list load
// still running.
public final class Loading implements LoadResult {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }
}

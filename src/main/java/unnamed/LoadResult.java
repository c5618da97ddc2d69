package unnamed;

// Written for LoadError, FeedScreens and VisualAuditViewModel (no file declares it): the load state of a
// list: Loading, Loaded (items) or LoadError (message).
public interface LoadResult {
}

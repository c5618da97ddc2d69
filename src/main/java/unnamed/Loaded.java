package unnamed;

import java.util.List;

// Written for VisualAuditViewModel, FeedScreens and the list screens that name it (no file declares it):
// a list load that succeeded.
public final class Loaded implements LoadResult {
    public final List items;

    public Loaded(List items) {
        this.items = items;
    }
}

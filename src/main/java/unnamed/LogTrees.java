package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Written: CompletionHandler reads LogTrees.trees, the list of planted log trees that an inlined
 * Timber log call reads (Timber's own list is private, and Timber is not a dependency). Nothing in the
 * tree plants one, so the list stays empty and the read has no effect.
 */
public final class LogTrees {
    public static final List trees = new ArrayList();

    private LogTrees() {
    }
}

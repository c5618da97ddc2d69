package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

/**
 * SessionCache's housekeeping on its single cache thread: variant 0 removes the staging and trash
 * directories that an earlier process left beside the cache directory, variant 1 deletes one
 * renamed-away (trash) directory.
 */
public final class MediaCacheCleanup implements Runnable {
    public final int variant;
    public final Object target;

    public MediaCacheCleanup(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        if (variant == 1) {
            FilesKt.deleteRecursively((File) target);
            return;
        }
        File parent = ((SessionCache) target).directory.getParentFile();
        File[] siblings = parent != null ? parent.listFiles() : null;
        if (siblings == null) {
            return;
        }
        for (File sibling : siblings) {
            String name = sibling.getName();
            if (StringsKt.startsWith(name, "media-trash-", false) || StringsKt.startsWith(name, "media-pending-", false)) {
                FilesKt.deleteRecursively(sibling);
            }
        }
    }
}

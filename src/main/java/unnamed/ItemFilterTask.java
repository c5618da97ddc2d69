/*
 * Function0 whose kind picks the work done against a CloudPhotoSync. Kind 0 merges the local items
 * with the current remote items and keeps only those worth showing. Kind 1 clears the active item
 * and returns Unit. Any other kind returns the sync's current state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class ItemFilterTask implements Function0 {
    public final int kind;
    public final CloudPhotoSync sync;

    public ItemFilterTask(CloudPhotoSync cloudPhotoSync, int i) {
        this.kind = i;
        this.sync = cloudPhotoSync;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                List localItems = this.sync.localItems();
                List remoteItems = (List) this.sync.remoteItems.getValue();
                RecordDefaults defaults = RecordPhotosKt.DEFAULTS;
                // The merged list is filtered in its own order, and nothing here removes
                // duplicates.
                ArrayList merged = CollectionsUtil.plus(localItems, remoteItems);
                ArrayList filtered = new ArrayList<>();
                int size = merged.size();
                int i = 0;
                // Keeps visible posts that show images or a preview, and media that has a file extension.
                while (i < size) {
                    Object item = merged.get(i);
                    i++;
                    FeedEntry entry = (FeedEntry) item;
                    FeedPost post = entry.post;
                    boolean keep = true;
                    // A post takes precedence over media: if an entry has both, only the post is
                    // checked.
                    if (post != null) {
                        PostContent content = post.content;
                        // areEqual with Boolean.TRUE treats a null removed flag as not removed.
                        if (!post.blocked && !Intrinsics.areEqual(content.removed, Boolean.TRUE)) {
                            // An unblocked post with no images, type "text" and an empty preview
                            // URL is dropped, while the same post with a non-empty preview URL is
                            // kept. A video post without images is always dropped.
                            if (!post.hasImages()) {
                                if (!Intrinsics.areEqual(content.type, "video")) {
                                    String url = content.previewUrl();
                                    if (url == null || url.length() == 0) {
                                        keep = false;
                                    }
                                } else {
                                    keep = false;
                                }
                            }
                        } else {
                            keep = false;
                        }
                    } else {
                        LocalMedia media = entry.media;
                        if (media != null) {
                            String extension = FileNames.extensionOf(media.uri).toLowerCase(Locale.ROOT);
                            keep = !extension.equals("");
                        } else {
                            // Entries that carry neither a post nor media are dropped.
                            keep = false;
                        }
                    }
                    if (keep) {
                        filtered.add(item);
                    }
                }
                return filtered;
            }
            case 1:
                this.sync.activeItem.setValue(null);
                return Unit.INSTANCE;
            default:
                return this.sync.currentState();
        }
    }
}

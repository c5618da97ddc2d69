package unnamed;

// Written for PostListUtils, PlaceMerger and the feed/records lambdas that name it: one entry of a post list, the server post, the local record it came from, or both.
public final class PostEntry {
    public final FeedPost post;
    public final ContentSource source;

    public PostEntry(FeedPost post, ContentSource source) {
        this.post = post;
        this.source = source;
    }

    /** Bit 0 of mask leaves the post out (null). */
    public PostEntry(FeedPost post, ContentSource source, int mask) {
        this((mask & 1) != 0 ? null : post, source);
    }

    /** The entry's identity in a pager of posts (PostMediaUi.showItemPager): the post's id, else the local record's draft id. */
    public final String key() {
        return post != null ? post.id : source.draft.id;
    }

    /** A video entry: the server post's media type is "video", else the local record's main file is an mp4 (RecordPhotosKt.computeBubbleHeight). */
    public final boolean isVideo() {
        if (post != null) {
            return post.images != null && "video".equals(post.images.mediaType);
        }
        return source != null && kotlin.io.FilesKt.getExtension(source.mainFile).equalsIgnoreCase("mp4");
    }
}

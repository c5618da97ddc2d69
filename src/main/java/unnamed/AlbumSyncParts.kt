package unnamed

// Written for AlbumSyncController (footprints): the DailyRecordArchive reads its coroutines make (BackgroundTask cases
// 24 and 25 hold their bodies) and its not-found test of a failed album request.
@Suppress("UNCHECKED_CAST")
fun DailyRecordArchive.mergeEntries(posts: List<FeedPost>): List<FeedPost> =
    mergeRecords(posts, emptyList<Any?>()).posts as List<FeedPost>

@Suppress("UNCHECKED_CAST")
fun DailyRecordArchive.loadIndexedPosts(): List<FeedPost> = snapshot().posts as List<FeedPost>

fun Throwable.isNotFoundError(): Boolean = this is ErrorResult && code == 404

/** The controller's posts and local records as one entry list: PostListUtils.mergePostsAndDrafts, typed. */
@Suppress("UNCHECKED_CAST")
fun combineEntries(posts: List<FeedPost>, records: List<ContentSource>): List<PostEntry> =
    PostListUtils.mergePostsAndDrafts(posts, records) as List<PostEntry>

/** The footprint album of those entries: PlaceMerger.mergePlaces. */
fun buildAlbumGroup(entries: List<PostEntry>): FootprintsResponse = PlaceMerger.mergePlaces(ArrayList(entries))

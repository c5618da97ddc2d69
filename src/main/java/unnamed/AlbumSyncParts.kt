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

/** A page of the footprint album's posts (AlbumSyncController.syncAlbums): its posts, whether more follow, the next offset. */
class AlbumPage(@JvmField val items: List<FeedPost>, @JvmField val hasMore: Boolean, @JvmField val nextOffset: Int)

/**
 * The album's posts page by page for AlbumSyncController: GET /api/posts/user/{id} of the album's owner (albumId, a
 * friend's footprints) or of the user; offset counts the pages already read, from 0.
 */
suspend fun PostRepository.fetchAlbumPage(userId: String, albumId: String?, offset: Int): AlbumPage {
    val page = fetchUserPostsPage(albumId ?: userId, offset + 1)
    return AlbumPage(page.posts, page.hasMore, offset + 1)
}

/** FeedPost.coAuthors (a raw list in the Java class) typed for AlbumSyncController. */
@Suppress("UNCHECKED_CAST")
val FeedPost.coAuthorList: List<com.brarinix.momentt.nativeapp.features.feed.FeedCoAuthor>?
    get() = coAuthors as List<com.brarinix.momentt.nativeapp.features.feed.FeedCoAuthor>?

/** FeedPost.companions (a raw list in the Java class) typed for AlbumSyncController. */
@Suppress("UNCHECKED_CAST")
val FeedPost.companionList: List<com.brarinix.momentt.nativeapp.features.companions.PostCompanion>
    get() = (companions ?: emptyList<Any?>()) as List<com.brarinix.momentt.nativeapp.features.companions.PostCompanion>

/** The person key of an account for AlbumSyncController: the contact linked to it (first by id), else the account id. */
fun contactKeyFor(contactIds: Map<String, String>, accountId: String): String = contactIds[accountId] ?: accountId

/**
 * The person key of a contact (a post's companion tag) for AlbumSyncController: a contact linked to an account counts
 * as that account's contact (contactKeyFor), one linked to the user is the user (blank, so not a companion), and an
 * unlinked one is itself.
 */
fun resolvePersonKey(linkedIds: Map<String, String?>, userId: String, contactIds: Map<String, String>, contactId: String): String {
    val linked = linkedIds[contactId]?.takeUnless { it.isBlank() } ?: return contactId
    if (linked == userId) return ""
    return contactKeyFor(contactIds, linked)
}

/** A post's cover for AlbumSyncController: its main picture (FeedPostImages.imageUrl). */
val FeedPost.coverUrl: String?
    get() = images?.imageUrl()

/** A local record's file as the URI the companion overview shows when no post cover exists. */
val ContentSource.uri: android.net.Uri
    get() = android.net.Uri.fromFile(mainFile)

/** The record was tagged with companions (AlbumSyncController keeps such unpublished records). */
fun com.brarinix.momentt.nativeapp.features.camera.PostDraft.hasCompanions(): Boolean = !companions.isNullOrEmpty()

/** PostDraft.companions (a raw list in the Java class) typed for AlbumSyncController. */
@Suppress("UNCHECKED_CAST")
val com.brarinix.momentt.nativeapp.features.camera.PostDraft.companionSelections: List<com.brarinix.momentt.nativeapp.features.companions.CompanionSelection>
    get() = (companions ?: emptyList<Any?>()) as List<com.brarinix.momentt.nativeapp.features.companions.CompanionSelection>

/**
 * A photo of the companion overview (AlbumSyncController): the map point FootprintUiKt draws, with the photo's place
 * (title, else the post's place) and coordinates, one moment, its cover and its local preview file.
 */
fun CompanionPhoto(id: String?, frames: List<*>, weight: Int, location: String?, source: String?, title: String?, previewFile: java.io.File?): FootprintPoint =
    FootprintPoint(title ?: location, frames, weight, source, "", null, id, null, null, previewFile)

/** The overview's photos in a fixed order: by place name, then place id. */
fun sortPhotos(photos: List<FootprintPoint>): List<FootprintPoint> =
    photos.sortedWith(compareBy<FootprintPoint>({ it.getDisplayName() }, { it.poiId ?: "" }))

/**
 * The friends' footprints (AlbumSyncTask case 2, GET /api/footprints/friends): the server answers one footprints
 * envelope per friend; items() lists their points together.
 */
object AlbumGroup {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): kotlinx.serialization.KSerializer<List<FootprintsResponse>> =
        kotlinx.serialization.builtins.ListSerializer(FootprintsResponse.Companion.serializer() as kotlinx.serialization.KSerializer<FootprintsResponse>)
}

@Suppress("UNCHECKED_CAST")
fun List<FootprintsResponse>.items(): List<FootprintPoint> = flatMap { it.points as List<FootprintPoint> }

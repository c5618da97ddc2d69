/*
 * Keeps one album's server posts and local photo records as Compose state for a pager, and merges
 * them into one list in which each post is paired with the local record it was published from. At
 * construction it restores a saved startup snapshot. refresh then reads local records, falls back
 * to the on-disk archive when no posts are held, and fetches page 1; loadMore and fetchPage append
 * later pages. Changes to posts or local records are written back through persistIndex, which
 * writes nothing while a local load error is set. loadMore does nothing until refresh has fetched
 * page 1, because it requires lastPage to be above zero.
 */
package unnamed

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.brarinix.momentt.nativeapp.features.records.RecordPhotoStartupCache
import com.brarinix.momentt.nativeapp.features.records.`RecordPhotoStartupCache$Local`
import java.io.File
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * A null indexFile turns off both the snapshot restore in init and every write in persistIndex.
 */
class CloudPhotoSync(
    @JvmField internal val repository: PostRepository,
    private val albumName: String,
    rootDir: File,
    draftDir: File,
    private val indexFile: File?
) : ViewModel() {

    /**
     * Holds every post in page order, including posts that shouldHideImages filters out of
     * cloudItems.
     */
    private val items = mutableStateOf(emptyList<FeedPost>())
    private val localItems = mutableStateOf(emptyList<ContentSource>())
    private val _isRefreshing = mutableStateOf(false)
    private val _isLoadingMore = mutableStateOf(false)
    val loaded = mutableStateOf(false)
    private val _hasMorePages = mutableStateOf(true)
    private val _statusMessage = mutableStateOf<String?>(null)
    val loadError = mutableStateOf<String?>(null)
    val footerMessage = mutableStateOf<ErrorMessage?>(null)
    /**
     * Records whether the current statusMessage came from refresh (SYNC) or loadMore (MORE), so a
     * successful loadMore clears only a message it set itself.
     */
    private var loadMode: LoadMode = LoadMode.SYNC
    /**
     * Held for the whole of each loadLocal call, so local loads run one at a time.
     */
    private val itemMutex = Mutex()
    val mediaCache = LocalMediaCache()
    val settingsStore = LoadMarker()
    val archive = DailyRecordArchive(rootDir, albumName)
    val cloudStore = RecordDirectory(draftDir, albumName)
    /**
     * Zero means no server page has been accepted yet; refresh sets it to 1 and fetchPage advances
     * it one page at a time.
     */
    private var lastPage = 0
    private var nextLocalLoadId = 0

    init {
        // Restore the last saved startup snapshot, if it is readable and of the expected schema.
        if (indexFile != null && !albumName.isBlank()) {
            // A missing file, unreadable text or failed decode all become null here, so nothing is
            // restored and the lists start empty.
            runCatching {
                RecordPhotoStartupCache.json.decodeFromString(
                    RecordPhotoStartupCache.Companion.serializer() as kotlinx.serialization.KSerializer<RecordPhotoStartupCache>,
                    RecordPhotoStartupCache.cacheFile(indexFile, albumName).readText()
                )
            }.getOrNull()
                ?.takeIf { it.schemaVersion == 1 }
                ?.let { snapshot ->
                    items.value = snapshot.posts as List<FeedPost>
                    // The snapshot stores only relative file names; they are joined back onto the
                    // draft directory to rebuild the files.
                    val dir = cloudStore.draftDir
                    localItems.value = (snapshot.locals as List<`RecordPhotoStartupCache$Local`>).map { record ->
                        ContentSource(
                            record.draft,
                            File(dir, record.main),
                            Instant.ofEpochMilli(record.timestampMillis),
                            record.inset?.let { name -> File(dir, name) },
                            record.mainLandscape,
                            record.insetLandscape
                        )
                    }
                    // Restored content counts as loaded before any refresh has run.
                    loaded.value = true
                }
        }
    }

    /**
     * Recomputed only when items changes; a hidden post stays in items and user but is left out of
     * this list.
     */
    private val cloudItemsState = derivedStateOf {
        items.value.filterNot { post -> post.shouldHideImages() }
    }

    val selectedItem = mutableStateOf<Any?>(null)

    /** The draft id of a record the pager is to scroll to once (RecordPhotosKt), null when none. */
    val targetId = mutableStateOf<String?>(null)

    /**
     * The records as the pager shows them (RecordPhotosKt): first the local records not on the
     * server, then each shown cloud post with the local record it was shared from; a local record
     * needs a media file with an extension (ItemFilterTask case 0).
     */
    private val pendingItemsState = derivedStateOf {
        val posts = cloudItems
        val shared = localItems.value.filter { record -> record.draft.publishedPostId != null }
            .associateBy { record -> record.draft.publishedPostId }
        val postIds = posts.map { post -> post.id }.toSet()
        val local = localItems.value
            .filter { record -> record.draft.publishedPostId == null || record.draft.publishedPostId !in postIds }
            .filter { record -> record.mainFile.extension.isNotEmpty() }
            .map { record -> PostEntry(null, record) }
        // Example: locals A (published p1), B (unpublished), C (published p9), and visible posts
        // p1, p2 give [B, C, (p1, A), (p2, null)], assuming both files have extensions; C stays
        // local because p9 is not among the visible posts.
        local + posts.map { post -> PostEntry(post, shared[post.id]) }
    }

    val pendingItems: List<PostEntry>
        get() = pendingItemsState.value

    val statusMessage: String?
        get() = _statusMessage.value

    val cloudItems: List<FeedPost>
        get() = cloudItemsState.value

    val isRefreshing: Boolean
        get() = _isRefreshing.value

    val isLoadingMore: Boolean
        get() = _isLoadingMore.value

    val user: List<FeedPost>
        get() = items.value

    suspend fun removeItemsById(itemId: String) {
        // Collects the draft ids of the local records shared to this post, so they can be marked
        // deleted after they leave the list.
        val removed = localItems.value.filter { record -> record.draft.publishedPostId == itemId }
        val removedIds = removed.map { record -> record.draft.id }.toSet()
        items.value = user.filter { post -> post.id != itemId }
        localItems.value = localItems.value.filter { item -> item.draft.publishedPostId != itemId }
        // Writes the snapshot from the caller's thread right away, then writes it again on IO once
        // the drafts have been marked deleted.
        persistIndex()
        withContext(Dispatchers.IO) {
            markDraftsDeleted(cloudStore, removedIds)
            persistIndex()
        }
    }

    suspend fun updateItem(post: FeedPost) {
        // Replaces the post with the same id; if none matches, the list is unchanged but the
        // snapshot is still written.
        items.value = user.map { item ->
            if (item.id == post.id) post else item
        }
        withContext(Dispatchers.IO) {
            persistIndex()
        }
    }

    suspend fun refresh() {
        // A refresh or page load already running makes this call a no-op rather than a second
        // concurrent load.
        if (_isRefreshing.value || _isLoadingMore.value) {
            return
        }
        if (albumName.isBlank()) {
            return
        }
        _isRefreshing.value = true
        footerMessage.value = null
        try {
            loadLocal(isInitial = false)
            // When no posts are held in memory, the archive's cached posts are shown first; a
            // failure to read the archive is ignored.
            if (user.isEmpty()) {
                withContext(Dispatchers.IO) {
                    runCatching { archive.snapshot() }
                }.getOrNull()?.let { cache -> items.value = cache.posts as List<FeedPost> }
            }
            // Albums with this prefix are never fetched from the server, so paging is switched off
            // and only local records are loaded.
            if (albumName.startsWith("local.")) {
                _hasMorePages.value = false
                _statusMessage.value = null
                if (loadError.value == null) {
                    settingsStore.markLoaded()
                }
                _isRefreshing.value = false
                return
            }
            val wrapper = withContext(CoroutineExceptionHandler { _, _ -> }) {
                repository.fetchUserPostsPage(albumName, 1)
            }
            // A page number other than 1 throws IllegalStateException, which the catch below
            // treats as a failed load.
            check(wrapper.page == 1)
            // The fresh first page goes in front; duplicates keep their first occurrence.
            items.value = (wrapper.posts + user).distinctBy { post -> post.id }
            lastPage = wrapper.page
            // An empty page ends paging even when the server reports more pages.
            _hasMorePages.value = wrapper.hasMore && wrapper.posts.isNotEmpty()
            withContext(Dispatchers.IO) {
                DailyRecordArchive.mergePosts(archive, wrapper.posts)
            }
            // If every post fetched so far is hidden, later pages are fetched until a visible post
            // arrives or the pages run out.
            while (cloudItems.isEmpty() && _hasMorePages.value) {
                fetchPage()
            }
            _statusMessage.value = null
            persistIndex()
            if (loadError.value == null) {
                settingsStore.markLoaded()
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // A 404 means the album is gone, so the posts are cleared and paging stops; any other
            // error leaves the posts shown.
            if (error.isNotFound()) {
                items.value = emptyList()
                _hasMorePages.value = false
            }
            _statusMessage.value = "云端列表加载失败，请重试。本机照片仍可查看。"
            loadMode = LoadMode.SYNC
        } finally {
            _isRefreshing.value = false
        }
    }

    suspend fun loadMore() {
        // lastPage of 0 means refresh has not yet fetched page 1, so there is no page to continue
        // from.
        if (_isRefreshing.value || _isLoadingMore.value || !_hasMorePages.value || lastPage == 0) {
            return
        }
        _isLoadingMore.value = true
        footerMessage.value = null
        // Counts visible posts only; for example, with 10 shown and a next page of hidden posts,
        // the loop fetches again until the count exceeds 10.
        val baseCount = cloudItems.size
        try {
            // Keep paging until at least one new visible item arrives or the pages run out.
            do {
                fetchPage()
            } while (cloudItems.size <= baseCount && _hasMorePages.value)
            // A status message set by a failed refresh is kept; only one left by an earlier failed
            // loadMore is cleared.
            if (loadMode == LoadMode.MORE) {
                _statusMessage.value = null
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            loadMode = LoadMode.MORE
            _statusMessage.value = "更多云端照片未能加载，请重试。已显示的照片仍可查看。"
        } finally {
            _isLoadingMore.value = false
        }
    }

    private suspend fun fetchPage() {
        val page = lastPage + 1
        val wrapper = repository.fetchUserPostsPage(albumName, page)
        check(wrapper.page == page)
        // Appends after the held posts, so an existing copy wins: held [a, b] plus page [b, c]
        // gives [a, b, c] with the old b, whereas refresh puts page 1 first so its fresh copies
        // win.
        items.value = (user + wrapper.posts).distinctBy { post -> post.id }
        lastPage = wrapper.page
        _hasMorePages.value = wrapper.hasMore && wrapper.posts.isNotEmpty()
        withContext(Dispatchers.IO) {
            DailyRecordArchive.mergePosts(archive, wrapper.posts)
        }
    }

    private suspend fun loadLocal(isInitial: Boolean) {
        // Locked outside the try so unlock runs only after the lock has been taken.
        itemMutex.lock()
        try {
            val requestId = nextLocalLoadId + 1
            nextLocalLoadId = requestId
            try {
                val result = withContext(Dispatchers.IO) {
                    mediaCache.load(cloudStore, !isInitial)
                }
                val cloudSnapshot = withContext(Dispatchers.IO) {
                    user
                }
                // A newer load has started; its result wins.
                if (requestId != nextLocalLoadId) {
                    return
                }
                items.value = cloudSnapshot
                localItems.value = result.records
                loadError.value = result.error
                // The error text goes to footerMessage only while cloud posts are visible;
                // loadError is set in either case.
                if (result.error != null && cloudItems.isNotEmpty()) {
                    footerMessage.value = ErrorMessage(result.error!!)
                }
                loaded.value = true
                persistIndex()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                if (requestId != nextLocalLoadId) {
                    return
                }
                loadError.value = "本机照片读取失败，请重试"
                // loaded becomes true even when the read fails, so a failed load still ends the
                // not-yet-loaded state.
                loaded.value = true
                if (cloudItems.isNotEmpty()) {
                    footerMessage.value = ErrorMessage("本机照片读取失败，请重试")
                }
            }
        } finally {
            itemMutex.unlock()
        }
    }

    private fun persistIndex() {
        val file = indexFile ?: return
        // No snapshot is written while a local read error is set, so a failed read never replaces
        // a good saved snapshot.
        if (albumName.isBlank() || loadError.value != null) {
            return
        }
        // Keeps at most 24 posts with the lowest ids and 24 local records with the lowest draft
        // ids, stored with relative file names.
        val snapshot = RecordPhotoStartupCache(
            user.sortedBy(FeedPost::id).take(24),
            localItems.value.sortedBy { item -> item.draft.id }.take(24).map { item ->
                `RecordPhotoStartupCache$Local`(
                    63,
                    item.draft,
                    RecordPhotoStartupCache.relativeName(item.mainFile),
                    item.insetFile?.let { thumb -> RecordPhotoStartupCache.relativeName(thumb) },
                    item.mainLandscape,
                    item.insetLandscape,
                    item.createdAt.toEpochMilli()
                )
            }.toCollection(ArrayList())
        )
        RecordPhotoStartupCache.cacheFile(file, albumName).let { output ->
            RecordPhotoStartupCache.executor.execute {
                RecordPhotoStartupCache.write(output, snapshot)
            }
        }
    }
}

/** Which load the current status message belongs to: a refresh (SYNC) or a later page (MORE). */
private enum class LoadMode { SYNC, MORE }

/** When the records last finished a complete load (ActionRepository in the first commit, declared nowhere). */
class LoadMarker {
    /**
     * Zero means no full load has finished yet; markLoaded stores the current wall-clock time in
     * milliseconds.
     */
    var loadedAt = 0L
    fun markLoaded() { loadedAt = System.currentTimeMillis() }
    /** ResumableTask's resume sync (RecordPhotosKt) asks this first. GUESS: allowed once a first load has succeeded. */
    fun allowsSync(): Boolean = loadedAt != 0L
}

/** A 404 from the server: the album does not exist (any longer). */
private fun Throwable.isNotFound(): Boolean = this is ErrorResult && code == 404

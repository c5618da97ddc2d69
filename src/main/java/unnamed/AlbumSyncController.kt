/*
 * Keeps a footprints screen's state in one MutableStateFlow and rebuilds its derived parts from
 * raw lists. syncAlbums pages posts from PostRepository into photos, and refreshCloud reads local
 * records and indexed posts into moments and photos. Both end in updateUiState, which recomputes
 * the album group and per-companion statistics from photos, moments, localItems and remoteItems.
 * fetchIndex asks RemoteRepository for a geography summary keyed by the current photo keys and
 * caches it in lastIndex and lastKey; updateUiState applies it only while that key still matches.
 * The reference classes and ListenerAdapter forward UI callbacks and flow emissions into these
 * methods.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brarinix.momentt.nativeapp.features.companions.CompanionPerson
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * With a non-null albumId, state.album is just cursor, and refreshCloud and fetchIndex return at
 * once; with a null albumId, the user's own footprints are built from posts, local records and
 * companions.
 */
internal class AlbumSyncController(
    internal val repository: RemoteRepository,
    private val scope: PostRepository,
    @JvmField internal val userId: String,
    internal val albumId: String?,
    @JvmField internal val listener: RecordDirectory?,
    @JvmField internal val account: DailyRecordArchive?,
) : ViewModel() {
    /**
     * Every write goes through state.update, so concurrent coroutines each apply their copy to the
     * latest value; uiState is the read-only view handed out.
     */
    internal val state = MutableStateFlow(
        AlbumSyncState(
            null, emptyList(), false, null, null, emptyList(), false, emptyList(), null, true, null, true, 0,
            CompanionFootprints(emptyList<CompanionStat>(), emptyList<FootprintPoint>(), 0), false, null,
        )
    )

    val uiState: StateFlow<AlbumSyncState> = state.asStateFlow()
    /**
     * Copied into state.album when albumId is set; it is cleared here only on a not-found error.
     */
    internal var cursor: FootprintsResponse? = null
    /**
     * Geography from the last successful fetchIndex; updateUiState uses it only while lastKey
     * equals the key of the current photos.
     */
    private var lastIndex: GeographyResponse? = null
    /**
     * Also lets fetchIndex skip a request when the photo set has not changed.
     */
    private var lastKey: String? = null
    /**
     * Companion contacts, used to map ids to names, avatars and linked-account keys.
     */
    internal var remoteItems: List<CompanionPerson> = emptyList()
    /**
     * Posts of other owners shared with this user; counted for companions but not for the album
     * group.
     */
    internal var localItems: List<FeedPost> = emptyList()
    /**
     * Raised by each refreshCloud; a run writes state only while its own number is still the
     * latest.
     */
    private var generation = 0

    /**
     * Loads one page: from offset 0 when force is true (dropping old photos), else from
     * state.nextOffset. state.finished acts as an in-progress flag, set before the request and
     * cleared in finally, so a call made while a load runs returns early. Cancellation is rethrown
     * untouched; other errors become cloudError.
     */
    suspend fun syncAlbums(force: Boolean) {
        val current0 = state.value
        // album stays null until updateUiState has set it.
        if (current0.album == null || current0.finished) return
        val album = current0.album
        // A restricted album is never paged; a non-forced call stops once pending reports no
        // further pages.
        if ((album != null && album.restricted) || (!force && !current0.pending)) return
        // Set before the first suspension, so overlapping calls see it.
        state.update { it.copy(finished = true) }
        // A forced reload drops shared posts and republishes at once, so stale companions vanish
        // before the page arrives.
        if (force) {
            localItems = emptyList()
            updateUiState()
        }
        try {
            val page = withContext(ErrorHandlerAdapter(CoroutineExceptionHandler.Key)) {
                scope.fetchAlbumPage(userId, albumId, if (force) 0 else state.value.nextOffset)
            }
            if (albumId == null) {
                // Posts of other owners that this user accepted are kept beside the own album.
                val shared = page.items.filter { post ->
                    post.authorId != userId &&
                        (post.coAuthorList ?: emptyList()).any { it.userId == userId && it.status == "accepted" }
                }
                // Shared posts from this page go first. Earlier ones are kept unless this page
                // holds their id, so a post that is no longer accepted drops out. Example:
                // localItems [A,B], page [B,C], only C shared gives [C,A].
                val pageIds = page.items.map { it.id }.toSet()
                localItems = shared + localItems.filter { it.id !in pageIds }
            }
            // For the own album with an archive, the page is merged on IO and the result (own
            // posts only) replaces photos outright; otherwise the page is appended below.
            val merged = if (albumId != null || account == null) {
                null
            } else {
                try {
                    withContext(Dispatchers.IO) { account.mergeEntries(page.items).filter { it.authorId == userId } }
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    // An archive failure empties photos, keeps moments and sets error, then is
                    // rethrown, so the outer handler also clears localItems and sets cloudError.
                    state.update {
                        it.copy(
                            photos = emptyList(),
                            moments = it.moments,
                            error = "本机旅迹索引暂时无法读取，原数据已保留，请修复后重试。",
                        )
                    }
                    updateUiState()
                    throw error
                }
            }
            // Without a merge, a forced load starts empty and a normal one appends; other owners'
            // posts are dropped for the own album. distinctBy keeps the first copy of each id, so
            // a photo already present is not replaced by the page's version.
            state.update { current ->
                val items = merged ?: ((if (force) emptyList<FeedPost>() else current.photos) +
                    page.items.filter { albumId != null || it.authorId == userId }).distinctBy { it.id }
                current.copy(photos = items, cloudError = null, pending = page.hasMore, nextOffset = page.nextOffset)
            }
            // Published before fetchIndex, which reads these photos and may publish again with
            // geography.
            updateUiState()
            fetchIndex()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            localItems = emptyList()
            // A not-found error also empties photos, stops paging and clears cursor.
            if (error.isNotFoundError()) {
                state.update { it.copy(photos = emptyList(), pending = false) }
                cursor = null
                updateUiState()
            }
            updateUiState()
            state.update {
                it.copy(
                    cloudError = if (albumId == null) "云端相册同步未完成，本机照片仍可查看。" else "相册加载失败，请重试。"
                )
            }
        } finally {
            // Runs on every exit, cancellation included.
            state.update { it.copy(finished = false) }
        }
    }

    /**
     * Recomputes derived state from the current lists; call it after any change to photos,
     * moments, localItems, remoteItems, cursor or lastIndex.
     */
    fun updateUiState() {
        val albumId = albumId
        if (albumId != null) {
            state.update { it.copy(album = cursor) }
            return
        }
        // The block may rerun if another writer changed state meanwhile, so it only builds local
        // values and returns the new copy.
        state.update { oldState ->
            val synced = oldState.photos
            val pending = oldState.moments
            var build = buildAlbumGroup(combineEntries(synced, pending))
            // The cached index only applies while it was built for the same photos.
            val lastIndex = lastIndex?.takeIf { lastKey == GeographyRequest.from(build.photoKeys()).key() }
            if (lastIndex != null) {
                build = build.copy(
                    cityCount = lastIndex.cityCount,
                    countryCount = lastIndex.countryCount,
                    cities = lastIndex.cities,
                    countries = lastIndex.countries,
                )
            }
            // Companions also count shared posts from localItems, which the album group above
            // leaves out.
            val entries = combineEntries(synced + localItems, pending)
            val remoteItems = remoteItems

            val names = LinkedHashMap<String, String>()
            val avatars = LinkedHashMap<String, String>()
            val photosByPerson = LinkedHashMap<String, MutableList<FootprintPoint>>()
            val photos = ArrayList<FootprintPoint>()
            // Linked account id -> contact id; the first contact in order wins.
            val contactIds = LinkedHashMap<String, String>()
            // Sorted by id, so the lowest contact id wins: contacts c2 and c1 both linked to
            // account u9 map u9 to c1.
            for (person in remoteItems.sortedWith(compareBy { it.id })) {
                val linkedId = person.linkedUserId?.takeUnless { it.isBlank() }
                if (linkedId != null) contactIds.putIfAbsent(linkedId, person.id)
            }
            val linkedIds = remoteItems.associateBy({ it.id }, { it.linkedUserId })

            for (entry in entries.distinctBy { it.key() }) {
                val local = entry.source
                val post = entry.post
                // Deleted or purged drafts never count.
                if (local?.draft?.deletedAt != null || local?.draft?.purged == true) continue
                // A foreign post counts only when this user is an accepted co-author.
                if (post != null && post.authorId != userId &&
                    (post.coAuthorList ?: emptyList()).none { it.userId == userId && it.status == "accepted" }
                ) continue
                // A record with no post counts only if its draft has companions.
                if (post == null) {
                    val record = local?.draft
                    if (record == null || !record.hasCompanions()) continue
                }
                val photo = StopItemResolver.resolve(entry) ?: continue
                val frames = photo.coordinates ?: continue
                val location = post?.locationName
                // When post is null, the draft check above already ensured local exists, so the
                // assertion holds.
                val source = post?.coverUrl ?: local!!.uri.toString()
                // Videos get no preview file.
                val previewFile: File? = local?.mainFile?.takeUnless { it.extension.lowercase(Locale.ROOT) == "mp4" }
                val card = CompanionPhoto(
                    id = photo.poiId,
                    frames = frames,
                    weight = 1,
                    location = location,
                    source = source,
                    title = photo.name,
                    previewFile = previewFile,
                )
                if (!card.hasValidCoordinates()) continue

                val people = ArrayList<String>()
                if (post != null) {
                    val owner = post.author
                    val tags = post.companionList
                    val ownerId = post.authorId
                    // On the user's own post, tagged companions are keyed through
                    // resolvePersonKey, and the first non-blank tag name per key is kept.
                    if (ownerId == userId) {
                        for (tag in tags) {
                            if (!tag.name.isBlank()) {
                                names.putIfAbsent(resolvePersonKey(linkedIds, userId, contactIds, tag.entityId), tag.name)
                            }
                        }
                        people.addAll(tags.map { resolvePersonKey(linkedIds, userId, contactIds, it.entityId) })
                    } else {
                        // On a foreign post, the owner counts as a companion, keyed by
                        // contactKeyFor, with a fallback name.
                        val ownerKey = contactKeyFor(contactIds, ownerId)
                        people.add(ownerKey)
                        names.putIfAbsent(ownerKey, owner?.displayName() ?: "合拍好友")
                        val avatar = owner?.avatar?.takeUnless { it.isBlank() }
                        if (avatar != null) avatars.putIfAbsent(ownerKey, avatar)
                    }
                    // Accepted co-authors other than this user count as companions as well.
                    val accepted = (post.coAuthorList ?: emptyList()).filter {
                        it.status == "accepted" && !it.userId.isBlank() && it.userId != userId
                    }
                    for (invite in accepted) {
                        val profile = invite.user
                        val key = contactKeyFor(contactIds, invite.userId)
                        people.add(key)
                        names.putIfAbsent(key, profile?.displayName() ?: "合拍好友")
                        val avatar = profile?.avatar?.takeUnless { it.isBlank() }
                        if (avatar != null) avatars.putIfAbsent(key, avatar)
                    }
                } else {
                    people.addAll(
                        local!!.draft!!.companionSelections.map { resolvePersonKey(linkedIds, userId, contactIds, it.entityId) }
                    )
                }
                // Blank keys are dropped and repeats merged, so each person counts once per photo,
                // and a photo counts only with at least one companion.
                val uniquePeople = people.filter { !it.isBlank() }.toSet()
                if (uniquePeople.isNotEmpty()) {
                    photos.add(card)
                    for (key in uniquePeople) {
                        photosByPerson.getOrPut(key) { ArrayList() }.add(card)
                    }
                }
            }

            // Contacts that stand for themselves override names taken from posts.
            for (person in remoteItems.filter {
                !it.name.isBlank() && resolvePersonKey(linkedIds, userId, contactIds, it.id) == it.id
            }) {
                names[person.id] = person.name
            }
            // Contacts are taken in name order. A contact whose key is its own id always sets its
            // avatar; one merged into another key only fills a missing avatar, so the first such
            // contact by name wins.
            for (person in remoteItems.sortedWith(compareBy { it.name })) {
                val key = resolvePersonKey(linkedIds, userId, contactIds, person.id)
                val avatar = person.avatar?.takeUnless { key.isBlank() || it.isBlank() }
                if (avatar != null && (key == person.id || !avatars.containsKey(key))) {
                    avatars[key] = avatar
                }
            }

            // Unnamed keys get a fallback name.
            val stats = photosByPerson.map { (key, personPhotos) ->
                CompanionStat(
                    personPhotos.size,
                    key,
                    names[key] ?: "未命名同行人",
                    avatars[key],
                    sortPhotos(personPhotos),
                )
            }
            // Ordered by photo count descending, then name: (3,B), (3,A), (5,C) become C, A, B.
            val overview = CompanionFootprints(
                stats.sortedWith(compareByDescending<CompanionStat> { it.photoCount }.thenBy { it.name }),
                sortPhotos(photos),
                photos.size,
            )
            // indexApplied is true only when the cached geography matched this photo set.
            oldState.copy(album = build, indexApplied = lastIndex != null, companions = overview)
        }
    }

    /**
     * Reads local records, then indexed posts, for the own album only. generation makes an older
     * overlapping run stop writing once a newer one has started.
     */
    suspend fun refreshCloud() {
        if (albumId != null || listener == null) return
        val currentGeneration = ++generation
        try {
            val response = withContext(Dispatchers.IO) { PostListUtils.buildLocalState(listener) }
            // A newer refresh has started meanwhile.
            if (currentGeneration != generation) return
            state.update { it.copy(moments = response.records, error = response.message) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // A failure from a run that is no longer the latest is ignored.
            if (currentGeneration == generation) {
                state.update { it.copy(moments = emptyList(), error = "本机旅迹读取失败，请重试。") }
            }
        }
        // A failed index read empties photos and sets error; a null result (no archive) leaves
        // photos as they are.
        val indexed = withContext(Dispatchers.IO) { runCatching { account?.loadIndexedPosts()?.filter { it.authorId == userId } } }
        // Checked again, since this is a second suspension.
        if (currentGeneration != generation) return
        if (indexed.isFailure) {
            state.update {
                it.copy(photos = emptyList(), error = "本机旅迹索引暂时无法读取，原数据已保留，请修复后重试。")
            }
        } else {
            val items = indexed.getOrNull()
            if (items != null) {
                state.update { it.copy(photos = items) }
            }
        }
        updateUiState()
    }

    /** FootprintUiKt's onLoadAlbum (a method reference there): the album's first page when forced, else its next page. */
    fun loadAlbum(force: Boolean) {
        // Runs in viewModelScope, so it is cancelled with the ViewModel; overlapping calls are
        // dropped by syncAlbums' in-progress flag.
        viewModelScope.launch { syncAlbums(force) }
    }

    /** FootprintUiKt's onLoadCompanions: reloads the companions' names (ResumableTask case 12). */
    @Suppress("UNCHECKED_CAST")
    fun loadCompanions() {
        viewModelScope.launch(block = ResumableTask(this, null, 12) as suspend CoroutineScope.() -> Unit)
    }

    /** FootprintUiKt's onRetry: the whole footprints load again (AlbumSyncTask case 0, as the route's first load). */
    fun retry() {
        viewModelScope.launch { AlbumSyncTask(this@AlbumSyncController, 0).run() }
    }

    /**
     * Builds the request from the same album group that updateUiState builds (photos and moments,
     * not localItems), so both compute the same key. An empty photo list caches an empty response
     * with no request. After a failure lastKey is unchanged, so the next call asks again.
     */
    internal suspend fun fetchIndex() {
        if (albumId != null) return
        val query = GeographyRequest.from(
            buildAlbumGroup(combineEntries(state.value.photos, state.value.moments)).photoKeys()
        )
        val key = query.key()
        if (key == lastKey) return
        if (query.photoIds.isEmpty()) {
            lastIndex = GeographyResponse()
            lastKey = key
            updateUiState()
            return
        }
        try {
            lastIndex = repository.fetchFootprintGeography(query) as GeographyResponse
            lastKey = key
            updateUiState()
        } catch (error: CancellationException) {
            throw error
        } catch (e: Exception) {
            // The previous index stays in place when the lookup fails.
            return
        }
    }
}

/**
 * Written for ResumableTask cases 10/11 (FootprintUiKt: the footprints follow the local records and the archive; declared
 * nowhere in the first commit): the collector of RecordDirectory.version (kind 0) and DailyRecordArchive.version (kind 1).
 * GUESS: every change re-reads the local footprints (refreshCloud reads both).
 */
internal class ListenerAdapter(private val controller: AlbumSyncController, private val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    /**
     * The value and kind are not read; each emission runs a full refreshCloud.
     */
    override suspend fun emit(value: Any?) {
        controller.refreshCloud()
    }
}

/**
 * Written for FootprintUiKt (declared nowhere in the first commit): the R8-merged bound method references it builds
 * on the album controller, new MethodReference0(0, controller, AlbumSyncController.class, name, signature, 0, kind)
 * (kind 1 = loadCompanions, 2 = retry) and MethodReference1(.., 4) = loadAlbum(Boolean).
 */
internal class MethodReference0(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    /**
     * Any kind other than 1 calls retry.
     */
    override fun invoke(): Any? {
        // The receiver must be an AlbumSyncController, or the cast throws.
        val controller = receiver as AlbumSyncController
        if (kind == 1) controller.loadCompanions() else controller.retry()
        return Unit
    }
}

internal class MethodReference1(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Boolean) -> Any? {
    /**
     * Passes the Boolean on as loadAlbum's force flag.
     */
    override fun invoke(force: Boolean): Any? {
        (receiver as AlbumSyncController).loadAlbum(force)
        return Unit
    }
}

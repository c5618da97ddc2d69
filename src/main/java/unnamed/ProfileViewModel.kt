package unnamed

import androidx.lifecycle.ViewModel
import com.brarinix.momentt.nativeapp.features.profile.CollectionPage
import androidx.lifecycle.viewModelScope
import com.brarinix.momentt.nativeapp.features.feed.`FeedPost$$serializer`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer

// Written for SuspendingTask (case 2) and StateRefresher: the profile tab's view model (lost). It holds the tab's
// ProfileUiState (the user's posts and collections), loaded through PostRepository.fetchUserPostsPage and the collection pages.
class ProfileViewModel(val repository: PostRepository, val userId: String) : ViewModel() {
    val uiState = MutableStateFlow(
        ProfileUiState(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), true, false, false, false, false, false, false, null, null, null),
    )
    var loadMoreJob: Job? = null
    var hasMorePosts = false
    var collectionsPage = 1
    val calendar = CollectionPages(repository.api)

    /** Reloads the first page of the user's posts and of their collections. */
    suspend fun refresh() {
        val refresher = StateRefresher(this)
        refresher.refreshPosts()
        refresher.refreshCollections()
    }

    /** The last page of liked posts loaded (SuspendingTask case 2 loads the next one). */
    var likedPostsPage = 0

    /** Reloads the liked posts from their first page (SuspendingTask case 2 with its flag set). */
    fun reloadLikedPosts() {
        loadMoreJob?.cancel()
        loadMoreJob = viewModelScope.launch(block = ProfileLoadTask(this, null, 0))
    }

    /**
     * One page of the posts the user liked: GET /api/posts/liked?page=&limit=24 (a plain list, as for the
     * user's own posts). Page 1 replaces the list, later pages append; a full page means there are more.
     */
    suspend fun loadLikedPosts(page: Int) {
        uiState.update { it.withLiked(it.likedPosts, page == 1, page > 1, it.hasMoreLikedPosts, null) }
        try {
            @Suppress("UNCHECKED_CAST")
            val posts = repository.api.sendRequest(
                ListSerializer(`FeedPost$$serializer`.INSTANCE as KSerializer<FeedPost>),
                "/api/posts/liked",
                HttpMethod.GET,
                mapOf("page" to page.toString(), "limit" to "24"),
            )
            likedPostsPage = page
            uiState.update { it.withLiked(if (page == 1) posts else it.likedPosts + posts, false, false, posts.size >= 24, null) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            uiState.update { it.withLiked(it.likedPosts, false, false, it.hasMoreLikedPosts, e.message ?: "加载失败") }
        }
    }
}

/** The liked-posts loader that SuspendingTask launches: kind 0 reloads from page 1, kind 1 loads the next page. */
class ProfileLoadTask(private val viewModel: ProfileViewModel, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) viewModel.loadLikedPosts(1) else viewModel.loadLikedPosts(viewModel.likedPostsPage + 1)
    }
}

private fun ProfileUiState.withLiked(liked: List<*>, loading: Boolean, loadingMore: Boolean, hasMore: Boolean, error: String?): ProfileUiState =
    ProfileUiState(
        posts, liked, collections, this.loading, loadingMorePosts, loading, loadingMore,
        hasMorePosts, hasMore, hasMoreCollections, postsError, error, collectionsError,
    )

/** The collection cards ("采集") of the signed-in user, a page at a time: GET /api/collection/items?page=. */
class CollectionPages(private val api: ApiClient) {
    suspend fun fetchPage(page: Int): CollectionPage {
        @Suppress("UNCHECKED_CAST")
        return api.sendRequest(CollectionPage.Companion.serializer() as KSerializer<CollectionPage>, "/api/collection/items", query = mapOf("page" to page.toString()))
    }
}

/** ProfileUiState is a Java class: the named copy that its Kotlin readers (StateRefresher) call. */
fun ProfileUiState.copy(
    posts: List<*> = this.posts,
    collections: List<*> = this.collections,
    loading: Boolean = this.loading,
    hasMorePosts: Boolean = this.hasMorePosts,
    hasMoreCollections: Boolean = this.hasMoreCollections,
): ProfileUiState = ProfileUiState(
    posts, likedPosts, collections, loading, loadingMorePosts, loadingLikedPosts, loadingMoreLikedPosts,
    hasMorePosts, hasMoreLikedPosts, hasMoreCollections, postsError, likedPostsError, collectionsError,
)

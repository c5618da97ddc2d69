package unnamed

import androidx.lifecycle.ViewModel
import com.brarinix.momentt.nativeapp.features.profile.CollectionPage
import kotlinx.coroutines.Job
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
}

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

/*
 * Reloads the first page of a profile's posts (24 per page) or collections into the view model's
 * state flow, updating the has-more markers and clearing loading.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal class StateRefresher(private val refresh: ProfileViewModel) {
    suspend fun refreshPosts() {
        val page = refresh.repository.fetchUserPostsPage(refresh.userId, 1, 24)
        refresh.hasMorePosts = page.hasMore
        refresh.uiState.update { it.copy(posts = page.posts, loading = false, hasMorePosts = page.hasMore) }
    }

    suspend fun refreshCollections() {
        val calendar = refresh.calendar
        val l = calendar.fetchPage(page = 1)
        refresh.collectionsPage = 1
        refresh.uiState.update { it.copy(collections = l.items, loading = false, hasMoreCollections = l.hasMore) }
    }

    /**
     * These two return the first page as Any without changing any state.
     */
    suspend fun loadCalendarPage(): Any = refresh.calendar.fetchPage(page = 1)

    suspend fun fetchPostsPage(): Any = refresh.repository.fetchUserPostsPage(refresh.userId, 1, 24)
}

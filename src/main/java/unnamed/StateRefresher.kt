package unnamed

import kotlinx.coroutines.flow.update

private class StateRefresher(private val refresh: ProfileRefreshState) {
    suspend fun refreshPosts() {
        // Always reloads page 1 with 24 items, replacing the posts list rather than appending.
        val page = refresh.repository.fetchUserPostsPage(refresh.userId, 1, 24)
        refresh.hasMorePosts = page.hasNext
        refresh.state.update { it.copy(posts = page.items, isLoading = false, hasMorePosts = page.hasMore) }
    }

    suspend fun refreshCollections() {
        val calendar = refresh.calendar
        val l = calendar.fetchPage(page = 1)
        // Reset to 1 so later collection paging continues from the first page.
        refresh.collectionsPage = 1
        refresh.state.update { it.copy(collections = l.items, isLoading = false, hasMoreCollections = l.hasMore) }
    }

    suspend fun loadCalendarPage(): Any = refresh.calendar.fetchPage(page = 1)

    suspend fun fetchPostsPage(): Any = refresh.repository.fetchUserPostsPage(refresh.userId, 1, 24)
}

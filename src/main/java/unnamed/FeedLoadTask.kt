package unnamed

import com.brarinix.momentt.nativeapp.features.feed.FeedFriend
import com.brarinix.momentt.nativeapp.features.feed.`FeedFriend$$serializer`
import com.brarinix.momentt.nativeapp.features.feed.FriendMoment
import com.brarinix.momentt.nativeapp.features.feed.FriendMomentsPage
import com.brarinix.momentt.nativeapp.features.feed.`FriendMomentsPage$$serializer`
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

// Written for VisualAuditViewModel (the ListRefreshTask of the tree loads another view model's page shape): mode 0
// reloads the feed, mode 1 appends the next page. The feed holds the friends' moments: GET /api/friends gives the
// friends (the story row), GET /api/posts/friends-moments the friends with moments, whose posts come one page at a
// time through PostRepository.fetchUserPostsPage, newest first. Unseen ones are those newer than the seen times
// in the view model's prefs (as ItemsRefreshJob compares them). A result of an older request is dropped.
class FeedLoadTask(
    private val viewModel: VisualAuditViewModel,
    private val requestVersion: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) refresh(scope) else loadMore(scope)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> serializer(generated: Any): KSerializer<T> = generated as KSerializer<T>

    private suspend fun refresh(scope: CoroutineScope) = with(viewModel) {
        refreshingState.value = true
        try {
            val api = repository.api
            val friendList = api.sendRequest(ListSerializer(serializer<FeedFriend>(`FeedFriend$$serializer`.INSTANCE)), "/api/friends")
            val moments = api.sendRequest(serializer<FriendMomentsPage>(`FriendMomentsPage$$serializer`.INSTANCE), "/api/posts/friends-moments")
                .items.map { it as FriendMoment }
            val pages = moments.map { repository.fetchUserPostsPage(it.userId, 1) }
            scope.ensureActive()
            if (requestVersion != requestId) return
            meState.value = api.decodeCurrentToken()
            friendsState.value = friendList
            selectedFriendIdsState.value = moments.map { it.userId }.toSet()
            hiddenFriendIdsState.value = moments.filter { moment ->
                val seenAt = callbacks.prefs.getString(moment.userId, null)
                !(seenAt != null && moment.latestPostAt.compareTo(seenAt) <= 0)
            }.map { it.userId }.toSet()
            errorState.value = null
            pageCount = if (pages.any { it.hasMore }) 1 else 0
            postsState.value = Loaded(pages.flatMap { it.posts }.sortedByDescending { it.createdAt })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (requestVersion != requestId) return
            // Shown posts stay; the message goes to the snackbar. With nothing shown the failure takes the screen.
            if (postsState.value is Loaded) {
                errorState.value = e.message ?: "加载失败"
            } else {
                postsState.value = LoadError(e.message ?: "加载失败")
            }
        } finally {
            if (requestVersion == requestId) refreshingState.value = false
        }
    }

    private suspend fun loadMore(scope: CoroutineScope) = with(viewModel) {
        try {
            val next = pageCount + 1
            @Suppress("UNCHECKED_CAST")
            val pages = (selectedFriendIdsState.value as Set<String>).map { repository.fetchUserPostsPage(it, next) }
            scope.ensureActive()
            if (requestVersion != requestId) return
            val shown = (postsState.value as? Loaded)?.items as List<FeedPost>? ?: emptyList()
            postsState.value = Loaded(shown + pages.flatMap { it.posts }.sortedByDescending { it.createdAt })
            pageCount = if (pages.any { it.hasMore }) next else 0
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (requestVersion == requestId) errorState.value = e.message ?: "加载失败，请重试"
        } finally {
            if (requestVersion == requestId) loadingState.value = false
        }
    }
}

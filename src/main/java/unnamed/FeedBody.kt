package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.core.session.User
import com.brarinix.momentt.nativeapp.features.feed.FeedFriend
import kotlinx.coroutines.launch

// Written for FeedScreens.FeedScreen (its body is lost from the tree): the feed's posts as the view
// model loaded them (VisualAuditViewModel.posts), one FeedScreens.PostCard each; the empty and failed
// states through FeedScreens.EmptyState. A tap opens the post (FeedScreen's selected post); the like
// toggles the viewer's heart as HeartToggleAction does for a list: first in the view model, then on
// the server. The end of the list loads the next page. Above the posts, the story row (ListItemRenderer kind 3: the
// friends, with the ids that have moments and the unseen ones) opens a friend's moments (FeedScreen's openedStory).
// GUESS: the row's place, as the list's first item.
@Composable
fun FeedBody(
    padding: PaddingValues,
    repository: PostRepository,
    account: User,
    viewModel: VisualAuditViewModel,
    feedResult: State<Any?>,
    onCreate: () -> Unit,
    selectedPost: MutableState<Any?>,
    openedStory: MutableState<Any?>,
) {
    val scope = rememberCoroutineScope()
    Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
        when (val result = feedResult.value) {
            is Loaded -> {
                @Suppress("UNCHECKED_CAST")
                val posts = result.items as List<FeedPost>
                if (posts.isEmpty()) {
                    FeedScreens.EmptyState(0, onCreate, currentComposer, "还没有好友发布的 Momentt", false)
                } else {
                    LazyColumn(
                        Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(24.dp),
                    ) {
                        item {
                            val friends = viewModel.friends.collectAsState().value as List<*>
                            val row = ListItemRenderer(friends, { friend: Any? -> openedStory.value = (friend as FeedFriend).user.id }, repository,
                                viewModel.selectedFriendIds.collectAsState().value as Set<*>, viewModel.hiddenFriendIdsState.collectAsState().value as Set<*>)
                            LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                                items(friends.size) { index -> row.invoke(this, index, currentComposer, 0) }
                            }
                        }
                        items(posts, key = { it.id }) { post ->
                            FeedScreens.PostCard(
                                post, repository, account.userId,
                                { toggle: Any? ->
                                    val target = toggle as FeedPost
                                    val reaction = if (target.userReaction == null) "heart" else null
                                    val count = maxOf(0, target.reactionCount + if (reaction == null) -1 else 1)
                                    viewModel.updatePost(target.id) {
                                        FeedPost.`copy$default`(it as FeedPost, null, null, null, null, null, null, count, 0, reaction, false, null, 4030463)
                                    }
                                    scope.launch { repository.setReaction(target.id, reaction) }
                                },
                                { selectedPost.value = post },
                                // Accepting a co-author invitation is not among the first commit's calls.
                                {},
                                {},
                                currentComposer, 0,
                            )
                        }
                        // Reaching the end of the list asks the view model for the next page (as ContentLambda5
                        // kind 16 does for the list screens; that class is not in the build).
                        item {
                            androidx.compose.runtime.LaunchedEffect(posts.size) { viewModel.loadMore() }
                        }
                    }
                }
            }
            is LoadError -> FeedScreens.EmptyState(0, { viewModel.reloadPosts() }, currentComposer, result.message, true)
            else -> CircularProgressIndicator()
        }
    }
}

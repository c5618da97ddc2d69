/*
 * Restart lambdas for FeedScreens composables: each class captures the arguments of one call plus
 * its changed mask, and invoke calls the same FeedScreens function again with those arguments. The
 * mask handed back is always the captured one with its lowest bit set, passed through
 * updateChangedFlags, not the flags value the runtime supplies to invoke. The file-level
 * suppression lets this code name Compose runtime members the compiler would otherwise report as
 * not visible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Written for FeedScreens (no file declares them): the restart lambdas its composables hand to
// endRestartGroup; each composes its function again with the arguments it was built with.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.brarinix.momentt.nativeapp.core.session.User

/**
 * Passes the same ComposableLambda instance back to BoxedContent, so the content keeps its
 * identity across restarts.
 */
class ContentRestartLambda(private val content: ComposableLambda, private val changed: Int, kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = FeedScreens.BoxedContent(content, composer, updateChangedFlags(changed or 1))
}

/**
 * EmptyState takes its arguments in a different order from this constructor: the mask first, then
 * onCreate and the composer, with message and failed last. Keep both in step if either signature
 * changes.
 */
class EmptyStateRestart(private val failed: Boolean, private val message: String, private val onCreate: () -> Unit, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        FeedScreens.EmptyState(updateChangedFlags(changed or 1), onCreate, composer, message, failed)
}

/**
 * The top spacing is captured as a raw Float and handed back unchanged.
 */
class VerticalSpacedRestart(private val top: Float, private val content: ComposableLambda, private val changed: Int, kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = FeedScreens.VerticalSpaced(top, content, composer, updateChangedFlags(changed or 1))
}

/**
 * The nine captured values go back in constructor order, followed by the composer and the rebuilt
 * mask; any reordering here must match FeedScreen.
 */
class FeedScreenRestart(
    private val viewModel: VisualAuditViewModel, private val repository: PostRepository, private val account: User,
    private val onTopBarClick: () -> Unit, private val onSelect: (Any?) -> Unit, private val onTopBarAction: () -> Unit,
    private val onPostCreated: () -> Unit, private val badgeCount: Int, private val showBadge: Boolean, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = FeedScreens.FeedScreen(
        viewModel, repository, account, onTopBarClick, onSelect, onTopBarAction, onPostCreated, badgeCount, showBadge, composer,
        updateChangedFlags(changed or 1),
    )
}

class ActionItemRestart(
    private val label: String, private val onClick: () -> Unit, private val content: (Composer, Int) -> Unit,
    private val changed: Int, kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        FeedScreens.ActionItem(label, onClick, content, composer, updateChangedFlags(changed or 1))
}

/**
 * PostDetailSheet takes the mask first and the account last, unlike this constructor's order.
 */
class PostDetailSheetRestart(
    private val repository: PostRepository, private val account: User, private val onCreated: () -> Unit,
    private val onDismiss: () -> Unit, private val onRefresh: () -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        FeedScreens.PostDetailSheet(updateChangedFlags(changed or 1), repository, onCreated, onDismiss, onRefresh, composer, account)
}

class FilterSheetRestart(
    private val account: User, private val onMyPosts: () -> Unit, private val onCollaborativePosts: () -> Unit,
    private val collaborationOptions: List<*>, private val set: Set<*>, private val hiddenMomentIds: Set<*>,
    private val repository: PostRepository, private val onCollaborationChecked: (Any?) -> Unit,
    private val onHideAllMoments: () -> Unit, private val onViewAllMoments: () -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = FeedScreens.FilterSheet(
        account, onMyPosts, onCollaborativePosts, collaborationOptions, set, hiddenMomentIds, repository, onCollaborationChecked,
        onHideAllMoments, onViewAllMoments, composer, updateChangedFlags(changed or 1),
    )
}

/**
 * defaults goes back unchanged after the rebuilt mask, so the parameters that took their default
 * values stay the same on each restart.
 */
class RemoteImageRestart(
    private val repository: PostRepository, private val url: String?, private val modifier: Modifier,
    private val contentScale: ContentScale, private val size: Int, private val showPlaceholder: Boolean,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = FeedScreens.RemoteImage(
        repository, url, modifier, contentScale, size, showPlaceholder, composer, updateChangedFlags(changed or 1), defaults,
    )
}

class LinkTextRestart(
    private val repository: PostRepository, private val url: String, private val modifier: Modifier,
    private val primary: Boolean, private val changed: Int, kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        FeedScreens.LinkText(repository, url, modifier, primary, composer, updateChangedFlags(changed or 1))
}

class StoryAvatarLambda(private val onClick: () -> Unit, private val content: ComposableLambda, private val changed: Int, kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = FeedScreens.StoryAvatar(onClick, content, composer, updateChangedFlags(changed or 1))
}

/**
 * The item type is written fully qualified.
 */
class AvatarRowRestart(
    private val item: com.brarinix.momentt.nativeapp.features.feed.FeedFriend, private val repository: PostRepository,
    private val selected: Boolean, private val hasStory: Boolean, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        FeedScreens.AvatarRow(item, repository, selected, hasStory, composer, updateChangedFlags(changed or 1))
}

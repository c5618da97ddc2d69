/*
 * Each class keeps the arguments it was built with and, when the composer invokes it, calls the
 * matching CommentUi composable with them again. The incoming flags parameter is never read;
 * instead the stored changed word passes through updateChangedFlags with its lowest bit set
 * (changed or 1). Constructor fields must stay in step with the target function's parameters,
 * since each is passed back positionally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Written for CommentUi (no file declares them): the restart lambdas its composables hand to endRestartGroup; each
// composes its function again with the arguments it was built with.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

/**
 * The kind argument is accepted but neither stored nor read; only text, atReplyTo and changed
 * reach showMentionText.
 */
class MentionLambda(private val changed: Int, kind: Int, private val text: String?, private val atReplyTo: String?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = CommentUi.showMentionText(text, atReplyTo, composer, updateChangedFlags(changed or 1))
}

class CommentItemLambda(
    private val text: String?, private val onLike: Function1<*, *>?, private val author: String?, private val atReplyTo: String?,
    private val onAuthorClick: Function0<*>?, private val authorAvatarUrl: String?, private val imageLoader: PostRepository?,
    private val verified: Boolean, private val onDelete: Function0<*>?, private val modifier: Modifier?,
    private val imeStateHolder: FocusRequester?, private val inputTestTag: String?, private val sendTestTag: String?,
    private val startColor: Function3<*, *, *, *>?, private val changed: Int, private val changed1: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Only the first changed word gets bit 1 ORed in; changed1 goes through updateChangedFlags as
     * is, and the defaults mask is passed unchanged so defaulted parameters are chosen the same
     * way on every re-run.
     */
    override fun invoke(composer: Composer, flags: Int) = CommentUi.CommentItem(
        text, onLike, author, atReplyTo, onAuthorClick, authorAvatarUrl, imageLoader, verified, onDelete, modifier, imeStateHolder,
        inputTestTag, sendTestTag, startColor, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults,
    )
}

class ExpandIndicatorLambda(
    private val expanded: Boolean, private val replyCount: Int, private val isLiked: Boolean, private val onClick: Function0<*>?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Same order as the constructor: expanded, replyCount, isLiked, onClick, then the composer.
     */
    override fun invoke(composer: Composer, flags: Int) =
        CommentUi.ExpandIndicator(expanded, replyCount, isLiked, onClick, composer, updateChangedFlags(changed or 1))
}

class AuthorLineLambda(private val author: String?, private val atReplyTo: String?, private val verified: Boolean, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = CommentUi.AuthorLine(author, atReplyTo, verified, composer, updateChangedFlags(changed or 1))
}

/**
 * As in MentionLambda, kind is ignored; placeholder is the only argument passed on.
 */
class CommentTextLambda(private val changed: Int, kind: Int, private val placeholder: String?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = CommentUi.CommentTextBlock(placeholder, composer, updateChangedFlags(changed or 1))
}

class ReplyToggleLambda(private val hiddenCount: Int, private val changed: Int, private val onToggle: Function0<*>?, private val expanded: Boolean) :
    (Composer, Int) -> Unit {
    /**
     * Here the flags go second, before onToggle, and expanded comes after the composer, so the
     * constructor's order is not the call's order.
     */
    override fun invoke(composer: Composer, flags: Int) =
        CommentUi.ReplyToggle(hiddenCount, updateChangedFlags(changed or 1), onToggle, composer, expanded)
}

/*
 * The runtime invokes these lambdas with a composer and its own flags. Every one of them ignores
 * those flags and rebuilds the call from the changed mask it captured, with bit 0 set. Where the
 * function takes a defaults mask, it also passes the captured one, so a restarted call never skips
 * and keeps the caller's defaulted parameters.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Written for PostMediaUi (no file declares them): the restart lambdas its composables hand to
// endRestartGroup; each composes its function again with the arguments it was built with.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import java.io.File

class MediaFileRestart(private val file: File, private val playing: Boolean, private val modifier: Modifier, private val changed: Int, kind: Int) :
    (Composer, Int) -> Unit {
    /**
     * Setting bit 0 forces the restarted call to compose rather than skip: a captured changed of 6
     * becomes 7, and a changed of 7 stays 7.
     */
    override fun invoke(composer: Composer, flags: Int) =
        PostMediaUi.showMediaFile(file, playing, modifier, composer, updateChangedFlags(changed or 1))
}

/** Both restart points of PostMediaUi.PostFeedContent (kind 0 and 1) compose it again the same way. */
class EffectRunnerBox(
    private val post: FeedPost?, private val source: ContentSource?, private val repository: PostRepository,
    private val isActive: Boolean, private val mode: DisplayMode?, private val topPadding: Float, private val bottomPadding: Float,
    private val onMore: (() -> Unit)?, private val onExpandedChange: ((Any?) -> Unit)?, private val onClick: (() -> Unit)?,
    private val changed: Int, private val defaults: Int, kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The defaults mask goes through unchanged, so parameters that took their default in the first
     * call take it again here.
     */
    override fun invoke(composer: Composer, flags: Int) = PostMediaUi.PostFeedContent(
        post, source, repository, isActive, mode, topPadding, bottomPadding, onMore, onExpandedChange, onClick, composer,
        updateChangedFlags(changed or 1), defaults,
    )
}

/**
 * leading and trailing are passed as captured, null included, so showActionSheet settles again how
 * to fill a slot that was left out.
 */
class ActionSheetRestart(
    private val title: String, private val itemType: String, private val onDismiss: () -> Unit,
    private val primaryAction: ComposableLambda, private val secondaryAction: ComposableLambda,
    private val leading: ((Composer, Int) -> Unit)?, private val trailing: ((Composer, Int) -> Unit)?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = PostMediaUi.showActionSheet(
        title, itemType, onDismiss, primaryAction, secondaryAction, leading, trailing, composer, updateChangedFlags(changed or 1), defaults,
    )
}

class PreviewRestart(
    private val file: File?, private val url: String?, private val repository: PostRepository, private val modifier: Modifier,
    private val fullQuality: Boolean, private val maxSize: Int, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Either file or url may be null, as in PagerPageContent, which passes a page's entry as one
     * or the other.
     */
    override fun invoke(composer: Composer, flags: Int) = PostMediaUi.showMediaPreview(
        file, url, repository, modifier, fullQuality, maxSize, composer, updateChangedFlags(changed or 1), defaults,
    )
}

class PagerRestart(
    private val items: List<*>, private val selected: PostEntry, private val repository: PostRepository, private val feedId: String,
    private val onDismiss: () -> Unit, private val onConfirm: (Any?) -> Unit, private val onDiscard: (Any?) -> Unit,
    private val onEmpty: () -> Unit, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = PostMediaUi.showItemPager(
        items, selected, repository, feedId, onDismiss, onConfirm, onDiscard, onEmpty, composer, updateChangedFlags(changed or 1), defaults,
    )
}

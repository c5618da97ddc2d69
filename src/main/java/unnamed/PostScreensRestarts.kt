@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Written for PostScreensKt (no file declares them): the restart lambdas of PostDetailScreen, showPostImages and
// showVideoPlayer; each composes its function again with the arguments it was built with (changed as
// updateChangedFlags(changed or 1)).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.brarinix.momentt.nativeapp.core.session.User
import java.io.File

/** PostDetailScreen's restart (changed, kind, source, repository, viewer, onBack; the kind number is unused). */
class QuadRecomposeLambda(
    private val changed: Int, kind: Int, private val source: ContentSource?, private val apiScope: PostRepository?,
    private val userInfo: User?, private val onBack: (() -> Unit)?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        PostScreensKt.PostDetailScreen(source, apiScope, userInfo, onBack, composer, updateChangedFlags(changed or 1))
}

/** showPostImages' restart (source, changed; the kind number is unused). */
class SingleRecomposeLambda(private val source: ContentSource?, private val changed: Int, kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        PostScreensKt.showPostImages(source, composer, updateChangedFlags(changed or 1))
}

/** showVideoPlayer's restart (file, extra, modifier, changed). */
class VideoPlayerRecompose(
    private val file: File?, private val isExtra: Boolean, private val modifier: Modifier?, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        PostScreensKt.showVideoPlayer(file, isExtra, modifier, composer, updateChangedFlags(changed or 1))
}

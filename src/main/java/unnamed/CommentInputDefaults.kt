// The default composable slots of CommentUi.CommentItem (the comment input bar).
// - defaultSendContent: the row shown beside the field while there is nothing to send, used when the caller passes no
//   content of its own. GUESS: an empty slot (a parameter default `{}`); the comment panel always passes its own row.
// - closeIcon: the reply chip's cancel button content, DialogLambda 15 (the 16dp "取消回复" close icon in the secondary
//   color, which nothing else composes).
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object CommentInputDefaults {
    @JvmField val defaultSendContent: @Composable RowScope.() -> Unit = {}

    @Suppress("UNCHECKED_CAST")
    @JvmField val closeIcon: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1490126215, false, DialogLambda(15)) as Function2<Composer, Int, Unit>
}

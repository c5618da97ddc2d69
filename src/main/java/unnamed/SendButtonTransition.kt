// The transitionSpec of CommentUi.CommentItem's AnimatedContent that swaps the send button and the caller's action row
// as the field gains or loses text (remembered once, it captures nothing).
// GUESS: a plain cross-fade; the tree does not show the spec's body.
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

class SendButtonTransition : (AnimatedContentTransitionScope<Boolean>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Boolean>): ContentTransform = fadeIn() togetherWith fadeOut()
}

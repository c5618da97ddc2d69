// Written for FeedScreens (no file declares them): the post card's like callback and its media
// gestures, and the callbacks of the feed screen's sheets.
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** The like button: hands the post to the card's like toggle. */
class LikeClickLambda(private val onToggleLike: (Any?) -> Unit, private val post: FeedPost, kind: Int) : () -> Unit {
    override fun invoke() = onToggleLike(post)
}

/** The post media: a double tap toggles the like, a tap opens the post. */
class PostGestureHandler(private val post: FeedPost, private val onToggleLike: (Any?) -> Unit, private val onOpen: () -> Unit) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onDoubleTap = { onToggleLike(post) }, onTap = { onOpen() })
    }
}

/** Runs the callback, then hides the sheet the state shows. */
class CallbackThenHide(private val callback: () -> Unit, private val shown: MutableState<Boolean>, kind: Int) : () -> Unit {
    override fun invoke() {
        callback()
        shown.value = false
    }
}

/** The story avatar's graphics layer: scaled by the press animation. */
class PressLambda(private val scale: State<Float>, kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.scaleX = scale.value
        layer.scaleY = scale.value
    }
}

// Written for the lost camera screen's composables (CameraScreenKt) that its lambda classes call: the lens-flip button (CapturePhotoContent, ComposableLambdaWithFloat),
// the more button (MoreButtonLambda), the preview placeholder and the toggle read (CameraPipContent).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.filled.Cameraswitch
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/**
 * The button that switches between the back and the front camera, shown only while visible; the icon turns by
 * rotation (the screen's flip animation). front is the lens in use.
 */
@Composable
fun FlipCameraButton(visible: Boolean, front: Boolean, rotation: Float, onClick: () -> Unit) {
    if (!visible) return
    IconButton(onClick = onClick) {
        Icon(Icons.Filled.Cameraswitch, contentDescription = null, modifier = Modifier.graphicsLayer { rotationY = rotation })
    }
}

/** The camera's "more" button: opens or closes the extra settings (onClick toggles them); shows a close icon while open. */
@Composable
fun MoreButton(expanded: Boolean, enabled: Boolean, onClick: () -> Unit) {
    IconButton(onClick = onClick, enabled = enabled) {
        Icon(if (expanded) Icons.Filled.Close else Icons.Filled.MoreVert, contentDescription = null)
    }
}

/** Fills the preview slot with a pulsing grey while the camera preview is not running yet. */
@Composable
fun ShimmerPlaceholder() {
    val transition = rememberInfiniteTransition(label = "shimmer")
    val alpha by transition.animateFloat(0.2f, 0.5f, infiniteRepeatable(tween(900), RepeatMode.Reverse), label = "shimmer")
    Box(Modifier.fillMaxSize().background(Color.Gray.copy(alpha = alpha)))
}

/** Reads one of the screen's boolean states (the key of an effect that restarts when it flips). */
fun readToggle(state: State<Boolean>): Boolean = state.value

// Written for the lost camera screen's composables (CameraScreenKt) that its lambda classes call: the lens-flip button (CapturePhotoContent, ComposableLambdaWithFloat).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cameraswitch
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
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

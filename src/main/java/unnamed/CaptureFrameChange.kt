package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

// ScreenLambda2 kind 16: a handler called with the previous and the current frame of the capture screen (no file
// builds it). GUESS: points recorded on the screen (the two lists) belong to the frame they were taken on, so a new
// frame drops them; the states and the config are handed along but not read.

/** One frame (layout) of the capture screen; frames are compared by identity. */
class CaptureFrame

object PostCameraScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun onLayoutChanged(
        route: SnapshotStateList<*>, secondRoute: SnapshotStateList<*>, thirdState: MutableState<*>, config: ConfigHolder?,
        fourthState: MutableState<*>, seventhState: MutableState<*>, eighthState: MutableState<*>, sixthState: MutableState<*>,
        previous: CaptureFrame?, current: CaptureFrame?,
    ) {
        if (previous !== current) {
            route.clear()
            secondRoute.clear()
        }
    }
}

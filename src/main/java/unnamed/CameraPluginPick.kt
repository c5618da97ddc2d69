// UiStateStep kind 3: on its Boolean callback it launches its launcher with what this gives for the camera
// photo plugin (the meal-record capture), the post and the chat route, passing three states. No file builds kind 3.
// GUESS: the launcher is a photo picker; the three values are kept in the three states (in that order) as the
// pending target of the picked photo, and the input is an image-only pick request.
package unnamed

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

object CameraPluginPick {
    @JvmStatic
    fun pendingPhotoRequest(
        capture: CameraPhotoPluginCapture?,
        post: FeedPost?,
        route: SnapshotStateList<*>?,
        captureState: MutableState<Any?>,
        postState: MutableState<Any?>,
        routeState: MutableState<Any?>,
    ): PickVisualMediaRequest {
        captureState.value = capture
        postState.value = post
        routeState.value = route
        return PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly).build()
    }
}

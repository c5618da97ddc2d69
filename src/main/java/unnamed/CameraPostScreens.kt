// Written for ScreenLambda2 kind 2 (no file builds it): the camera-post screen it calls with the view model's
// repository, place client and calendar source, the capture in progress, the draft, the post mode, the typed text and
// the picked pair; DisplayLambda 0 (the camera sheet: three closes, the posted callback and the draft last) and
// ComposeContentLambda7 (a place and the place search as 5th/6th) call it with other slots filled, so every slot that
// some caller leaves at its default has a default here, and the place slots stay untyped. Declared nowhere
// (ScreenInvoker replays a PostCameraScreen of another parameter order, not this one).
// GUESS (all of it): the layout (mode, text and pair lines over a "重拍" button running onReset and a "发布" button
// handing the draft to onAction); the repository, place client, calendar source and capture are only kept.
@file:JvmName("CameraPostScreens")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.camera.PostDraft

@Composable
@Suppress("UNUSED_PARAMETER")
fun CameraPostScreen(
    repository: PostRepository,
    onCancel: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null,
    onReset: () -> Unit,
    onAction: (Any?) -> Unit,
    place: Any? = null,
    places: Any? = null,
    calendar: TimeRangePager? = null,
    session: CaptureSession? = null,
    draft: PostDraft? = null,
    tenth: Any? = null,
    eleventh: Boolean = false,
    onLongPress: (() -> Unit)? = null,
    onSubmit: (() -> Unit)? = null,
    isCollection: Boolean = false,
    text: String? = null,
    pair: Pair<*, *>? = null,
    loading: Boolean = false,
    eighteenth: Any? = null,
    postDraft: PostDraft? = null,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (isCollection) Text("合集", style = MaterialTheme.typography.labelMedium)
        if (!text.isNullOrEmpty()) Text(text, style = MaterialTheme.typography.bodyLarge)
        if (pair != null) Text(pair.first.toString(), style = MaterialTheme.typography.bodySmall)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onReset) { Text("重拍") }
            TextButton(onClick = { onAction(draft ?: postDraft) }, enabled = !loading) { Text("发布") }
        }
    }
}

// A local photo record's panel in the records list (ComposableLambdaWrapper case 10 draws it for a ContentSource):
// the record's caption and place, a sync button (refreshes the album's cloud records), a toggle for the caller's
// flag, and a delete button that removes the record's published post from the album (CloudPhotoSync.removeItemsById;
// off for a record that was never published). The caller's flag is set while a sync or delete runs.
// RecordSyncAction (was PhotoAddLambda 3) and RecordRemoveAction (was PhotoRemoveLambda 1) are the two actions;
// RecordDraftEditor.editor (was PostEditorComposables.editor) takes the call's twenty parameters, of which the call
// sets six (image loader, sync, toggle, delete, place client, draft); the rest keep their defaults and are not drawn.
// GUESS: all of it beyond those argument types: the image loader is PostRepository and the place client
// PlaceApiClient (was ImageService / PlaceProvider), the texts, and what the toggle means.
@file:JvmName("RecordDraftEditor")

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
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.camera.PostDraft
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RecordSyncAction(
    private val scope: CoroutineScope,
    private val busy: MutableState<Any?>,
    private val sync: CloudPhotoSync,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            busy.value = true
            try {
                sync.refresh()
            } finally {
                busy.value = false
            }
        }
    }
}

class RecordRemoveAction(
    private val scope: CoroutineScope,
    private val busy: MutableState<Any?>,
    private val sync: CloudPhotoSync,
    @Suppress("unused") private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(postId: Any?) {
        scope.launch {
            busy.value = true
            try {
                sync.removeItemsById(postId as String)
            } finally {
                busy.value = false
            }
        }
    }
}

@Composable
@Suppress("UNUSED_PARAMETER")
fun editor(
    images: PostRepository?,
    onSync: Function0<Any?>,
    slot2: Any? = null,
    onToggle: Function0<Any?>,
    onRemove: Function1<Any?, Any?>,
    slot5: Any? = null,
    places: PlaceApiClient?,
    slot7: Any? = null,
    slot8: Any? = null,
    slot9: Any? = null,
    slot10: Any? = null,
    flag11: Boolean = false,
    slot12: Any? = null,
    slot13: Any? = null,
    flag14: Boolean = false,
    slot15: Any? = null,
    slot16: Any? = null,
    flag17: Boolean = false,
    slot18: Any? = null,
    draft: PostDraft,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val caption = draft.caption
        Text(if (caption.isNullOrBlank()) "（无文字）" else caption, style = MaterialTheme.typography.bodyLarge)
        val place = draft.locationName
        if (!place.isNullOrBlank()) {
            Text(place, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { onSync() }) { Text("同步") }
            TextButton(onClick = { onToggle() }) { Text("更多") }
            val postId = draft.publishedPostId
            TextButton(onClick = { onRemove(postId) }, enabled = postId != null) { Text("删除") }
        }
    }
}

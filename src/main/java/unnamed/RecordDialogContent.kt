// Written for MainTabs' record dialog (`ScreenLambda2(components, editorState, recordZoneViewModel, draftItem,
// draftOrigin, signalTarget, signalPayload, recordDialogOpen)`, an 8-argument shape none of ScreenLambda2's kinds has):
// the dialog's content, shown while recordDialogOpen is true. UiStateStep kind 1 (the add menu) opens it with
// editorState = "collection" for a collection, else the item id in draftItem.
// GUESS: the capture/post screen it held is lost (its CameraPostViewModel/CameraPostScreen are declared nowhere), so this
// is the plainest reading: a panel titled by the mode (the add menu's two labels) holding the camera screen
// (MomenttInAppCamera.kt), whose close button (or a saved draft) clears the draft and signal states, shuts the dialog and
// reloads the feed's posts (recordZoneViewModel) so a saved record shows.
// A voice held on the records header (AudioRecordingTask, handed on by ActionHandler kind 2: draftItem "voice",
// draftOrigin the recording's (file, seconds)) opens the voice screen instead (VoiceTranscribeUiKt.renderVoiceScreen,
// whose first parameter is that pair: CoverArtSuspend kind 2 makes it the first clip, then runs the second parameter,
// here clearing draftOrigin so it is taken once), over the account's NoteStore; its close (onClipDone: EffectAction)
// or a publish (onShowSaved) closes the dialog. GUESS: that the lost dialog showed this screen for "voice", and that its
// mode strip goes back to the camera for the other modes but "文字" (VoiceMode.TEXT, draftItem "text"), which shows the
// text screen (VoiceTranscribeUiKt.renderTranscribeContent, whose draft store is tagged "camera-text") over the same
// NoteStore; its close (onCancelled) or its saved record (the BackupExporter's result) closes the dialog.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

class RecordDialogContent(
    private val components: AppComponents,
    private val editorState: MutableState<*>,
    private val viewModel: VisualAuditViewModel,
    private val draftItem: MutableState<*>,
    private val draftOrigin: MutableState<*>,
    private val signalTarget: MutableState<*>,
    private val signalPayload: MutableState<*>,
    private val dialogOpen: MutableState<*>,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val voice: @Composable () -> Unit = { VoiceEntry() }
        val text: @Composable () -> Unit = { TextEntry() }
        val body: @Composable () -> Unit = {
            val title = if (editorState.value == "collection") "\u5408\u96c6" else "\u65b0\u8bb0\u5f55"
            Surface(shape = MaterialTheme.shapes.large, modifier = Modifier.testTag("record.dialog")) {
                Column(Modifier.padding(16.dp)) {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    MomenttInAppCamera(components) { close() }
                    TextButton(onClick = { close() }) { Text("\u5173\u95ed") }
                }
            }
        }
        ((if (draftItem.value == "voice") voice else if (draftItem.value == "text") text else body) as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun VoiceEntry() {
        val context = LocalContext.current
        val store = remember { NoteStore(context, components.offlineSession.decodeCurrentToken() ?: "") }
        val onModeSelect: (Any?) -> Unit = { if (it != VoiceMode.VOICE) (draftItem as MutableState<Any?>).value = if (it == VoiceMode.TEXT) "text" else null }
        Surface(modifier = Modifier.testTag("record.dialog")) {
            VoiceTranscribeUiKt.renderVoiceScreen(draftOrigin.value as Pair<*, *>?, { (draftOrigin as MutableState<Any?>).value = null }, store, components.postUploader,
                false, false, false, VoiceMode.VOICE, onModeSelect, { close() }, { close() }, currentComposer, 0, 0, 0)
        }
    }

    @Composable
    private fun TextEntry() {
        val context = LocalContext.current
        val store = remember { NoteStore(context, components.offlineSession.decodeCurrentToken() ?: "") }
        Surface(modifier = Modifier.testTag("record.dialog")) {
            VoiceTranscribeUiKt.renderTranscribeContent(store, false, VoiceMode.TEXT, { _: Any? -> }, { close() }, { _: Any? -> close() },
                currentComposer, 0, 0)
        }
    }

    private fun close() {
        for (state in listOf(draftItem, draftOrigin, signalTarget, signalPayload, editorState)) {
            (state as MutableState<Any?>).value = null
        }
        (dialogOpen as MutableState<Any?>).value = false
        viewModel.reloadPosts()
    }
}

// Written for MainTabs' record dialog (`ScreenLambda2(components, editorState, recordZoneViewModel, draftItem,
// draftOrigin, signalTarget, signalPayload, recordDialogOpen)`, an 8-argument shape none of ScreenLambda2's kinds has):
// the dialog's content, shown while recordDialogOpen is true. UiStateStep kind 1 (the add menu) opens it with
// editorState = "collection" for a collection, else the item id in draftItem.
// GUESS: the capture/post screen it held is lost (its CameraPostViewModel/CameraPostScreen are declared nowhere), so this
// is the plainest reading: a panel titled by the mode (the add menu's two labels) holding the camera screen
// (MomenttInAppCamera.kt), whose close button clears the draft and signal states, shuts the dialog and reloads the
// feed's posts (recordZoneViewModel) so a saved record shows; its saved photo draft is published as a text record is
// (below), with the source "camera".
// A voice held on the records header (AudioRecordingTask, handed on by ActionHandler kind 2: draftItem "voice",
// draftOrigin the recording's (file, seconds)) opens the voice screen instead (VoiceTranscribeUiKt.renderVoiceScreen,
// whose first parameter is that pair: CoverArtSuspend kind 2 makes it the first clip, then runs the second parameter,
// here clearing draftOrigin so it is taken once), over the account's NoteStore; its close (onClipDone: EffectAction)
// or a publish (onShowSaved) closes the dialog. GUESS: that the lost dialog showed this screen for "voice", and that its
// mode strip goes back to the camera for the other modes but "文字" (VoiceMode.TEXT, draftItem "text"), which shows the
// text screen (VoiceTranscribeUiKt.renderTranscribeContent, whose draft store is tagged "camera-text") over the same
// NoteStore; its close (onCancelled) closes the dialog. GUESS (the lost camera-post screen held this step): its saved
// record (the BackupExporter's result, a PostDraft) is published through the first commit's PostPublishTask with a
// text post's values; once PostPublishJob has queued it in the post outbox, its draft id is handed to MainTabs as a
// Submission through PostOutbox.savedPosts (as SwitchLambda2 case 6 hands a saved draft's id), so MainTabs follows its
// upload, and the dialog closes. A refusal of the task's rules (or a failed queueing) shows its message above the text.
// Both the camera panel and the text screen have the record's "选择地点" row (RecordPlacePicker.kt, over the place client):
// the chosen place is the photo draft's place and the publish's locationState, which PostPublishJob puts on the draft
// it sends. GUESS: the rows' places (above the camera; over the text screen's lower left corner).
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import android.content.Context
import com.brarinix.momentt.nativeapp.features.camera.PostDraft
import com.brarinix.momentt.nativeapp.features.places.PlaceMarker
import java.io.File
import kotlinx.coroutines.CoroutineScope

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
                    val context = LocalContext.current
                    val scope = rememberCoroutineScope()
                    val error = remember { mutableStateOf<String?>(null) }
                    val publishing = remember { mutableStateOf(false) }
                    val place = remember { mutableStateOf<PlaceMarker?>(null) }
                    error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                    RecordPlaceRow(components.connectivityMonitor, place)
                    MomenttInAppCamera(components, place.value) {
                        val drafts = RecordDirectory(context.noBackupFilesDir, components.offlineSession.decodeCurrentToken() ?: "")
                        publish(context, drafts, it, "camera", scope, error, publishing, place)
                    }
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
        val account = components.offlineSession.decodeCurrentToken() ?: ""
        val store = remember { NoteStore(context, account) }
        val scope = rememberCoroutineScope()
        val error = remember { mutableStateOf<String?>(null) }
        val publishing = remember { mutableStateOf(false) }
        val place = remember { mutableStateOf<PlaceMarker?>(null) }
        Surface(modifier = Modifier.testTag("record.dialog")) {
            Column {
                error.value?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(16.dp)) }
                Box {
                    VoiceTranscribeUiKt.renderTranscribeContent(store, false, VoiceMode.TEXT, { _: Any? -> }, { close() },
                        { saved: Any? -> if (saved is PostDraft) publish(context, RecordDirectory(context.filesDir, account), saved, "text", scope, error, publishing, place) else close() },
                        currentComposer, 0, 0)
                    Surface(shape = MaterialTheme.shapes.small, modifier = Modifier.align(Alignment.BottomStart).padding(12.dp)) {
                        Row(Modifier.padding(horizontal = 12.dp)) { RecordPlaceRow(components.connectivityMonitor, place) }
                    }
                }
            }
        }
    }

    /**
     * PostPublishTask over a saved record of [drafts] (a text record, or the camera's photo), with its values: its caption,
     * no topic, card or friends, its main.jpg (a text record's rendered page) as the photo, its [source]; the chosen
     * [place] as its locationState; the other states as the lost screen would start them.
     */
    private fun publish(context: Context, drafts: RecordDirectory, draft: PostDraft, source: String, scope: CoroutineScope,
        error: MutableState<String?>, publishing: MutableState<Boolean>, place: MutableState<PlaceMarker?>) {
        fun <T> state(value: T): MutableState<T> = mutableStateOf(value)
        val onQueued = {
            val savedId = if (draft.files.contains("main.jpg")) draft.id else null
            components.postOutbox.savedPosts.events.compareAndSet(null, Submission("\u5df2\u4fdd\u5b58\u5230\u672c\u673a", savedId))
            close()
        }
        PostPublishTask(false, false, mutableStateListOf<Any>(), null, mutableStateListOf<Any>(), true, source, PublishClock(),
            File(File(drafts.draftDir, draft.revision), "main.jpg"), null, scope, state(draft.caption ?: ""), error, state(draft.visibility),
            state(PostMode.MOMENTT), state(draft), state(null), publishing, state(false), state(false), state(false), state(false),
            state(CaptureMediaType.PHOTO), state(source), state(false), state(false), context.cacheDir, context.cacheDir,
            mutableStateListOf<Any>(), { _: Any? -> }, null, onQueued, {}, state(null), drafts, context.applicationContext, null, null, null,
            state(null), state(null), place, state(null), state(null), state(null), state(null), state(null), state(null),
            state(null), state(null), state(null), state(null), state(null), null, state(null), {}).invoke()
    }

    private fun close() {
        for (state in listOf(draftItem, draftOrigin, signalTarget, signalPayload, editorState)) {
            (state as MutableState<Any?>).value = null
        }
        (dialogOpen as MutableState<Any?>).value = false
        viewModel.reloadPosts()
    }
}

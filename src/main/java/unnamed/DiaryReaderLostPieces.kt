// Written for DiaryReaderComposablesKt: the reader's content, effect and input pieces that no file of the tree declares
// (searched with whois, grep and the reports; DiaryReaderParts.kt, DiaryReaderEffects.kt and DiaryReaderRestarts.kt
// hold the ones written earlier). Each is written from its call site alone, in its plainest form: what the screen
// passes it and what it hands back. The screen's own functions that nothing else calls show where they belong:
// ContentsPanel and AppearancePanel are the top bar's buttons, EditorScreen is the bottom bar, MomentCard is a row
// of the originals list. Bodies marked GUESS are the plainest reading of the call site (texts, icons, behaviour).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaRecorder
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Keyboard
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brarinix.momentt.nativeapp.features.ai.DailyDiary
import com.brarinix.momentt.nativeapp.features.ai.DiaryOriginal
import com.brarinix.momentt.nativeapp.features.settings.AiConsentStatus
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Runs a @Composable block from a hand-written (Composer, Int) lambda (a compiled composable lambda is that function). */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}

// ---- effects ----

/**
 * The reader's two effects. Kind 7 (day, busy, selected date; restarts when busy flips): once the day is no longer
 * busy, the selected date follows the day shown. The four-argument one (section posts, section sheet, original text;
 * restarts on a new date or mode): a new date or mode closes the section sheet and its posts. GUESS for both.
 */
class ReaderEffect private constructor(
    private val first: Any?,
    private val second: MutableState<Any?>,
    private val third: MutableState<Any?>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(day: DailyDiary, busyState: MutableState<Any?>, selectedDateState: MutableState<Any?>, completion: Continuation<*>?, kind: Int) :
        this(day, busyState, selectedDateState, kind)

    constructor(sectionPostsState: MutableState<Any?>, sectionSheetState: MutableState<Any?>, originalTextState: MutableState<Any?>, completion: Continuation<*>?) :
        this(sectionPostsState, sectionSheetState, originalTextState, -1)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 7) {
            if (!(second.value as Boolean)) third.value = (first as DailyDiary).id
        } else {
            second.value = null
            (first as MutableState<Any?>).value = null
        }
    }
}

/** PageContent's scroll effect (kind 11), relaunched by a new scroll target: back to the top of the list. GUESS. */
class ScrollToEffect(private val listState: LazyListState, private val pageState: MutableIntState, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.scrollToItem(0)
    }
}

/** PageContent's originals load: the day's own originals (no other source of them is in the tree). GUESS. */
class LoadOriginalsEffect(
    private val loadingState: MutableState<Any?>,
    private val failedState: MutableState<Any?>,
    private val viewModel: DraftSaveViewModel,
    private val day: DailyDiary,
    private val originalsListState: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        failedState.value = false
        originalsListState.value = day.originals ?: emptyList<Any?>()
        loadingState.value = false
    }
}

/** LocalPhotoBlock's producer for "local:" / "local-draft:" paths: the bitmap decoded from the file the path names. GUESS: the rest of the path is the file path. */
class LoadLocalBitmap(private val path: String, private val apiClient: ApiClient, completion: Continuation<*>?) :
    suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        val file = File(path.removePrefix("local-draft:").removePrefix("local:"))
        scope.value = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(file.path) as Bitmap? }
    }
}

/** Small lambdas of the reader: kind 7 drops blank lines from a moment's text (getMomentText), kind 8 describes the appearance button. GUESS. */
class SmallLambdas(private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        if (kind == 8) {
            (value as SemanticsPropertyReceiver).contentDescription = "\u9605\u8bfb\u5916\u89c2"
            return true
        }
        return (value as String).isBlank()
    }
}

// ---- top and bottom bars ----

/** The reader's top bar: back, and (when no mode was passed) the contents and appearance buttons. */
class ReaderTopBarContent(
    private val modeArg: DiaryContentSource?,
    private val onBack: Function0<Any?>,
    private val textColor: Long,
    private val focusController: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val readerPanel: StateHolder2,
    private val busyState: MutableState<Any?>,
    private val menuState: MutableState<Any?>,
    private val currentMode: DiaryContentSource?,
    private val savedModeState: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp)) {
            IconButton(onClick = { onBack.invoke() }) {
                Icon(Icons.Filled.ArrowBack, "\u8fd4\u56de", tint = Color(textColor.toULong()))
            }
            if (modeArg == null) {
                ContentsPanel(textColor, {
                    dismissKeyboard(focusController, keyboardController)
                    readerPanel.setState(ReaderPanel.Contents)
                }, currentComposer, 0)
                AppearancePanel(textColor, {
                    dismissKeyboard(focusController, keyboardController)
                    readerPanel.setState(ReaderPanel.Appearance)
                }, currentComposer, 0)
            }
        }
    }
}

/**
 * The reader's bottom bar: the editor (EditorScreen) in originals mode or diary mode. GUESS: a sent text becomes the
 * day's rewrite instruction (diary mode) or its originals input (originals mode) through DiaryStore.update; the badge
 * opens the day's saved text in the original-text dialog; in diary mode the request is then sent (DraftSaveViewModel.reviseDiary).
 */
class ReaderBottomBarContent(
    private val viewModel: DraftSaveViewModel,
    private val day: DailyDiary,
    private val apiClient: ApiClient,
    private val currentMode: DiaryContentSource?,
    private val busyState: MutableState<Any?>,
    private val originalTextState: MutableState<Any?>,
    private val revisionsState: MutableState<Any?>,
    private val sectionPostsState: MutableState<Any?>,
    private val themeState: MutableIntState,
    private val originalsState: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        val originals = currentMode == DiaryContentSource.Originals
        val revisions = revisionsState.value as List<*>?
        val onSend = object : PairCallback {
            override fun invoke(text: Any?, images: Any?): Any? {
                viewModel.enqueueSave {
                    viewModel.repository.update(day.id) {
                        if (originals) DailyDiary.copy(it, null, null, null, null, false, 0L, null, null, null, text as String, 0x1FFF)
                        else DailyDiary.copy(it, null, null, null, null, false, 0L, null, text as String, null, null, 0x3BFF)
                    }
                }
                // In diary mode the request is then sent, and its answer replaces the day's text (reviseDiary).
                if (!originals) viewModel.reviseDiary(day.id, text as String)
                return Unit
            }
        }
        EditorScreen(
            day, originals, busyState.value as Boolean, false, revisions?.size, themeState.intValue,
            { Unit }, { originalTextState.value = day.savedText ?: ""; Unit }, onSend, { viewModel.cancelSave(); Unit }, null,
            { Unit }, ApiSession(apiClient), currentComposer, 0,
        )
    }
}

// ---- sheets and dialogs ----

/** The contents sheet: the stored days (tap one to read it), a date picker and the diary storage dialog. */
class ContentsSheetContent(
    private val textColor: Long,
    private val loadedState: MutableState<Any?>,
    private val readerPanel: StateHolder2,
    private val repositoryDialogState: MutableState<Any?>,
    private val daysState: MutableState<Any?>,
    private val day: DailyDiary,
    private val datePickerState: MutableState<Any?>,
    private val selectedDateState: MutableState<Any?>,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = compose(composer) {
        val color = Color(textColor.toULong())
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Row {
                TextButton(onClick = { datePickerState.value = true }) { Text("\u9009\u62e9\u65e5\u671f", color = color) }
                TextButton(onClick = { repositoryDialogState.value = true }) { Text("\u65e5\u8bb0\u5b58\u50a8", color = color) }
            }
            for (item in (daysState.value as List<*>?).orEmpty()) {
                val entry = item as DailyDiary
                Text(
                    entry.id,
                    Modifier.fillMaxWidth().clickable {
                        selectedDateState.value = entry.id
                        readerPanel.setState(null)
                    }.padding(vertical = 10.dp),
                    color = if (entry.id == day.id) color else color.copy(alpha = 0.65f),
                )
            }
        }
    }
}

/** The section sheet: the paragraph of the open section and how many originals belong to it. GUESS: text only. */
class SectionSheetContent(
    private val textColor: Long,
    private val day: DailyDiary,
    private val section: ReaderSection,
    private val sectionPostsState: MutableState<Any?>,
    private val sectionSheetState: MutableState<Any?>,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = compose(composer) {
        val color = Color(textColor.toULong())
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            section.paragraph?.let { Text(it, color = color) }
            Text("\u76f8\u5173\u539f\u6587 " + section.originals.size, color = color.copy(alpha = 0.65f))
        }
    }
}

/** The diary storage dialog (opened from the contents sheet). GUESS: how many days the store holds, and a close button. */
object RepositoryDialogs {
    fun dialog(repository: DiaryStore, apiClient: ApiClient, onClose: Function0<Any?>, composer: Composer, changed: Int) = compose(composer) {
        AlertDialog(
            onDismissRequest = { onClose.invoke() },
            confirmButton = { TextButton(onClick = { onClose.invoke() }) { Text("\u5173\u95ed") } },
            title = { Text("\u65e5\u8bb0\u5b58\u50a8") },
            text = { Text("\u5df2\u4fdd\u5b58 " + repository.days.value.size + " \u5929") },
        )
    }
}

/** Titles and texts of the reader's dialogs. GUESS: the texts. */
object StaticContent {
    @JvmField
    val originalDialogTitle: (Composer, Int) -> Unit = { composer, _ -> compose(composer) { Text("\u539f\u6587") } }

    @JvmField
    val moreDialogTitle: (Composer, Int) -> Unit = { composer, _ -> compose(composer) { Text("\u66f4\u591a") } }

    @JvmField
    val moreDialogText: (Composer, Int) -> Unit = { composer, _ -> compose(composer) { Text("\u7528\u539f\u6587\u91cd\u65b0\u751f\u6210\u8fd9\u4e00\u5929\u7684\u65e5\u8bb0\uff1f") } }

    @JvmField
    val consentDialogTitle: (Composer, Int) -> Unit = { composer, _ -> compose(composer) { Text("\u8bed\u97f3\u8f6c\u5199") } }
}

/** The consent dialog's confirm button: accepts voice transcription for the session, then closes the dialog. */
class ConsentDialogContent(
    private val transcribeAvailable: Boolean,
    private val scope: CoroutineScope,
    private val capabilitiesState: MutableState<Any?>,
    private val session: ApiSession?,
    private val consentDialogState: MutableState<Any?>,
    private val capabilitiesErrorState: MutableState<Any?>,
    private val consentBusyState: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        TextButton(
            onClick = {
                val client = session?.client ?: return@TextButton
                consentBusyState.value = true
                scope.launch {
                    try {
                        capabilitiesState.value = AiConsentStore(client).answer(capabilitiesState.value as AiConsentStatus?, true)
                        consentDialogState.value = false
                    } catch (e: kotlinx.coroutines.CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        capabilitiesErrorState.value = e.message ?: "\u5f00\u542f\u5931\u8d25"
                    } finally {
                        consentBusyState.value = false
                    }
                }
            },
            enabled = transcribeAvailable && !(consentBusyState.value as Boolean),
        ) { Text("\u540c\u610f") }
    }
}

/** The consent dialog's text (kind 3): what is asked, or why it can't be given now. GUESS: the texts. */
class ConsentDialogActions(
    private val transcribeAvailable: Boolean,
    private val capabilitiesState: MutableState<Any?>,
    private val capabilitiesErrorState: MutableState<Any?>,
    private val colors: ColorScheme,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Column {
            Text(
                if (transcribeAvailable) "\u5f00\u542f\u540e\uff0c\u5f55\u97f3\u4f1a\u53d1\u9001\u5230\u670d\u52a1\u5668\u8f6c\u6210\u6587\u5b57\u3002"
                else "\u8bed\u97f3\u8f6c\u5199\u6682\u672a\u5f00\u653e\u3002",
            )
            (capabilitiesErrorState.value as String?)?.let { Text(it, color = colors.error) }
        }
    }
}

// ---- the originals list ----

/** The originals page's list: the day's date, the loading or failure line, then a MomentCard per original. */
class PageListContent(
    private val entries: List<Any?>,
    private val day: DailyDiary,
    private val localDate: LocalDate,
    private val locale: Locale,
    private val color: Long,
    private val loadingState: MutableState<Any?>,
    private val mutedColor: Long,
    private val failedState: MutableState<Any?>,
    private val pageState: MutableIntState,
    private val viewModel: DraftSaveViewModel,
    private val pageStyle: TextStyle,
    private val formatter: DateTimeFormatter,
    private val apiClient: ApiClient,
    private val onOpenPost: Function1<Any?, Any?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            Text(localDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(locale)), style = pageStyle)
        }
        if (loadingState.value as Boolean) {
            scope.item { Text("\u52a0\u8f7d\u4e2d\u2026", color = Color(mutedColor.toULong())) }
        } else if (failedState.value as Boolean) {
            scope.item {
                Text("\u52a0\u8f7d\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5", Modifier.clickable { pageState.intValue = pageState.intValue + 1 }, color = Color(mutedColor.toULong()))
            }
        }
        for (entry in entries) {
            scope.item {
                MomentCard(apiClient, day.id, entry as DiaryOriginal, color, onOpenPost, true, currentComposer, 0, 0)
            }
        }
    }
}

// ---- the editor ----

/** The editor's badge button label: the number of saved revisions. GUESS. */
class BadgeLabel(private val badgeCount: Int, private val textColor: Long, private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = compose(composer) {
        Text("\u7248\u672c " + badgeCount, color = Color(textColor.toULong()), fontSize = 13.sp)
    }
}

/** The editor's add (kind 1) and keyboard (kind 0) icons, in the text colour while enabled. */
class AddIconContent(private val enabled: Boolean, private val textColor: Long, private val hintColor: Long, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Icon(
            if (kind == 1) Icons.Filled.Add else Icons.Filled.Keyboard,
            if (kind == 1) "\u6dfb\u52a0\u56fe\u7247" else "\u952e\u76d8\u8f93\u5165",
            tint = Color((if (enabled) textColor else hintColor).toULong()),
        )
    }
}

/** The send button's icon: stop while sending, else send (accent when it can send). */
class SendIcon(private val enabled: Boolean, private val disabledColor: Color, private val accentColor: Color, private val sending: Boolean, private val hintColor: Long) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        if (sending) {
            Icon(Icons.Filled.Stop, "\u505c\u6b62", tint = Color(hintColor.toULong()))
        } else {
            Icon(Icons.Filled.Send, "\u53d1\u9001", tint = if (enabled) accentColor else disabledColor)
        }
    }
}

/** The input's change handler (kind 1): keeps the new value and reports its text. */
class InputChange(private val onTextChange: Function1<Any?, Any?>, private val inputState: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        inputState.value = value
        onTextChange.invoke((value as TextFieldValue).text)
    }
}

/** The input's decoration (kind 0): the placeholder while the input is empty, then the field. */
class InputDecoration(
    private val placeholder: String,
    private val hintColor: Long,
    private val bodyStyle: TextStyle,
    private val inputState: MutableState<Any?>,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Composer, changed: Int) = compose(composer) {
        Box {
            if (inputValue(inputState).text.isEmpty()) {
                Text(placeholder, color = Color(hintColor.toULong()), style = bodyStyle)
            }
            (innerTextField as @Composable () -> Unit)()
        }
    }
}

/** The send button: stops while sending; else hands the text to onSend (text, no images) and clears the input. */
class SendAction(
    private val sending: Boolean,
    private val onStop: Function0<Any?>,
    private val scope: CoroutineScope,
    private val submittingState: MutableState<Any?>,
    private val focusController: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val onSend: PairCallback,
    private val inputState: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        if (sending) {
            onStop.invoke()
            return
        }
        val text = inputValue(inputState).text.trim()
        if (text.isEmpty()) return
        dismissKeyboard(focusController, keyboardController)
        submittingState.value = true
        scope.launch {
            try {
                onSend.invoke(text, null)
                inputState.value = TextFieldValue("")
            } finally {
                submittingState.value = false
            }
        }
    }
}

/** The input panel's layout: its children in a row, centred, at least [minHeight] high; the widest-flex child (the input) takes the rest. GUESS: one line, no wrap. */
class PanelMeasurePolicy(private val minHeight: Int, private val voiceModeState: MutableState<Any?>, private val inputState: MutableState<Any?>) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(loose) }
        val width = constraints.maxWidth.takeIf { it != Constraints.Infinity } ?: placeables.sumOf { it.width }
        val height = maxOf(minHeight, placeables.maxOfOrNull { it.height } ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            var x = 0
            for (placeable in placeables) {
                placeable.placeRelative(x, (height - placeable.height) / 2)
                x += placeable.width
            }
        }
    }
}

// ---- voice input ----

/** What the voice input hands a finished transcript to. */
interface EffectBlock3 {
    fun onTranscript(text: String)
}

/** The editor's voice upload (kind 4): a finished recording sent to the session's transcription (DiaryTranscriber). */
class VoiceUploadBlock(private val session: ApiSession?, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(recording: Any?): Any? {
        val client = session?.client ?: return null
        return DiaryTranscriber(client).transcribe(recording as DiaryRecording)
    }
}

/** The editor's transcript handler: unless locked, the transcript is added to the input and reported; voice mode ends. */
class VoiceResultHandler(
    private val locked: Boolean,
    private val onTextChange: Function1<Any?, Any?>,
    private val originals: Boolean,
    private val onSend: PairCallback,
    private val submittingState: MutableState<Any?>,
    private val inputState: MutableState<Any?>,
    private val voiceModeState: MutableState<Any?>,
    private val focusController: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    completion: Continuation<*>?,
) : EffectBlock3 {
    override fun onTranscript(text: String) {
        if (locked || text.isBlank()) return
        val current = inputValue(inputState).text
        val combined = if (current.isEmpty()) text else current + text
        inputState.value = TextFieldValue(combined)
        onTextChange.invoke(combined)
        voiceModeState.value = false
    }
}

/** The voice input's state: recording, busy (uploading), the last failure, status line, transcript and retry. */
class VoiceInputState(
    private val context: Context,
    private val scope: CoroutineScope,
    private val liveClient: ApiClient?,
    private val upload: Function2<Any?, Any?, Any?>,
    private val handler: EffectBlock3,
) {
    var recording by mutableStateOf(false)
        private set
    var busy by mutableStateOf(false)
        private set
    var failure by mutableStateOf<String?>(null)
        private set
    var status by mutableStateOf<String?>(null)
        private set
    var transcript by mutableStateOf("")
        private set
    var retryAction by mutableStateOf<Function0<Any?>?>(null)
        private set
    val failed: Boolean get() = failure != null

    private var recorder: MediaRecorder? = null
    private var file: File? = null

    fun start() {
        if (recording || busy) return
        val target = File(context.cacheDir, "diary-voice-" + System.currentTimeMillis() + ".m4a")
        var created: MediaRecorder? = null
        try {
            @Suppress("DEPRECATION")
            val mediaRecorder = MediaRecorder()
            created = mediaRecorder
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mediaRecorder.setOutputFile(target.path)
            mediaRecorder.prepare()
            mediaRecorder.start()
            recorder = mediaRecorder
            file = target
            failure = null
            retryAction = null
            status = "\u6b63\u5728\u5f55\u97f3\u2026"
            recording = true
        } catch (e: Exception) {
            created?.release()
            target.delete()
            failure = e.message ?: "\u65e0\u6cd5\u5f55\u97f3"
            status = failure
        }
    }

    fun stop() {
        val mediaRecorder = recorder ?: return
        recorder = null
        recording = false
        try {
            mediaRecorder.stop()
        } catch (e: RuntimeException) {
            // A press too short to record anything.
            mediaRecorder.release()
            status = null
            return
        }
        mediaRecorder.release()
        val recorded = file ?: return
        send(DiaryRecording(recorded, "m4a", null, UUID.randomUUID().toString()))
    }

    @Suppress("UNCHECKED_CAST")
    private fun send(recording: DiaryRecording) {
        busy = true
        status = "\u6b63\u5728\u8f6c\u5199\u2026"
        scope.launch {
            try {
                val text = (upload as suspend (Any?) -> Any?).invoke(recording) as String?
                transcript = text ?: ""
                status = null
                if (text != null) handler.onTranscript(text)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e.message ?: "\u8f6c\u5199\u5931\u8d25"
                status = failure
                retryAction = { send(recording); Unit }
            } finally {
                busy = false
            }
        }
    }
}

/** The editor's voice input: its remembered state and the hold-to-talk modifier. */
object VoiceInputs {
    fun rememberState(liveClient: ApiClient?, upload: Function2<Any?, Any?, Any?>, handler: EffectBlock3, composer: Composer): VoiceInputState {
        val context = composer.consume(LocalContext) as Context
        var latest = composer.rememberedValue()
        if (latest === Composer.Empty) {
            latest = arrayOfNulls<Any>(2)
            composer.updateRememberedValue(latest)
        }
        @Suppress("UNCHECKED_CAST")
        val refs = latest as Array<Any?>
        refs[0] = upload
        refs[1] = handler
        var value = composer.rememberedValue()
        if (value === Composer.Empty) {
            value = VoiceInputState(context, RuntimeCalls.createCompositionCoroutineScope(composer) as CoroutineScope, liveClient, forwardUpload(refs), object : EffectBlock3 {
                override fun onTranscript(text: String) = (refs[1] as EffectBlock3).onTranscript(text)
            })
            composer.updateRememberedValue(value)
        }
        return value as VoiceInputState
    }

    @Suppress("UNCHECKED_CAST")
    private fun forwardUpload(refs: Array<Any?>): Function2<Any?, Any?, Any?> {
        val forward: suspend (Any?) -> Any? = { recording -> (refs[0] as suspend (Any?) -> Any?).invoke(recording) }
        return forward as Function2<Any?, Any?, Any?>
    }

    /** Press and hold records, release sends; a tap runs onTap (when given). */
    fun holdToTalk(modifier: Modifier, voice: VoiceInputState, enabled: Boolean, label: String, onTap: Function0<Any?>?, composer: Composer, changed: Int): Modifier =
        modifier.semantics { contentDescription = label }.pointerInput(voice, enabled) {
            detectTapGestures(
                onPress = {
                    if (enabled && onTap == null) {
                        voice.start()
                        try {
                            tryAwaitRelease()
                        } finally {
                            voice.stop()
                        }
                    }
                },
                onTap = { onTap?.invoke() },
            )
        }
}

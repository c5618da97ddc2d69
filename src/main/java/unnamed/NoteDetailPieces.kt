// Written for ReminderRecordingComposable.java: the lost pieces of its kinds 0-3 (no file of the tree builds those
// kinds): kind 0 the note page's list (NotePageList over PageModel/PageActions), kind 1 a note's detail (NoteEntry,
// NoteAnalysis, its voice clips: VoiceItemAction, VoiceItemSemantics, VoiceClipContent, TranscriptSemantics,
// TranscriptToggleContent; RetryAction; NoteTextKt and LinkPreviewsKt), kind 2 the note editor's list (NoteEditorList
// over NoteEditor/NoteEditorDraft/NoteUploader/NoteEditorPrefs), kind 3 the questionnaire card (Questionnaire,
// QuestionnaireModel, QuestionnaireHeaderContent, OptionClickAction, OptionContent, QuestionnaireSubmit, SkipAction,
// DismissAction). Each is the plainest reading of its call site; GUESS marks what the call site does not show.
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.put(value: Any?) {
    (this as MutableState<Any?>).value = value
}

// ---- kind 1: a note and its voice clips

/** A clip's analysis: its summary is shown above the clips. */
class NoteAnalysis(@JvmField val summary: String?)

/**
 * A note (kind 1's subject) or one of its voice clips (the clips state): text, an audio name for a voice note, the
 * media (image links) it carries, the clip's transcript, duration in seconds and analysis.
 * GUESS: one class for both, as the kind reads the same members off each.
 */
class NoteEntry(
    @JvmField val id: String,
    @JvmField val text: String,
    @JvmField val audio: String? = null,
    @JvmField val media: List<String> = emptyList(),
    @JvmField val transcript: String? = null,
    @JvmField val duration: Double? = null,
    @JvmField val analysis: NoteAnalysis? = null,
)

/** The note page's actions: reload after a failed load, open a note. GUESS: these two only. */
interface PageActions {
    fun reload()
    fun open(note: NoteEntry)
}

/** Kind 1's retry button (kind 29): reloads the page. */
class RetryAction(private val actions: PageActions, private val kind: Int) : () -> Unit {
    override fun invoke() = actions.reload()
}

/** Kind 0: selects the clip (its action button); kind 1: shows or hides the clip's transcript (ids in a Set state). */
class VoiceItemAction(private val clip: NoteEntry, private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            state.put(clip)
        } else {
            val shown = state.value as Set<*>
            state.put(if (clip.id in shown) shown - clip.id else shown + clip.id)
        }
    }
}

/** A clip bubble's semantics: "语音 n" and whether it plays. GUESS: the texts. */
class VoiceItemSemantics(private val playing: Boolean, private val index: Int, private val clip: NoteEntry) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "语音 ${index + 1}"
        receiver.stateDescription = if (playing) "播放中" else "未播放"
    }
}

/** The transcript toggle's semantics (kind 4). GUESS: the texts. */
class TranscriptSemantics(private val clip: NoteEntry, private val index: Int, private val expanded: MutableState<*>, private val kind: Int) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "语音 ${index + 1} 转写"
        receiver.stateDescription = if (clip.id in (expanded.value as Set<*>)) "已展开" else "已收起"
    }
}

/** A clip bubble's label (kind 1): play/stop mark and the duration. GUESS: the marks. */
class VoiceClipContent(private val playing: Boolean, private val clip: NoteEntry, private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(row: RowScope, composer: Composer, changed: Int) = compose(composer) {
        val seconds = (clip.duration ?: 0.0).toInt()
        Text((if (playing) "■ " else "▶ ") + "${seconds / 60}:${(seconds % 60).toString().padStart(2, '0')}")
    }
}

/** The transcript toggle's label (kind 19). GUESS: the texts. */
class TranscriptToggleContent(private val kind: Int, private val clip: NoteEntry, private val expanded: MutableState<*>) :
    (RowScope, Composer, Int) -> Unit {
    override fun invoke(row: RowScope, composer: Composer, changed: Int) = compose(composer) {
        Text(if (clip.id in (expanded.value as Set<*>)) "收起转写" else "查看转写", style = MaterialTheme.typography.labelMedium)
    }
}

object NoteTextKt {
    /** A note's text, selectable. GUESS: the media are shown by LinkPreviews beside it, not here. */
    @JvmStatic
    fun NoteText(text: String, media: List<*>, modifier: Modifier?, composer: Composer, changed: Int) = compose(composer) {
        SelectionContainer(modifier ?: Modifier) { Text(text) }
    }
}

object LinkPreviewsKt {
    /**
     * The links of a note: each http(s) link in [text] and each media link, one a line, opening in the browser on a tap.
     * GUESS: a plain line per link (no fetched preview); [onOpen], when given, takes the tap instead of the browser.
     */
    @JvmStatic
    fun LinkPreviews(text: String, media: List<*>, modifier: Modifier?, openInBrowser: Boolean, onOpen: Function1<Any?, Any?>?,
                     composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        val links = Regex("https?://[^\\s\\u3000-\\u303F\\u3400-\\u9FFF\\uFF00-\\uFFEF]+").findAll(text).map { it.value }.toList() + media.mapNotNull { it as? String }
        if (links.isNotEmpty()) {
            val context = LocalContext.current
            Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
                links.distinct().forEach { link ->
                    Text(link, color = MaterialTheme.colorScheme.primary, modifier = Modifier.clickable {
                        if (onOpen != null) onOpen.invoke(link)
                        else if (openInBrowser) context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                    })
                }
            }
        }
    }
}

// ---- kind 0: the note page's list

/** The note page's notes. */
class PageModel(@JvmField val notes: List<NoteEntry>)

/** Kind 0's LazyColumn content: one card a note, opening it on a tap. GUESS: the states it is given are kept unread. */
class NotePageList(
    private val model: PageModel,
    private val scope: CoroutineScope,
    private val s1: MutableState<*>,
    private val s2: MutableState<*>,
    private val s3: MutableState<*>,
    private val s4: MutableState<*>,
    private val s5: MutableState<*>,
    private val s6: MutableState<*>,
    private val s7: MutableState<*>,
    private val s8: MutableState<*>,
    private val actions: PageActions,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        list.items(model.notes, key = { it.id }) { note ->
            Column(Modifier.clickable { actions.open(note) }.padding(vertical = 8.dp)) {
                Text(note.text.ifBlank { if (note.audio != null) "语音" else "" })
            }
        }
    }
}

// ---- kind 2: the note editor's list

/** The note being edited. */
class NoteEditorDraft(@JvmField val id: String?, @JvmField val text: String)

/** Uploads a note's attachments. GUESS: unread by the list itself; handed to the editor's save. */
interface NoteUploader

/** The editor's stored preferences. GUESS: handed to the editor's save. */
interface NoteEditorPrefs

/** The note editor: saves the text of a draft. */
interface NoteEditor {
    suspend fun save(draft: NoteEditorDraft, text: String, store: NoteStore, uploader: NoteUploader, prefs: NoteEditorPrefs)
}

/**
 * Kind 2's LazyColumn content: the text field (the text state, seeded from the draft) and a save button; the save runs
 * under the busy state (statusState), a failure's text goes to the error state (expandedState), and [onDone] follows
 * a save. GUESS: which state is which; recordState is kept unread.
 */
class NoteEditorList(
    private val scope: CoroutineScope,
    private val editor: NoteEditor,
    private val onDone: Function0<*>,
    private val text: MutableState<*>,
    private val error: MutableState<*>,
    private val busy: MutableState<*>,
    private val record: MutableState<*>,
    private val prefs: NoteEditorPrefs,
    private val draft: NoteEditorDraft,
    private val store: NoteStore,
    private val uploader: NoteUploader,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        list.item {
            OutlinedTextField(value = (text.value as String?) ?: draft.text, onValueChange = { text.put(it) },
                modifier = Modifier.padding(vertical = 8.dp), minLines = 5)
        }
        (error.value as String?)?.let { message -> list.item { Text(message, color = MaterialTheme.colorScheme.error) } }
        list.item {
            Button(enabled = busy.value != true, onClick = {
                busy.put(true)
                error.put(null)
                scope.launch {
                    try {
                        editor.save(draft, (text.value as String?) ?: draft.text, store, uploader, prefs)
                        onDone.invoke()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error.put(e.message ?: "保存失败，请重试")
                    } finally {
                        busy.put(false)
                    }
                }
            }) { Text("保存") }
        }
    }
}

// ---- kind 3: the questionnaire card

/** A questionnaire: its title and the label of each option key. */
class Questionnaire(@JvmField val id: String, @JvmField val title: String, @JvmField val labels: Map<String, String>?)

/** The questionnaire's server side: submit the chosen answer with a note, or skip. GUESS: the result is what the card keeps. */
interface QuestionnaireModel {
    suspend fun submit(questionnaire: Questionnaire?, note: String): Any?
    suspend fun skip(questionnaire: Questionnaire?): Any?
}

/** The card's header (kind 26): the questionnaire's title, or a wait text while it runs. GUESS: texts. */
class QuestionnaireHeaderContent(
    private val scope: CoroutineScope,
    private val model: QuestionnaireModel,
    private val questionnaire: MutableState<*>,
    private val busy: MutableState<*>,
    private val result: MutableState<*>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Column(Modifier.padding(16.dp)) {
            Text((questionnaire.value as Questionnaire?)?.title ?: "问卷", style = MaterialTheme.typography.titleMedium)
            if (busy.value == true) Text("提交中…", style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** An option's tap (kind 1): it becomes the first choice, the first moves to the second. GUESS. */
class OptionClickAction(
    private val key: String,
    private val questionnaire: MutableState<*>,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (first.value == key) return
        second.put(first.value)
        first.put(key)
    }
}

/** An option's card (kind 2): its label. */
class OptionContent(private val key: String, private val questionnaire: MutableState<*>, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Text((questionnaire.value as Questionnaire?)?.labels?.get(key) ?: key, Modifier.padding(14.dp))
    }
}

private fun runQuestionnaire(scope: CoroutineScope, busy: MutableState<*>, result: MutableState<*>, block: suspend () -> Any?) {
    if (busy.value == true) return
    busy.put(true)
    scope.launch {
        try {
            result.put(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            result.put(e.message ?: "提交失败，请重试")
        } finally {
            busy.put(false)
        }
    }
}

/** The submit button (kind 0): sends the note with the questionnaire; the answer goes to the result state. */
class QuestionnaireSubmit(
    private val note: MutableState<*>,
    private val model: QuestionnaireModel,
    private val scope: CoroutineScope,
    private val busy: MutableState<*>,
    private val questionnaire: MutableState<*>,
    private val result: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = runQuestionnaire(scope, busy, result) {
        model.submit(questionnaire.value as Questionnaire?, (note.value as String).trim())
    }
}

/** The skip button. */
class SkipAction(
    private val model: QuestionnaireModel,
    private val scope: CoroutineScope,
    private val busy: MutableState<*>,
    private val questionnaire: MutableState<*>,
    private val result: MutableState<*>,
) : () -> Unit {
    override fun invoke() = runQuestionnaire(scope, busy, result) { model.skip(questionnaire.value as Questionnaire?) }
}

/** The dismiss button (kind 18): sets the dismissed flag. */
class DismissAction(private val dismissed: MutableState<*>, private val kind: Int) : () -> Unit {
    override fun invoke() = dismissed.put(true)
}

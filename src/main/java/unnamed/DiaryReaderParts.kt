// Written for DiaryReaderComposablesKt: pieces of the diary reader that no declared class holds (its open sheet, small state actions).
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.content.SharedPreferences
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.brarinix.momentt.nativeapp.features.ai.DailyDiary
import com.brarinix.momentt.nativeapp.features.settings.AiConsentStatus
import com.brarinix.momentt.nativeapp.features.settings.`AiConsentStatus$$serializer`
import kotlinx.serialization.KSerializer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mic
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.launch
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The reader's open sheet, held by StateHolder2 (null = none). */
enum class ReaderPanel { Contents, Appearance }

/** Closes the reader's contents (kind 0) or appearance (kind 1) sheet. */
class PanelDismiss(private val holder: StateHolder2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        holder.setState(null)
    }
}

/**
 * The reader's two-state actions: 12 leaves voice mode for the keyboard (focus pending), 13 closes the consent dialog
 * and 14 the original-text dialog, both only while no request of theirs runs (first = busy flag).
 */
class StateToggle(private val kind: Int, private val first: MutableState<Any?>, private val second: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        when (kind) {
            12 -> {
                second.value = false
                first.value = true
            }
            13 -> if (!(first.value as Boolean)) second.value = false
            else -> if (!(first.value as Boolean)) second.value = null
        }
    }
}

/**
 * The editor's keyboard effect (kind 8), run when voice mode flips: voice mode hides the keyboard; back in text mode
 * a pending focus request focuses the input and shows the keyboard.
 */
class KeyboardEffect(
    private val focusRequester: FocusRequester,
    private val keyboard: SoftwareKeyboardController?,
    private val voiceMode: MutableState<Any?>,
    private val focusPending: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (voiceMode.value as Boolean) {
            keyboard?.hide()
        } else if (focusPending.value as Boolean) {
            focusPending.value = false
            focusRequester.requestFocus()
            keyboard?.show()
        }
    }
}

/** The page count of the reader's photo pager (kind 2): the number of image paths. */
class PagerPageCount(private val kind: Int, private val items: List<*>) : () -> Int {
    override fun invoke(): Int = items.size
}

/** The first value of the editor's saved inputs: the day's rewrite instruction (kind 0) or its originals input (kind 1). */
// The init of a rememberSaveable(stateSaver = TextFieldValue.Saver) state: it gives the MutableState itself.
class InitialTextValue(private val day: DailyDiary, private val kind: Int) : () -> MutableState<Any?> {
    override fun invoke(): MutableState<Any?> =
        mutableStateOf(TextFieldValue((if (kind == 0) day.rewriteInstruction else day.originalInput) ?: ""))
}

/** The reader's back press: closes the original-text dialog (unless its request runs) while it is open, else leaves. */
class BackHandlerAction(
    private val onBack: Function0<Any?>,
    private val originalText: MutableState<Any?>,
    private val busy: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        if (originalText.value != null) {
            if (!(busy.value as Boolean)) originalText.value = null
        } else {
            onBack.invoke()
        }
    }
}

/** The editor's AI session: its API client (live transcription) and the voice-transcription consent it reads. */
class ApiSession(@JvmField val client: ApiClient) {
    @JvmField val capabilities = ConsentQuery(client)
}

/** GET /api/ai/consent in the client's current session (as ConsentLoader and DiaryTranscriber read it). */
class ConsentQuery(private val client: ApiClient) {
    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(): AiConsentStatus = client.sendRequest(
        `AiConsentStatus$$serializer`.INSTANCE as KSerializer<AiConsentStatus>, "/api/ai/consent",
        sessionStamp = client.sessionStore.sessionVersion(),
    )
}

/** The editor's consent effect (kind 0): loads the voice-transcription consent of the session (loadVoiceCapabilities). */
class CapabilitiesEffect(
    private val session: ApiSession?,
    private val capabilities: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadVoiceCapabilities(session, capabilities, error)
}

/** Writes the reader's settings back to its "diary-reader" preferences under the keys the screen reads them from. */
class SavePreferencesEffect(
    private val preferences: SharedPreferences,
    private val points: MutableIntState,
    private val margin: MutableIntState,
    private val spacing: MutableIntState,
    private val serif: MutableState<Any?>,
    private val theme: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        preferences.edit()
            .putInt("points", points.intValue)
            .putInt("margin", margin.intValue)
            .putInt("spacing", spacing.intValue)
            .putBoolean("serif", serif.value as Boolean)
            .putInt("theme", theme.intValue)
            .apply()
    }
}

/** The editor's voice button start (kind 0): closes the keyboard and switches the input to voice mode. */
class VoiceToggle(
    private val focusController: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val voiceMode: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        dismissKeyboard(focusController, keyboardController)
        voiceMode.value = true
    }
}

/** The editor's voice-consent button: closes the keyboard, opens the consent dialog and reloads the consent state. */
class VoiceConsentAction(
    private val scope: CoroutineScope,
    private val focusController: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val dialog: MutableState<Any?>,
    private val session: ApiSession?,
    private val capabilities: MutableState<Any?>,
    private val error: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        dismissKeyboard(focusController, keyboardController)
        dialog.value = true
        scope.launch { loadVoiceCapabilities(session, capabilities, error) }
    }
}

/** The editor's microphone icon (Icons.Filled.Mic, as the tree's other voice buttons show it). */
object MicIcon {
    @JvmField val lazyIcon: Lazy<ImageVector> = lazy { Icons.Filled.Mic }
}

/** A moment card's "open post" button (kind 3): hands the original's post id to the reader's onOpenPost. */
class OpenPostAction(private val onOpenPost: Function1<Any?, Any?>, private val postId: String?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onOpenPost.invoke(postId)
    }
}

/** A moment card's photo pager page (kind 0): the page's image through LocalPhotoBlock, fitted (its crop default). */
class PhotoPage(
    private val apiClient: ApiClient,
    private val date: String,
    private val paths: List<*>,
    private val kind: Int,
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        LocalPhotoBlock(apiClient, date, paths[page] as String, Modifier.fillMaxSize(), false, composer, 0, 16)
    }
}

/** A moment card's text when it has no label: the moment text in the card colour (kind 1), inside the card's SelectionContainer. */
class SelectableText(private val text: String, private val color: Long, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            MaterialCalls.Text(
                text, null, color, UiCalls.sp(15), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, composer, 24576, 0, 262122
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}

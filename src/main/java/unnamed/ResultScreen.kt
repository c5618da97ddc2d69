// A result screen: a text the user can copy, a link the user can open, and a submit button.
// StateAction's cases name its state and view model: 6 (close: cancel the held job, reset the
// field, clear the view model), 8 (copy info.copyText), 9 (open info.openTarget) and 10 (submit
// with the busy flag raised). ScaffoldLayout kind 1 restarts its composable, ScreenComposables.screen.
// No file builds the state or calls the screen, so everything past those call sites is a GUESS:
// the info fields beyond copyText/openTarget, the messages, what submit does (it keeps the
// submitted info), and the screen's layout and the five holders it is drawn from.
@file:JvmName("ScreenComposables")

package unnamed

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** What the screen shows: the text to copy and the link to open, each optional. */
class ScreenInfo(
    @JvmField val copyText: String?,
    @JvmField val openTarget: String?,
)

class ScreenState(@JvmField val info: ScreenInfo)

class ScreenViewModel : ViewModel() {
    /** A short notice for the screen ("已复制" ...), null when none is shown. */
    val message = MutableStateFlow<String?>(null)

    /** The info of the last submit, null until one was made. */
    val submitted = MutableStateFlow<ScreenInfo?>(null)

    /** Forgets the notice and the submitted info (the screen was closed). */
    fun clear() {
        message.value = null
        submitted.value = null
    }
}

/** StateAction 8: puts the text on the clipboard, then says so. */
class CopyTextTask(
    private val viewModel: ScreenViewModel,
    private val text: String,
    private val clipboard: Clipboard,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        clipboard.setClipEntry(ClipEntry(ClipData.newPlainText("text", text)))
        viewModel.message.value = "已复制"
    }
}

/** StateAction 9: opens the link in whatever app handles it; without one, a notice. */
class OpenLinkTask(
    private val viewModel: ScreenViewModel,
    private val target: String,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(target)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            viewModel.message.value = "无法打开链接"
        }
    }
}

/** StateAction 10: keeps the state's info as submitted and says so. */
class ScreenSubmitTask(
    private val state: ScreenState,
    private val viewModel: ScreenViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.submitted.value = state.info
        viewModel.message.value = "已提交"
    }
}

/** The screen's buttons. */
class ScreenEvents(
    @JvmField val onCopy: () -> Unit,
    @JvmField val onOpen: () -> Unit,
    @JvmField val onSubmit: () -> Unit,
)

/** The screen's title. */
class ScreenConfig(@JvmField val title: String)

/** The submit button's label and whether it is enabled (false while busy). */
class ScreenOptions(@JvmField val submitLabel: String, @JvmField val submitEnabled: Boolean)

/** A notice shown over the screen, and its dismiss. */
class ScreenDialogs(@JvmField val message: String?, @JvmField val onDismiss: () -> Unit)

/** Content drawn below the buttons, or null. */
class ScreenSheet(@JvmField val content: (@Composable () -> Unit)?)

@Composable
fun screen(
    state: ScreenState,
    events: ScreenEvents,
    config: ScreenConfig,
    options: ScreenOptions,
    dialogs: ScreenDialogs,
    sheet: ScreenSheet,
    onBack: () -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row {
            TextButton(onClick = onBack) { Text("返回") }
            Text(config.title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 12.dp))
        }
        val copyText = state.info.copyText
        if (copyText != null) {
            Text(copyText, style = MaterialTheme.typography.bodyLarge)
            TextButton(onClick = events.onCopy) { Text("复制") }
        }
        if (state.info.openTarget != null) {
            TextButton(onClick = events.onOpen) { Text("打开链接") }
        }
        Button(onClick = events.onSubmit, enabled = options.submitEnabled) { Text(options.submitLabel) }
        sheet.content?.invoke()
    }
    val message = dialogs.message
    if (message != null) {
        AlertDialog(
            onDismissRequest = dialogs.onDismiss,
            confirmButton = { TextButton(onClick = dialogs.onDismiss) { Text("确定") } },
            text = { Text(message) },
        )
    }
}

// Written for VoiceTranscribeUiKt (its ActivitySettingsBlock.render, declared nowhere): the text panel shown once the
// transcribed note is loaded: a close button (onClose, PipelineTask kind 1), the note's text field (each edit goes to
// onTextChange, UiStateStep kind 2), the error text, a save button (onSave, ActionHandler case 14: the draft save) and a
// send button that runs the BackupExporter block, a suspend (photos, date, text) function, with the current text.
// GUESS (flagged): the layout and texts; the send passes no photos and the current date.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import java.util.Date

object ActivitySettingsBlock {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(
        text: String?,
        onClose: Function0<Any?>,
        error: String?,
        onTextChange: Function1<Any?, Any?>,
        onSave: Function1<Any?, Any?>,
        onSend: Function4<Any?, Any?, Any?, Any?, Any?>,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            val scope = rememberCoroutineScope()
            val send = onSend as suspend (List<String>, Date, String) -> Unit
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    TextButton(onClick = { onClose.invoke() }) { Text("关闭") }
                    TextButton(onClick = { onSave.invoke(text.orEmpty()) }) { Text("保存") }
                }
                OutlinedTextField(value = text.orEmpty(), onValueChange = { onTextChange.invoke(it) }, modifier = Modifier.fillMaxWidth(), minLines = 6)
                if (error != null) Text(error, color = MaterialTheme.colorScheme.error)
                Button(enabled = !text.isNullOrBlank(), onClick = { scope.launch { send(emptyList(), Date(), text.orEmpty()) } },
                    modifier = Modifier.fillMaxWidth()) { Text("发送") }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

// The footprint screen's companion editor (FootprintUiKt: `CompanionEditor.a(apiScope, null, null, onClose, onSave, ...)`,
// shown while the editing flag is set). The first commit passes only the repository, onClose and onSave; the other
// seventeen arguments are left at their defaults there, so they are accepted and not read.
// What it does: a dialog with a name and a phone field; saving creates the companion (CompanionApi.saveCompanion, as the
// companions screen does) and hands the saved CompanionPerson to onSave (which reloads the companions and closes);
// a failure's message shows under the fields.
// GUESS: that the editor adds one companion (no existing one is passed); the texts.
// The last argument of saveCompanion is PersonInput's creation_key (non-null, one fresh key per create).
@file:JvmName("CompanionEditor")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

@Suppress("UNUSED_PARAMETER")
@Composable
fun a(
    repository: PostRepository,
    p1: Any? = null,
    p2: Any? = null,
    onClose: () -> Any?,
    onSave: (Any?) -> Any?,
    p5: Any? = null,
    p6: Any? = null,
    p7: Any? = null,
    p8: Any? = null,
    p9: Any? = null,
    p10: Any? = null,
    p11: Boolean = false,
    p12: Any? = null,
    p13: Any? = null,
    p14: Boolean = false,
    p15: Any? = null,
    p16: Any? = null,
    p17: Boolean = false,
    p18: Any? = null,
    p19: Any? = null,
) {
    var name by remember { mutableStateOf("") }
    var phone by remember { mutableStateOf("") }
    var saving by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    AlertDialog(
        onDismissRequest = { if (!saving) onClose() },
        title = { Text("添加同行的人") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(value = name, onValueChange = { name = it }, label = { Text("名字") }, singleLine = true)
                OutlinedTextField(value = phone, onValueChange = { phone = it }, label = { Text("手机号（可不填）") }, singleLine = true)
                error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
        confirmButton = {
            TextButton(
                enabled = !saving && name.isNotBlank(),
                onClick = {
                    saving = true
                    error = null
                    scope.launch {
                        try {
                            onSave(CompanionApi(repository.api).saveCompanion(null, name.trim(), phone.trim(), "", java.util.UUID.randomUUID().toString()))
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            error = e.message ?: "保存失败，请稍后重试"
                        } finally {
                            saving = false
                        }
                    }
                },
            ) { Text("保存") }
        },
        dismissButton = { TextButton(enabled = !saving, onClick = { onClose() }) { Text("取消") } },
    )
}

// The anniversary editor dialog's text slot (AnniversaryUi.renderAnniversaryContent's AlertDialog; its confirm button
// is AnniversaryFormLambda.java). SubmitScreenLambda is the dialog's text slot, the form itself: title field (error when longer than 100 code points),
// the date button (opens the date picker dialog that AnniversaryUi shows from showDatePicker), the keep-year and
// reminder switches, the note field, the background picker (the launcher takes a photo-picker request; its result
// handler uploads and fills the image states), a delete button for an existing anniversary (opens the delete
// dialog) and the last error message.
// GUESS: every label text ("名称", "日期", "记录年份", "提醒我", "备注", "选择背景图", "删除" ...), the field
// order, and that the picked background shows only as a note (the repository is not used to draw it).
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.plans.Anniversary

private fun runSlot(composer: Composer, changed: Int, body: @Composable () -> Unit) {
    if (changed and 3 != 2 || !composer.skipping) {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
}

class SubmitScreenLambda(
    private val launcher: ManagedActivityResultLauncher<PickVisualMediaRequest, *>,
    private val tooLong: Boolean,
    private val titleState: MutableState<Any?>,
    private val showDatePicker: MutableState<Any?>,
    private val noteState: MutableState<Any?>,
    private val anniversary: Anniversary?,
    private val showDeleteDialog: MutableState<Any?>,
    private val pickedImageState: MutableState<Any?>,
    private val imageState: MutableState<Any?>,
    @Suppress("unused") private val repository: EventsRepository,
    private val processingImage: MutableState<Any?>,
    private val dateState: MutableState<Any?>,
    private val hasYearState: MutableState<Any?>,
    private val reminderState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        runSlot(composer, changed) {
            Column(
                modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                OutlinedTextField(
                    value = titleState.value as String? ?: "",
                    onValueChange = { titleState.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("名称") },
                    isError = tooLong,
                    supportingText = if (tooLong) ({ Text("名称最多 100 个字") }) else null,
                    singleLine = true,
                )
                OutlinedButton(onClick = { showDatePicker.value = true }, modifier = Modifier.fillMaxWidth()) {
                    Text("日期：" + (dateState.value as String? ?: ""))
                }
                SwitchRow("记录年份", hasYearState)
                SwitchRow("提醒我", reminderState)
                OutlinedTextField(
                    value = noteState.value as String? ?: "",
                    onValueChange = { noteState.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("备注") },
                )
                val processing = processingImage.value == true
                val hasImage = pickedImageState.value != null || !(imageState.value as String?).isNullOrEmpty() ||
                    !anniversary?.backgroundImage.isNullOrEmpty()
                OutlinedButton(
                    onClick = {
                        launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                    },
                    enabled = !processing,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(if (processing) "图片处理中…" else if (hasImage) "更换背景图" else "选择背景图")
                }
                if (anniversary != null) {
                    TextButton(onClick = { showDeleteDialog.value = true }) {
                        Text("删除", color = MaterialTheme.colorScheme.error)
                    }
                }
                val status = statusState.value as String?
                if (status != null) {
                    Text(status, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
}

@Composable
private fun SwitchRow(label: String, state: MutableState<Any?>) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.weight(1f))
        Switch(checked = state.value == true, onCheckedChange = { state.value = it })
    }
}

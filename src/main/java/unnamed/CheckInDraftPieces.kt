// Two composables whose only trace is a restart lambda (ScreenComposableLambda variants 4 and 7; no caller is left).
// draftEditor is also the check-in card that ComposableLambdaWrapper case 13 draws (same five arguments).
// GridUtils.draftEditor(draft, label, client, enabled, onUpdate): a photo check-in draft's editor, read from its
// arguments: the label as title, the start and end times and the draft's two reminder switches, each change passed
// to onUpdate as a copy of the draft.
// ChatComposables.ReactionPicker(viewModel, emoji, shown, onPick, onSend): a reaction bar for one emoji: the emoji,
// a send button (onSend) and a cancel button (onPick with null).
// GUESS: all of it beyond the argument types: the fields shown, the texts, that the client (group loading) and the
// view model are not used, and the meaning of the two flags (editable; shown).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.plans.PhotoCheckInDraft

object GridUtils {
    @JvmStatic
    @Composable
    fun draftEditor(
        draft: PhotoCheckInDraft,
        label: String?,
        @Suppress("UNUSED_PARAMETER") client: ApiClient?,
        enabled: Boolean,
        onUpdate: Function1<Any?, *>,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (label != null) Text(label, style = MaterialTheme.typography.titleMedium)
            OutlinedTextField(
                value = draft.start ?: "",
                onValueChange = { onUpdate.invoke(PhotoCheckInDraft.copy(draft, it, null, null, null, 0, null, false, false, false, null, 1022)) },
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                label = { Text("开始时间") },
                singleLine = true,
            )
            OutlinedTextField(
                value = draft.end ?: "",
                onValueChange = { onUpdate.invoke(PhotoCheckInDraft.copy(draft, null, it, null, null, 0, null, false, false, false, null, 1021)) },
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                label = { Text("结束时间") },
                singleLine = true,
            )
            DraftFlagRow("提醒我", draft.privateReminder, enabled) {
                onUpdate.invoke(PhotoCheckInDraft.copy(draft, null, null, null, null, 0, null, false, it, false, null, 1023 and PhotoCheckInDraft.MASK_PRIVATE_REMINDER.inv()))
            }
            DraftFlagRow("提醒小组成员", draft.groupReminder, enabled) {
                onUpdate.invoke(PhotoCheckInDraft.copy(draft, null, null, null, null, 0, null, false, false, it, null, 1023 and PhotoCheckInDraft.MASK_GROUP_REMINDER.inv()))
            }
        }
    }
}

object ChatComposables {
    @JvmStatic
    @Composable
    fun ReactionPicker(
        @Suppress("UNUSED_PARAMETER") viewModel: ChatViewModel2?,
        emoji: String?,
        shown: Boolean,
        onPick: Function1<Any?, *>,
        onSend: () -> Unit,
    ) {
        if (!shown || emoji == null) return
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(emoji, style = MaterialTheme.typography.headlineMedium, modifier = Modifier.weight(1f))
            TextButton(onClick = { onPick.invoke(null) }) { Text("取消") }
            TextButton(onClick = onSend) { Text("发送") }
        }
    }
}

@Composable
private fun DraftFlagRow(label: String, checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onChange, enabled = enabled)
    }
}

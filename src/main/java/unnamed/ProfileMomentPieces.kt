// Written for ProfileUiKt, two composable pieces it names that no file declares:
// - SnapshotBackTopBar (was BackTopBar(11, onBack)): MomentSnapshotScreen's Scaffold top bar, a back button that runs
//   onBack. GUESS: no title, the ArrowBack icon, "返回" as its description.
// - CheckInDialogBody (was DialogBody(state, shownTime, celebrated, caption, onConfirm, onDismiss)): the card inside
//   CheckInDialog: the check-in badge (ProfileUiKt.CheckInBadge with the same state and caption), a line with the time,
//   and the buttons. Confirm asks (cancel = onDismiss, check in = onConfirm); Saving shows the same buttons disabled;
//   Celebrated shows one button that closes (onDismiss). GUESS: the texts and the button layout.
// - MomentBottomBar (was DetailBottomBar(statusMessage, busy, onInvite, readOnly, draftText)): MomentDetailScreen's
//   Scaffold bottom bar: the status message (when there is one) and, unless read-only, the draft field (draftText, the
//   String state the back press guards as an unsent draft) with the invite button (onInvite, disabled while busy).
//   GUESS: the layout, the texts, and that the draft field sits here (no other piece of the screen is handed it).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Runs a @Composable block from a hand-written (Composer, Int) lambda (a compiled composable lambda is that function). */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}

class SnapshotBackTopBar(private val kind: Int, private val onBack: Function0<Any?>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Row(Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack.invoke() }) {
                Icon(Icons.Filled.ArrowBack, "\u8fd4\u56de")
            }
        }
    }
}

class CheckInDialogBody(
    private val state: CheckInState,
    private val shownTime: String,
    private val celebrated: Boolean,
    private val caption: String,
    private val onConfirm: Function0<Any?>,
    private val onDismiss: Function0<Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Column(
            Modifier.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ProfileUiKt.CheckInBadge(state, caption, Modifier, currentComposer, 0)
            Text(
                if (celebrated) "\u6253\u5361\u6210\u529f" else shownTime + " \u6253\u5361",
                style = MaterialTheme.typography.titleMedium,
            )
            if (celebrated) {
                Button(onClick = { onDismiss.invoke() }) { Text("\u597d\u7684") }
            } else {
                val enabled = state == CheckInState.Confirm
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    TextButton(onClick = { onDismiss.invoke() }, enabled = enabled) { Text("\u53d6\u6d88") }
                    Button(onClick = { onConfirm.invoke() }, enabled = enabled) { Text("\u6253\u5361") }
                }
            }
        }
    }
}

class MomentBottomBar(
    private val statusMessage: String?,
    private val busy: Boolean,
    private val onInvite: Function0<Any?>,
    private val readOnly: Boolean,
    private val draftText: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Column(Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            statusMessage?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            if (!readOnly) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(
                        value = draftText.value as String,
                        onValueChange = { draftText.value = it },
                        modifier = Modifier.weight(1f),
                        placeholder = { Text("\u8bf4\u70b9\u4ec0\u4e48\u2026") },
                    )
                    Button(onClick = { onInvite.invoke() }, enabled = !busy) { Text("\u9080\u8bf7") }
                }
            }
        }
    }
}

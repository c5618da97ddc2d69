// The content of the app root's AI activity reminder dialog: MainTabs opens a Dialog while DeepLinks.pendingAction
// holds a reminder, and its content (ComposeContentLambda7 7, restarted as 3) calls
// AccountSection.show(client, userId, reminder, onClose, onDone). onClose is the DialogPairDismiss over the root's
// link and record dialog flags; onDone is ValueFactory 3, which clears DeepLinks.pendingAction (closing this dialog).
// GUESS: the layout and texts ("活动提醒", the reminder's title, day and start-end time, "知道了"), and that the one
// button runs onClose then onDone; the client and user id are kept in the signature but not used here.
@file:JvmName("ActivityReminderDialog")
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.ai.AiActivityReminder

object AccountSection {
    @JvmStatic
    @Composable
    fun show(
        @Suppress("UNUSED_PARAMETER") client: ApiClient,
        @Suppress("UNUSED_PARAMETER") userId: String,
        reminder: AiActivityReminder,
        onClose: () -> Unit,
        onDone: () -> Unit,
    ) {
        Card(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text("活动提醒", style = MaterialTheme.typography.titleMedium)
                Text(reminder.title ?: "", style = MaterialTheme.typography.bodyLarge)
                val time = listOfNotNull(reminder.day, listOfNotNull(reminder.startTime, reminder.endTime).joinToString("-").ifEmpty { null })
                if (time.isNotEmpty()) {
                    Text(time.joinToString(" "), style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                TextButton(
                    onClick = {
                        onClose()
                        onDone()
                    },
                    modifier = Modifier.align(Alignment.End),
                ) {
                    Text("知道了")
                }
            }
        }
    }
}

@file:JvmName("SubmissionDialog")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup

/**
 * Written for MainTabs: the feedback of a submission while the record dialog is closed, above the
 * bottom bar: its message (or the result's), with a spinner while it is still busy.
 */
@Composable
fun content(submission: Submission, busy: Boolean, result: SubmissionResult?) {
    Popup(alignment = Alignment.BottomCenter, offset = IntOffset(0, -260)) {
        Surface(Modifier.testTag("submission-feedback"), shape = MaterialTheme.shapes.extraLarge, tonalElevation = 4.dp, shadowElevation = 4.dp) {
            Row(Modifier.padding(horizontal = 16.dp, vertical = 10.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                if (busy) CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
                Text(result?.message ?: submission.message, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

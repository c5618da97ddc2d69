// The reminder detail top bar's bell icon in ReminderRecordingComposable (its kind 5 row, built by ComposeLambda8 with
// the shown ReminderPlan): the content of the bell IconButton (tag "reminder-detail-bell"). Written from that caller.
// GUESS (flagged): the icon follows the plan's switch (Notifications while enabled, NotificationsOff while paused) and
// its description text; the code shows only where the icon is drawn.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.NotificationsOff
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan

class BellIconContent(private val plan: ReminderPlan, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Icon(if (plan.enabled) Icons.Filled.Notifications else Icons.Filled.NotificationsOff, "\u63d0\u9192")
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

// Written for RecordingStateHandler case 2 (the family task detail list AppContentLambda builds): its first item, named
// ChatDetailScreen(detail, taskId, scope, api, userId, ..., 1) there and declared nowhere. It shows the task: title,
// who set it and for whom, its day and time range, today's status and the recorded-days count, and when the task
// was stopped. GUESS (flagged): the layout and texts; the captured states, api and back action are kept unread here
// (the rows below the header act on them).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.plans.FamilyTaskDetail
import kotlinx.coroutines.CoroutineScope

class ChatDetailScreen(
    private val detail: FamilyTaskDetail,
    private val taskId: String?,
    private val scope: CoroutineScope,
    private val api: ApiClient,
    private val userId: String?,
    private val s1: MutableState<*>,
    private val s2: MutableState<*>,
    private val s3: MutableState<*>,
    private val onBack: Function0<*>,
    private val s4: MutableState<*>,
    private val s5: MutableState<*>,
    private val s6: MutableState<*>,
    private val s7: MutableState<*>,
    private val s8: MutableState<*>,
    private val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val task = detail.task
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(task?.title.orEmpty(), style = MaterialTheme.typography.titleLarge)
                val people = listOfNotNull(task?.creatorName, task?.assigneeName).joinToString(" → ")
                if (people.isNotEmpty()) Text(people, style = MaterialTheme.typography.bodyMedium)
                val time = listOfNotNull(task?.day, listOfNotNull(task?.startTime, task?.endTime).joinToString("-").ifEmpty { null })
                    .joinToString(" ")
                if (time.isNotEmpty()) Text(time, style = MaterialTheme.typography.bodySmall)
                task?.todayStatus?.let { Text("今天：$it", style = MaterialTheme.typography.bodySmall) }
                Text("已记录 ${detail.recordedDays} 天", style = MaterialTheme.typography.bodySmall)
                detail.stoppedAt?.let { Text("已于 $it 停止", color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

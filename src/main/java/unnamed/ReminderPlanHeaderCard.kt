// The first item of a shared reminder plan's detail list (InvitationEffect's first item; LoginScreenLambda draws it in a
// Surface): the plan's symbol and title, its note, who created it and who it is assigned to, and the member count.
// GUESS: the lines shown and their order; the other captured values (group id, repository, enabled flag, the input and
// hint states, the permission launcher, the header callback and the footer/action/dismiss states) belong to the lost
// card's buttons and are not read here.
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan

class ReminderPlanHeaderCard(
    private val plan: ReminderPlan,
    @Suppress("unused") private val groupId: String?,
    @Suppress("unused") private val titleState: MutableState<Any?>,
    private val members: List<*>,
    @Suppress("unused") private val repository: PostRepository,
    @Suppress("unused") private val enabled: Boolean,
    @Suppress("unused") private val inputState: MutableState<Any?>,
    @Suppress("unused") private val hintState: MutableState<Any?>,
    @Suppress("unused") private val permissionRequester: ManagedActivityResultLauncher<*, *>,
    @Suppress("unused") private val onHeader: (Any?) -> Any?,
    @Suppress("unused") private val footerState: MutableState<Any?>,
    @Suppress("unused") private val actionState: MutableState<Any?>,
    @Suppress("unused") private val dismissState: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(listOfNotNull(plan.symbol, plan.title).joinToString(" "), style = MaterialTheme.typography.titleMedium)
            if (!plan.note.isNullOrEmpty()) Text(plan.note, style = MaterialTheme.typography.bodyMedium)
            if (plan.creatorName != null) Text("创建者：" + plan.creatorName, style = MaterialTheme.typography.bodySmall)
            if (plan.assigneeName != null) Text("执行者：" + plan.assigneeName, style = MaterialTheme.typography.bodySmall)
            Text("成员 " + members.size, style = MaterialTheme.typography.bodySmall)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

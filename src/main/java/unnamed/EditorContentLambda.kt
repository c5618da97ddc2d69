// The content of PartFactory.experienceEditor's modal (which keeps the saving, error and confirming flags and the message
// across recompositions): the experience's title, text and place, a "set as cover" action (onSetCover gets the
// experience), and delete, which asks first (the confirming flag) and then runs onDelete; the message, when set, is shown.
// GUESS: the layout and texts, and that the saving/error flags only disable the actions while an operation runs.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.plans.UserExperience
import kotlinx.coroutines.CoroutineScope

class EditorContentLambda(
    private val experience: UserExperience,
    private val onBack: () -> Any?,
    @Suppress("unused") private val service: ExperienceService,
    private val message: MutableState<Any?>,
    private val saving: MutableState<Any?>,
    private val onDelete: () -> Any?,
    private val error: MutableState<Any?>,
    @Suppress("unused") private val scope: CoroutineScope,
    private val onSetCover: (Any?) -> Any?,
    private val confirming: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Content() {
        val busy = saving.value == true
        Surface(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
                    Text(experience.title ?: "", style = MaterialTheme.typography.titleLarge)
                }
                experience.body?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                experience.location?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant) }
                OutlinedButton(onClick = { onSetCover(experience) }, enabled = !busy, modifier = Modifier.fillMaxWidth()) { Text("设为封面") }
                OutlinedButton(onClick = { confirming.value = true }, enabled = !busy, modifier = Modifier.fillMaxWidth()) { Text("删除") }
                (message.value as String?)?.let {
                    Text(it, color = if (error.value == true) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
        if (confirming.value == true) {
            AlertDialog(
                onDismissRequest = { confirming.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        confirming.value = false
                        onDelete()
                    }) { Text("删除") }
                },
                dismissButton = { TextButton(onClick = { confirming.value = false }) { Text("取消") } },
                title = { Text("删除这条经历？") },
            )
        }
    }
}

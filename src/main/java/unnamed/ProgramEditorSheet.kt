// The activity program ("玩法") editor as a bottom sheet (ComposableLambdaWrapper case 0 restarts it; ComposeLambda8
// mode 0 is its top bar: "创建玩法"/"编辑玩法", a close button that is off while saving, and ActivitySheetContent, the
// save action). The sheet edits the program's title and description; saving goes through
// ActivityProgramApi.saveDefinition (an update of the shown definition, or a create with the given revision and an
// idempotency key kept for the sheet), hides the sheet and hands the saved definition to onResult. A failure shows
// its message under the fields.
// GUESS: all of it beyond those calls: the fields (steps, reminder policy and the rest of the manifest are kept as
// they are, a new program takes the manifest defaults: one empty step, checklist.v1), the texts, which of
// ComposeLambda8's states is which (title, error, description, busy, idempotency key; the last one unused) and
// that the String argument is the revision a create sends.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.activities.ProgramDefinition
import com.brarinix.momentt.nativeapp.features.activities.ProgramManifest
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ProgramEditorSheet {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(
        api: ActivityProgramApi,
        item: ProgramDefinition?,
        sheetState: SheetState,
        revision: String,
        onDismiss: Function0<Any?>,
        onResult: Function1<Any?, Any?>,
    ) {
        val title = remember(item) { mutableStateOf<Any?>(item?.manifest?.title ?: "") }
        val description = remember(item) { mutableStateOf<Any?>(item?.manifest?.description ?: "") }
        val error = remember { mutableStateOf<Any?>(null) }
        val busy = remember { mutableStateOf<Any?>(false) }
        val key = remember { mutableStateOf<Any?>(UUID.randomUUID().toString()) }
        val unused = remember { mutableStateOf<Any?>(null) }
        val scope = rememberCoroutineScope()
        @Suppress("UNCHECKED_CAST")
        val topBar = ComposeLambda8(item, onDismiss, busy, sheetState, title, error, description, scope, onResult, api, revision, key, unused)
            as Function2<Composer, Int, Unit>
        ModalBottomSheet(onDismissRequest = { onDismiss() }, sheetState = sheetState) {
            topBar(currentComposer, 0)
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                OutlinedTextField(
                    value = title.value as String,
                    onValueChange = { title.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("玩法名称") },
                    singleLine = true,
                    enabled = busy.value != true,
                )
                OutlinedTextField(
                    value = description.value as String,
                    onValueChange = { description.value = it },
                    modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                    label = { Text("玩法说明") },
                    enabled = busy.value != true,
                )
                val message = error.value as String?
                if (message != null) {
                    Text(message, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(top = 8.dp))
                }
            }
        }
    }
}

/** The editor's save action (ComposeLambda8 mode 0 puts it in the top bar's actions). */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
class ActivitySheetContent(
    private val api: ActivityProgramApi,
    private val scope: CoroutineScope,
    private val onResult: Function1<Any?, Any?>,
    private val title: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val description: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val key: MutableState<Any?>,
    @Suppress("unused") private val unused: MutableState<Any?>,
    private val item: ProgramDefinition?,
    private val sheetState: SheetState,
    private val revision: String,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            val name = (title.value as String).trim()
            TextButton(onClick = { save(name) }, enabled = busy.value != true && name.isNotEmpty()) { Text("保存") }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }

    private fun save(name: String) {
        busy.value = true
        error.value = null
        scope.launch {
            try {
                val old = item?.manifest
                val manifest = if (old == null) {
                    ProgramManifest(0b110, null, name, (description.value as String).trim(), null, 0, null, null)
                } else {
                    ProgramManifest(0x7f, old.reminderPolicy, name, (description.value as String).trim(), old.steps, old.schemaVersion, old.renderer, old.capabilities)
                }
                val saved = api.saveDefinition(manifest, revision, item, if (item == null) key.value as String else null)
                sheetState.hide()
                onResult(saved)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: "保存失败，请重试"
            } finally {
                busy.value = false
            }
        }
    }
}

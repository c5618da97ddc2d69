// The asset sheet of ReminderUi.TemplateEditor: the ModalBottomSheet content shown while `openSheet` names an asset
// kind ("character", "emoji" or a decoration kind). ReminderUi builds it with the editor's onUpdate, document,
// openSheet, revision, undo history, application context, body text (the editor's first parameter), the kind and the
// editable flag. Rows: the template's default for the kind and "none" (ReminderUi.applyAssetChoice with useDefault
// true / an empty choice, as DeferredSubmitTask's modes 0 and 1 call it), then every catalog asset of
// that kind ranked for the body text (CoverGenerator.rankAssets), each applied with applyAssetChoice. openSheet is
// passed as applyAssetChoice's pending state, so applying a choice also closes the sheet.
// GUESS: the row texts ("使用模板默认", "不使用", glyph + label), plain list rows without asset images (the context is
// kept but not used), and that openSheet is the pending state that applyAssetChoice clears.
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.camera.CoverAsset

class CoverAssetSheetContent(
    private val onUpdate: Function1<Any?, Any?>,
    private val document: MutableState<Any?>,
    private val openSheet: MutableState<Any?>,
    private val revision: MutableIntState,
    private val history: SnapshotStateList<Any?>,
    @Suppress("unused") private val context: Context,
    private val bodyText: String,
    private val kind: String,
    private val editable: Boolean,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (changed and 17 != 16 || !composer.skipping) {
            @Suppress("UNCHECKED_CAST")
            (sheet as Function2<Composer, Int, Unit>).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }

    private val sheet: @Composable () -> Unit = {
        val assets = remember(bodyText, kind) { CoverGenerator.rankAssets(bodyText, kind).map { it as CoverAsset } }
        LazyColumn(modifier = Modifier.fillMaxWidth().heightIn(max = 480.dp)) {
            item {
                ListItem(
                    headlineContent = { Text("使用模板默认") },
                    modifier = Modifier.clickable(enabled = editable) {
                        ReminderUi.applyAssetChoice(editable, bodyText, document, history, onUpdate, revision, openSheet, "", kind, true)
                    },
                )
            }
            item {
                ListItem(
                    headlineContent = { Text("不使用") },
                    modifier = Modifier.clickable(enabled = editable) {
                        ReminderUi.applyAssetChoice(editable, bodyText, document, history, onUpdate, revision, openSheet, "", kind, false)
                    },
                )
            }
            items(assets) { asset ->
                ListItem(
                    headlineContent = { Text(listOfNotNull(asset.glyph, asset.label ?: asset.id).joinToString(" ")) },
                    modifier = Modifier.clickable(enabled = editable) {
                        ReminderUi.applyAssetChoice(editable, bodyText, document, history, onUpdate, revision, openSheet, asset.id, kind, false)
                    },
                )
            }
        }
    }
}

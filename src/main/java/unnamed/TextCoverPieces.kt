package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import com.brarinix.momentt.nativeapp.features.camera.CoverRecipe

/**
 * The text-cover panel's top-bar action (TextCoverPanel, enabled while the edit history is not empty): steps back
 * to the document before the last edit that ReminderUi.applyWithHistory pushed, tells the caller the encoded
 * document, and resets the revision, as an applied edit does.
 * GUESS: that this action is the undo of that history (it is keyed on the history, the callback, the document and
 * the revision, and enabled only while the history holds an entry).
 */
@Suppress("UNCHECKED_CAST")
class ApplySelectionAction(
    private val history: SnapshotStateList<*>,
    private val onUpdate: (Any?) -> Any?,
    document: MutableState<*>,
    private val revision: MutableIntState,
) : () -> Unit {
    private val document = document as MutableState<Any?>

    override fun invoke() {
        if (history.isEmpty()) return
        val previous = history.removeAt(history.size - 1) as CoverRecipe
        document.value = previous
        onUpdate(previous.toJson())
        revision.intValue = 0
    }
}

/**
 * The font button's semantics (TextCoverPanel: FontSemantics(2, document, useEnglish)): its description and whether
 * a font is chosen. GUESS: the description text.
 */
class FontSemantics(
    @Suppress("unused") private val kind: Int,
    private val document: MutableState<*>,
    private val useEnglish: Boolean,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = if (useEnglish) "Font" else "\u5b57\u4f53"
        receiver.selected = (document.value as CoverRecipe).fontID != null
    }
}

/**
 * The font menu of the text-cover panel (TextCoverPanel's DropdownMenu content): one item per entry of
 * CoverGenerator.labeledStyles (id to label), labelled through ReminderUi.fontLabel; a choice closes the menu and
 * applies the document with that fontID through ReminderUi.applyWithHistory (so it can be undone).
 */
@Suppress("UNCHECKED_CAST")
class FontMenuContent(
    private val enabled: Boolean,
    document: MutableState<*>,
    private val onUpdate: (Any?) -> Any?,
    private val useEnglish: Boolean,
    private val history: SnapshotStateList<*>,
    private val revision: MutableIntState,
    expanded: MutableState<*>,
) : (ColumnScope, Composer, Int) -> Unit {
    private val document = document as MutableState<Any?>
    private val expanded = expanded as MutableState<Any?>

    private val content: @Composable ColumnScope.() -> Unit = {
        for (style in CoverGenerator.labeledStyles) {
            val face = style as Pair<String, String>
            DropdownMenuItem(
                text = { Text(ReminderUi.fontLabel(face.first, face.second, useEnglish)) },
                onClick = { choose(face.first) },
                enabled = enabled,
            )
        }
    }

    private fun choose(fontId: String) {
        expanded.value = false
        val current = document.value as CoverRecipe
        val next = CoverRecipe.copy(current, 0, null, null, null, 0, false, false, false, null, 0L, 0, fontId, null, 49151)
        ReminderUi.applyWithHistory(enabled, history as SnapshotStateList<Any?>, onUpdate, document, revision, next)
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed)
    }
}

/**
 * The label of the text-cover panel's confirm button (TextCoverPanel: ButtonLabel(busy, 29)): a small spinner
 * while the cover is being produced, else the text. GUESS: the text "确定" and the spinner size.
 */
class ButtonLabel(private val busy: MutableState<*>, @Suppress("unused") private val kind: Int) :
    (androidx.compose.foundation.layout.RowScope, Composer, Int) -> Unit {
    private val content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        if (busy.value == true) {
            androidx.compose.material3.CircularProgressIndicator(
                modifier = androidx.compose.ui.Modifier.size(18.dp),
                strokeWidth = 2.dp,
            )
        } else {
            Text("\u786e\u5b9a")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: androidx.compose.foundation.layout.RowScope, composer: Composer, changed: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed)
    }
}

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The meal log's save button (ComposableLambdaWrapper case 7): its click saves the meal draft through the existing
 * TownReplyContinuation kind 0 (a draft without an entry id is written by NutritionDraftStore, then onSaved runs;
 * a failure sets "草稿保存失败，请重试" in the error state), with the busy flag set meanwhile (the button is disabled
 * while FlowUtil.isBusy reads it true).
 * GUESS: that busy guards a second click and is cleared when the save ends.
 */
@Suppress("UNCHECKED_CAST")
class SaveDraftLambda(
    private val scope: CoroutineScope,
    private val busy: MutableState<Any?>,
    private val store: NutritionDraftStore,
    private val onSaved: () -> Any?,
    private val draft: MutableState<Any?>,
    private val error: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        if (busy.value == true) return
        busy.value = true
        scope.launch {
            try {
                val save = TownReplyContinuation(store, onSaved, error, draft, null, 0)
                (save as suspend CoroutineScope.() -> Any?).invoke(this)
            } finally {
                busy.value = false
            }
        }
    }
}

/** The save button's icon. GUESS: a check mark, "保存". */
object SaveButtonContent {
    @JvmField
    val content: @Composable () -> Unit = { Icon(Icons.Filled.Check, contentDescription = "保存") }
}

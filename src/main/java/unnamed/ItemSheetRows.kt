package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The pieces of ComposeContentLambda4's case 0: a sheet with one outlined button per item, off
 * while the sheet is busy or the item's own work is running. Nothing constructs that case, so
 * beyond the reads there (item.key, runner.activeKeys()) each piece is GUESS: what a click does
 * (the repository works the item, the callback gets the result), the row's text and spinner.
 */

/** An item of the sheet. GUESS: a key and the text its button shows. */
data class ItemModel(@JvmField val key: String, @JvmField val title: String)

/** What works an item. GUESS: one suspend call whose result goes to the sheet's callback. */
fun interface SheetItemRepository {
    suspend fun run(item: ItemModel): Any?
}

/** Runs work per key and knows which keys are running. */
class KeyedTaskRunner {
    private val active = mutableStateOf(emptySet<String>())

    fun activeKeys(): Set<String> = active.value

    fun launch(scope: CoroutineScope, key: String, work: suspend () -> Unit) {
        active.value = active.value + key
        scope.launch {
            try {
                work()
            } finally {
                active.value = active.value - key
            }
        }
    }
}

/**
 * A row's click: marks the sheet busy, lets the repository work the item, hands the result to the
 * callback and keeps the item's key as the last one done; a failure's message goes to [message].
 * GUESS: which state is which (busy, message, last).
 */
class SheetRowAction(
    private val runner: KeyedTaskRunner,
    private val item: ItemModel,
    private val scope: CoroutineScope,
    private val busy: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val callback: Function1<Any?, Any?>,
    private val repository: SheetItemRepository,
    private val last: MutableState<Any?>,
) : Function0<Unit> {
    override fun invoke() {
        busy.value = true
        message.value = null
        runner.launch(scope, item.key) {
            try {
                callback.invoke(repository.run(item))
                last.value = item.key
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = e.message
            } finally {
                busy.value = false
            }
        }
    }
}

/** A row's button text, with a spinner while the item's work runs. */
@Suppress("UNCHECKED_CAST")
class SheetRowContent(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val runner: KeyedTaskRunner,
    private val item: ItemModel,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(item.title)
                if (item.key in runner.activeKeys()) {
                    CircularProgressIndicator(Modifier.padding(start = 8.dp).size(16.dp), strokeWidth = 2.dp)
                }
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}

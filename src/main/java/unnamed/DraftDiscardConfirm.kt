// The confirm button of ScreenContentLambda case 6's dialog over a text draft (built as SheetContent(scope, ..., onDone,
// counter, draftStore, ..., 1), a name no class with that shape holds): discards the local draft (DraftFileStore.delete,
// after which the store writes nothing more) and runs onDone.
// GUESS: that the confirm discards the draft; the five states and the counter are kept but not written here.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DraftDiscardConfirm(
    private val scope: CoroutineScope,
    @Suppress("unused") private val first: MutableState<*>,
    @Suppress("unused") private val second: MutableState<*>,
    private val onDone: Function0<*>,
    @Suppress("unused") private val counter: MutableIntState,
    private val draftStore: DraftFileStore,
    @Suppress("unused") private val third: MutableState<*>,
    @Suppress("unused") private val fourth: MutableState<*>,
    @Suppress("unused") private val fifth: MutableState<*>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            withContext(Dispatchers.IO) { draftStore.delete() }
            onDone.invoke()
        }
    }
}

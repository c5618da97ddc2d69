// Written for AnniversaryUi's restart lambdas (RowHeaderLambda, AnniversaryListLambda; declared nowhere): each recomposes its
// composable with the arguments it was given.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Holds the arguments of one renderRowHeader call for replay; the month field is passed as its
 * second argument, and kind is ignored.
 */
class RowHeaderLambda(
    private val repository: EventsRepository, private val month: String, private val modifier: Modifier, private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        AnniversaryUi.renderRowHeader(repository, month, modifier, composer, changed or 1)
    }
}

class AnniversaryListLambda(
    private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val list: List<*>, private val repository: EventsRepository,
    private val set: Set<*>, private val onItem: Function1<Any?, *>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Replays renderAnniversaryList with the stored list, repository, set and onItem in that
        // order, and with the stored flags plus bit 0. The flags the composer passes in are
        // ignored.
        AnniversaryUi.renderAnniversaryList(list, repository, set, onItem, composer, changed or 1)
    }
}

// The order of AnniversaryUi.renderAnniversaryList's rows. SetLookup(0, set) tells whether an anniversary's id is in
// the list's id set; AnniversaryOrder(0, lookup, today) sorts the anniversaries in the set first, then each group by
// the days until the next occurrence from today (soonest first; one with no next date last).
// GUESS: the id set marks the anniversaries to put first (pinned); nothing in the tree passes a set but the restart.
package unnamed

import com.brarinix.momentt.nativeapp.features.plans.Anniversary
import java.time.LocalDate

class SetLookup(@Suppress("UNUSED_PARAMETER") kind: Int, private val set: Set<*>) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = (item as Anniversary).id in set
}

class AnniversaryOrder(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val inSet: (Any?) -> Boolean,
    private val today: LocalDate,
) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val first = inSet(a)
        if (first != inSet(b)) return if (first) -1 else 1
        val daysA = (a as Anniversary).daysUntil(today) ?: Long.MAX_VALUE
        val daysB = (b as Anniversary).daysUntil(today) ?: Long.MAX_VALUE
        return daysA.compareTo(daysB)
    }
}

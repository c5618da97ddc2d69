// Written for the activity calendar's "today" action (StateResetAction4 kind 21: selects LocalDate.now()); the lost
// calendar screen owns its three states. Plainest form from the call site: the selected day, the month shown, and a
// third state cleared. GUESS: the three states' meaning (selected date, displayed YearMonth, the open day sheet/picker
// flag set false); no file constructs the calling case.
package unnamed

import androidx.compose.runtime.MutableState
import java.time.LocalDate
import java.time.YearMonth

object ActivityDateSelection {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun applyDateSelection(selected: MutableState<*>, month: MutableState<*>, open: MutableState<*>, date: LocalDate) {
        (selected as MutableState<Any?>).value = date
        (month as MutableState<Any?>).value = YearMonth.from(date)
        (open as MutableState<Any?>).value = false
    }
}

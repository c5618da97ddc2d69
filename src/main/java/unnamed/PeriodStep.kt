// Written for ScreenContentLambda3's report-period row (kinds 9 and 10): the earlier / later buttons. The offset counts
// whole periods (weeks or months) back from the current one (CalendarScreenKt builds the DiaryReportPeriod from it, 1 =
// the last whole period), so earlier adds one and later takes one away; the row enables earlier below 600 and later
// above 1.
package unnamed

import androidx.compose.runtime.MutableIntState

class PeriodStep(private val offset: MutableIntState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        offset.intValue = if (kind == 9) offset.intValue + 1 else offset.intValue - 1
    }
}

// Written for AnniversaryUi: the confirm button of the anniversary editor's date dialog, which AnniversaryUi builds
// as `new AnniversaryDateConfirm(pickerState, dateState, showDatePickerState, 0)` in the DatePickerDialog's confirm
// slot and no file declares. The editor keeps the date as an ISO yyyy-MM-dd string and opens the picker on that
// day's UTC midnight, so the picked millis are read back in UTC: the day goes into the date state and the dialog
// closes. Without a picked day it only closes.
// GUESS: the label "确定", as the app's other dialog confirm buttons.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import java.time.Instant
import java.time.ZoneOffset

private fun runComposable(composer: Composer, changed: Int, body: @Composable () -> Unit) {
    if (changed and 3 != 2 || !composer.skipping) {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
}

class AnniversaryDateConfirm(
    private val pickerState: DatePickerState,
    private val dateState: MutableState<Any?>,
    private val shown: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        runComposable(composer, changed) {
            TextButton(onClick = {
                val millis = pickerState.selectedDateMillis
                if (millis != null) {
                    dateState.value = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString()
                }
                shown.value = false
            }) { Text("确定") }
        }
}

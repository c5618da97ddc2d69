// Written for ScreenContentLambda3's meal-time card (the nutrition form): the date and time buttons of a nutrition
// draft. MealTimePick is each button's click: kind 0 opens a DatePickerDialog, kind 1 a 24-hour TimePickerDialog,
// both at the draft's current time (eatenAt in the settings zone); the pick is written back into the draft by
// DatePickerListener / TimeSetListener kind 0. MealTimeLabel is the matching button text. MealSelect is a meal chip's
// click: the draft takes the chip's meal key, every other field kept.
// GUESS: the label formats (ISO date yyyy-MM-dd, 24-hour HH:mm), and the 24-hour picker as the app's other pickers.
package unnamed

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDraft
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class MealTimePick(
    private val context: Context,
    private val time: ZonedDateTime,
    private val draftState: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            // DatePickerDialog months are zero-based.
            DatePickerDialog(context, DatePickerListener(0, time, draftState), time.year, time.monthValue - 1, time.dayOfMonth).show()
        } else {
            TimePickerDialog(context, TimeSetListener(0, time, draftState), time.hour, time.minute, true).show()
        }
    }
}

class MealTimeLabel(private val time: ZonedDateTime, private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val text = if (kind == 0) time.toLocalDate().toString() else time.format(DateTimeFormatter.ofPattern("HH:mm"))
        val body: @Composable () -> Unit = { Text(text) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

class MealSelect(
    private val mealKey: String,
    private val draftState: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Mask 1983 keeps every field but meal (bit 0x40 clear).
        draftState.value = NutritionDraft.copy(draftState.value as NutritionDraft, null, null, mealKey, null, null, 1983)
    }
}

/** A meal chip's label: the meal's display name (the chip's text, first commit m6 kind 18). */
class MealChipLabel(@Suppress("unused") private val kind: Int, private val label: String) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 != 2 || !composer.skipping) {
            val body: @Composable () -> Unit = { Text(label) }
            @Suppress("UNCHECKED_CAST")
            (body as (Composer, Int) -> Unit).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

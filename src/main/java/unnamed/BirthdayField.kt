// The field of ComposeLambda7 case 24's "生日" form section (built as ComposeLambda10(itemScope, birthdayState,
// context, 13); a name no class with that shape holds): the chosen birthday, and a tap opens the platform date picker
// through the captured context (that is what the context is for). GUESS: the state holds the date as an ISO
// "yyyy-MM-dd" text (null until chosen), the placeholder text, and the picker starting at the chosen date or
// 2000-01-01.
package unnamed

import android.app.DatePickerDialog
import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import java.time.LocalDate

class BirthdayField(
    @Suppress("unused") private val itemScope: LazyItemScope,
    private val birthday: MutableState<Any?>,
    private val context: Context,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        val current = birthday.value?.toString()
        OutlinedButton(onClick = {
            val start = current?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: LocalDate.of(2000, 1, 1)
            DatePickerDialog(context, { _, year, month, day ->
                birthday.value = LocalDate.of(year, month + 1, day).toString()
            }, start.year, start.monthValue - 1, start.dayOfMonth).show()
        }) {
            Text(current ?: "选择生日")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

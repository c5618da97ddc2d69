// The profile form's inputs that PostEditorLambda composes (ScreenContentRenderer's "名字"/"性别"/"签名" sections):
// FormFields.textField (FormFields.kt) is the text field. ChoiceChips.chip: one gender choice chip (男生/女生),
// selected when the state holds its value; the click sets it.
// GUESS: a FilterChip for the choice chip.
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ChoiceChips {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun chip(@Suppress("UNUSED_PARAMETER") changed: Int, onClick: () -> Any?, composer: Composer, modifier: Modifier, label: String, selected: Boolean) {
        val body: @Composable () -> Unit = {
            FilterChip(selected = selected, onClick = { onClick() }, label = { Text(label) }, modifier = modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

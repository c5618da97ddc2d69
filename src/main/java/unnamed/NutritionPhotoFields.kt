// Written for ItemRenderer (the food scan's photo rows and nutrient fields), declared nowhere: the photo's remove
// button (ExpandToggle, its icon NutritionPhotoIcons.REMOVE), the nutrient field's edit (LabelClick) and the
// labelled field itself.
@file:JvmName("NutritionFields")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

/** A one-line decimal field under its label. */
@Composable
fun LabeledTextField(label: String, value: String, enabled: Boolean, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
    )
}

object NutritionPhotoIcons {
    @JvmField
    val REMOVE: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "\u79fb\u9664") }
}

/** Removes photo [index] from the picked photos. */
class ExpandToggle(private val photos: MutableState<List<ByteArray>>, private val index: Int) : () -> Unit {
    override fun invoke() {
        photos.value = photos.value.filterIndexed { i, _ -> i != index }
    }
}

/** Sets nutrient field [index] to the edited text. */
class LabelClick(private val fields: MutableState<List<String>>, private val index: Int, private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        fields.value = fields.value.toMutableList().also { it[index] = text }
    }
}

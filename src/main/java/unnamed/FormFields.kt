// The profile form's text field that PostEditorLambda composes (ScreenContentRenderer's "名字" and "签名" sections): an
// OutlinedTextField with a placeholder; the name field is single-line, the bio passes 4 to 5 lines.
// GUESS: what the defaulted parameters 5, 8 and 9 are (error flag, supporting text, read-only; every caller leaves them
// at their defaults).
@file:JvmName("FormFields")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun textField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    singleLine: Boolean,
    keyboardOptions: KeyboardOptions,
    isError: Boolean = false,
    minLines: Int = 1,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    supportingText: String? = null,
    readOnly: Boolean = false,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        readOnly = readOnly,
        placeholder = { Text(placeholder) },
        supportingText = supportingText?.let { text -> { Text(text) } },
        isError = isError,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
    )
}

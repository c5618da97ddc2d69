// Written for ChatScreens.kt (no file declares it): the profile's name-edit dialog it opens.
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource

/** A dialog with one text field seeded with [value]; confirm hands its text to [onConfirm], cancel calls [onDismiss]. */
@Composable
fun TextInputDialog(value: String?, onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    val text = rememberSaveable { mutableStateOf(value.orEmpty()) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onConfirm(text.value.trim()) }) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        text = { OutlinedTextField(value = text.value, onValueChange = { text.value = it }) },
    )
}

// The decorationBox of CommentUi.CommentItem's BasicTextField: the placeholder under the field while it is empty.
// GUESS: placeholder in bodyMedium and the muted onSurfaceVariant color, the field drawn over it in a Box.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class CommentInputDecoration(text: String, placeholder: String) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val content = decoration(text, placeholder) as Function3<Any?, Any?, Any?, Any?>

    // (innerTextField, composer, changed), as BasicTextField calls its decorationBox.
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? = content.invoke(innerTextField, composer, changed)
}

private fun decoration(text: String, placeholder: String): @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
    Box {
        if (text.isEmpty()) {
            Text(placeholder, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        }
        innerTextField()
    }
}

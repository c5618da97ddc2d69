package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size

/**
 * The content of the add-image button under a gallery (PlaceEditLambda's default kind): a small
 * spinner while the flag is up (the button is disabled then), the add icon otherwise.
 * GUESS: that the flag means an import is running.
 */
class ImageAddIcon(private val busy: MutableState<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            if (busy.value == true) {
                CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
            } else {
                Icon(Icons.Filled.Add, contentDescription = "添加图片")
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

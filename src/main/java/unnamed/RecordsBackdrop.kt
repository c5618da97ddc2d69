package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The records page's backdrop (CardContent.b): a layer under the list that fills the page. GUESS:
 * a plain fill in the theme's background colour.
 */
@Composable
fun RecordsBackdrop() {
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background))
}

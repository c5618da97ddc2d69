package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The empty state the screens show when a list has nothing yet (R.drawable.momentt_empty_* picture,
 * a title, an optional explanation and an optional action below). Declared nowhere in the first commit;
 * written from its calls (DelegatingComposable is its restart lambda). The picture is imageSize dp
 * square; callers that leave it out get 96, the size most callers pass.
 */
object EmptyStateView {
    @JvmStatic
    @Composable
    fun show(
        drawableRes: Int,
        title: String,
        subtitle: String? = null,
        modifier: Modifier = Modifier,
        imageSize: Float = 96f,
        action: (@Composable () -> Unit)? = null,
    ) {
        Column(
            modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(painterResource(drawableRes), null, Modifier.size(imageSize.dp))
            Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
            if (subtitle != null) {
                Text(
                    subtitle,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                    textAlign = TextAlign.Center,
                )
            }
            action?.invoke()
        }
    }
}

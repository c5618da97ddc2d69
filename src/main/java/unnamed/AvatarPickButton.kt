package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * The avatar picker of a profile form (PlaceEditLambda kind 5): a round tile that shows content
 * (the picked or stored avatar, or a camera icon) and runs onClick (the image picker) when tapped.
 * label ("添加头像（选填）" / "更换头像") is what it says to accessibility services.
 * GUESS: the tile's size and background.
 */
object AvatarPickButton {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(label: String, enabled: Boolean, onClick: Function0<*>, content: Any, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(
                Modifier.size(96.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .clickable(enabled = enabled, role = Role.Button) { onClick.invoke() }
                    .semantics { contentDescription = label },
                contentAlignment = Alignment.Center,
            ) {
                (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

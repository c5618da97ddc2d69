// Slots of MomentScreensKt's onboarding pieces.
//   MomentCardContent: the inside of showCard's clickable card (was ImageCardLambda(flag, title, text, colors, 5)):
//     the title over the text in the card colours (MediaSizeInfo from MediaSizeHelper.rememberMediaSize).
//   ProfileMomentIcon: the icon slot of showProfileHeader's "我的此刻" tile (was ProfileContent(user, components)),
//     drawn above the label as AddFriendIcon is for "添加朋友".
// GUESSES: the looks; the card's flag marks a chosen card with a check icon; the "我的此刻" icon is the user's
// initial in a round badge (the user's avatar image would need a loader the tile is not given).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brarinix.momentt.nativeapp.core.session.User

class MomentCardContent(
    private val chosen: Boolean,
    private val title: String?,
    private val text: String?,
    private val colors: MediaSizeInfo,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text(title ?: "", color = Color(colors.textColor), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                    Text(text ?: "", color = Color(colors.contentColor), fontSize = 13.sp)
                }
                if (chosen) {
                    Icon(Icons.Filled.CheckCircle, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

class ProfileMomentIcon(
    private val user: User?,
    @Suppress("UNUSED_PARAMETER") components: AppComponents?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(
                Modifier.size(40.dp).background(MaterialTheme.colorScheme.primaryContainer, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    user?.getDisplayName()?.take(1) ?: "",
                    color = MaterialTheme.colorScheme.onPrimaryContainer,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

// The row of the friend-location list (ComposeContentLambda3 kinds 24 and 25, which ScreenContentLambda builds for
// each shared location and for the signed-in user): avatar, name and a status line; the selected row is
// highlighted. statusLabel turns a location's updatedAt (ISO instant) into the status line, with the app's
// usual relative labels (刚刚 / N分钟前 / N小时前 / N天前, as RecordPhotosKt and MomentsComposables show times).
// GUESSES: the looks (40dp round avatar, highlight colour) and the "（我）" mark for the signed-in user's row.
@file:JvmName("ContactRowKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import java.time.Duration
import java.time.Instant

@Composable
fun contactRow(
    name: String,
    avatarUrl: String?,
    status: String,
    repository: PostRepository,
    isMe: Boolean,
    selected: Boolean,
) {
    val background = if (selected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent
    Row(
        Modifier.fillMaxWidth().background(background).padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val avatarModifier = Modifier.size(40.dp).clip(CircleShape)
        if (!avatarUrl.isNullOrBlank()) {
            val loader = remember(repository, avatarUrl) { AvatarFetch(repository, avatarUrl, null, 2) }
            RemoteBytesImage("avatar:$avatarUrl", loader, avatarModifier, ContentScale.Crop)
        } else {
            Icon(Icons.Filled.Person, contentDescription = null, modifier = avatarModifier)
        }
        Column {
            Text(if (isMe) "$name\uff08\u6211\uff09" else name, style = MaterialTheme.typography.bodyLarge)
            Text(status, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** The relative time of a location update; an unreadable or missing time gives an empty label. */
fun statusLabel(updatedAt: String?): String {
    val instant = updatedAt?.let { runCatching { Instant.parse(it) }.getOrNull() } ?: return ""
    val minutes = Duration.between(instant, Instant.now()).toMinutes()
    return when {
        minutes < 1L -> "\u521a\u521a"
        minutes < 60L -> "${minutes}\u5206\u949f\u524d"
        minutes < 1440L -> "${minutes / 60L}\u5c0f\u65f6\u524d"
        else -> "${minutes / 1440L}\u5929\u524d"
    }
}

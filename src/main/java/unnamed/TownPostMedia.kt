// The town post detail's media (ScreenContentLambda2 kind 15): the author's avatar in the header row, the post's
// cover image, or else each of its photos. Images are downloaded through the ApiClient's media cache
// (downloadFile, as AnniversaryHeaderLoad does) and shown by RemoteBytesImage.
// GUESS: avatar 40dp circle with the nickname's first character while there is no avatar; cover full width 220dp
// high, photos full width 4:3, both with 12dp rounded corners and cropped; the 20 MB download limit.
@file:JvmName("TownPostMedia")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.town.TownProfile
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val TOWN_MEDIA_MAX_BYTES = 20L * 1024 * 1024

private fun townImageLoader(client: ApiClient, url: String): suspend () -> ByteArray? = {
    val path = client.downloadFile(url, TOWN_MEDIA_MAX_BYTES)
    withContext(Dispatchers.IO) { File(path).readBytes() }
}

@JvmName("avatar")
@Composable
fun townAvatar(client: ApiClient, profile: TownProfile?, size: Dp = 40.dp) {
    val url = profile?.avatar
    val modifier = Modifier.size(size).clip(CircleShape)
    if (url.isNullOrBlank()) {
        Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant), contentAlignment = Alignment.Center) {
            Text(profile?.nickname?.take(1) ?: "")
        }
    } else {
        val loader = remember(client, url) { townImageLoader(client, url) }
        RemoteBytesImage("town-avatar:$url", loader, modifier, ContentScale.Crop)
    }
}

@JvmName("singleImage")
@Composable
fun townCoverImage(client: ApiClient, url: String) {
    val loader = remember(client, url) { townImageLoader(client, url) }
    RemoteBytesImage("town-image:$url", loader, Modifier.fillMaxWidth().height(220.dp).clip(RoundedCornerShape(12.dp)), ContentScale.Crop)
}

@JvmName("image")
@Composable
fun townPhoto(client: ApiClient, url: String) {
    val loader = remember(client, url) { townImageLoader(client, url) }
    RemoteBytesImage("town-image:$url", loader, Modifier.fillMaxWidth().aspectRatio(4f / 3f).clip(RoundedCornerShape(12.dp)), ContentScale.Crop)
}

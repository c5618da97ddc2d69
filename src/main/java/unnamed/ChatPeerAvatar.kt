package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/**
 * The chat top bar's round peer avatar (ComposableLambdaWrapper case 5, inside the 44 dp "查看资料" button): the
 * peer's avatar image, loaded through the chat's image download, or the first character of the name while there
 * is none.
 * GUESS: loading through ChatRepository.downloadFile (the chat's other images use it) and the letter fallback
 * (as CommentUi.drawAvatar does).
 */
@Composable
fun ChatPeerAvatar(url: String?, name: String?, size: Int, viewModel: ChatViewModel2) {
    val image by produceState<ImageBitmap?>(null, url) {
        value = if (url.isNullOrEmpty()) null else try {
            viewModel.repository.downloadFile(url)?.let { BitmapFactory.decodeByteArray(it, 0, it.size)?.asImageBitmap() }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
    Box(
        Modifier.size(size.dp).clip(CircleShape).background(MaterialTheme.colorScheme.surfaceVariant),
        contentAlignment = Alignment.Center,
    ) {
        val loaded = image
        if (loaded != null) {
            Image(loaded, contentDescription = name, modifier = Modifier.size(size.dp), contentScale = ContentScale.Crop)
        } else {
            Text(name?.take(1) ?: "", color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

// The wallpaper card's full-screen dialog (ComposeContentLambda7 case 20, no app file builds it today): the card holds
// the wallpaper's local file; its open button shows ShareCardKt.ShareImageThumbnail (the modal sheet that draws its
// body in a column) with this content, built as
// `(file, showFullScreenImage, generatedWallpaper, showShareCard, wallpaperRequestId, 10)`.
// GUESS: that the file is a plain local image file; the content (the image, then a "分享" button that closes the
// full-screen view and opens the share card); generatedWallpaper and wallpaperRequestId are kept and not read here.
package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import java.io.File

/** The wallpaper card's image on the device. */
class WallpaperFile(@JvmField val file: File)

@Suppress("UNUSED_PARAMETER")
class WallpaperShareContent(
    private val wallpaper: WallpaperFile,
    private val showFullScreenImage: MutableState<Any?>,
    generatedWallpaper: MutableState<Any?>,
    private val showShareCard: MutableState<Any?>,
    wallpaperRequestId: MutableState<Any?>,
    kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val content = body() as Function3<ColumnScope, Composer, Int, Unit>

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = content.invoke(scope, composer, changed)

    private fun body(): @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val bitmap = remember(wallpaper.file) { BitmapFactory.decodeFile(wallpaper.file.path) }
            if (bitmap != null) {
                Image(
                    bitmap = bitmap.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.Fit,
                )
            }
            TextButton(onClick = {
                showFullScreenImage.value = false
                showShareCard.value = true
            }) { Text("分享") }
        }
    }
}

// The photo pager of a local post (PostScreensKt.showPostImages builds its BoxWithConstraints content as
// PostImagesContent): page 0 is the main file, then each "extra-" file by name; every page is shown by the
// screen's own showMediaFile (image, or video for .mp4). GUESSES: the pager's aspect (4:3 for a landscape main
// photo, 3:4 otherwise) and crop; the expanded state and the collection flag that the screen passes are not used.
package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import java.io.File

@Composable
fun PostImagesPager(
    landscape: Boolean,
    pagerState: PagerState,
    extraFiles: List<*>,
    source: ContentSource,
    filesMap: Map<*, *>,
) {
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.fillMaxWidth().aspectRatio(if (landscape) 4f / 3f else 3f / 4f),
    ) { page ->
        val file = if (page == 0) source.mainFile else filesMap[extraFiles.getOrNull(page - 1)] as File?
        PostScreensKt.showMediaFile(file, ContentScale.Crop, Modifier.fillMaxSize(), currentComposer, 0)
    }
}

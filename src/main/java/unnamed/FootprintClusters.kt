// Written for ScreenLambda2 kind 6 (the footprint map's cluster markers, one per NamedEntry cluster of
// FootprintPoints): the cluster's label (a marker key part) and the marker's content.
// GUESS: the label is the cluster key the footprint list uses ("places-" + the first point's search key);
// the marker shows the cover preview (by the first point's cover path, as the caller looks it up) in a
// rounded white frame, with the point count when the cluster holds more than one point, else a pin dot.
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object FootprintClusters {
    @JvmStatic
    fun label(cluster: NamedEntry): String = "places-" + (cluster.points.first() as FootprintPoint).buildSearchKey()

    /** The first point's cover path: its local file, else its remote cover (null when it has neither). */
    @JvmStatic
    fun coverPath(cluster: NamedEntry): String? {
        val first = cluster.points.first() as FootprintPoint
        return first.localCover?.path ?: first.coverImage
    }
}

class ClusterMarkerContent(
    private val previews: Map<*, *>,
    private val cluster: NamedEntry,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val preview = previews[FootprintClusters.coverPath(cluster)] as? ImageBitmap
        val count = cluster.points.size
        val body: @Composable () -> Unit = {
            Box(
                Modifier.size(48.dp).clip(RoundedCornerShape(10.dp)).background(Color.White)
                    .border(2.dp, Color.White, RoundedCornerShape(10.dp)),
            ) {
                if (preview != null) {
                    Image(preview, null, Modifier.size(48.dp).padding(2.dp).clip(RoundedCornerShape(8.dp)), contentScale = ContentScale.Crop)
                } else {
                    Box(Modifier.align(Alignment.Center).size(12.dp).clip(CircleShape).background(Color(0xFF3A7AFE)))
                }
                if (count > 1) {
                    Text(
                        count.toString(),
                        Modifier.align(Alignment.TopEnd).clip(CircleShape).background(Color(0xFF3A7AFE)).padding(horizontal = 4.dp),
                        color = Color.White, fontSize = 10.sp,
                    )
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/** Written for MultiValueSupplier kinds 5-13: a 24dp icon built from its name and SVG path data. */
object LazyIconHolder {
    @JvmStatic
    fun create(name: String, pathData: String): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(addPathNodes(pathData), fill = SolidColor(Color.Black))
            .build()

    /** For ProvidedValueSupplier kind 28 and its default: a 24dp icon of several paths. */
    @JvmStatic
    fun createIcon(name: String, pathData: Array<String>, autoMirror: Boolean): ImageVector {
        val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)
        for (path in pathData) {
            builder.addPath(addPathNodes(path), fill = SolidColor(Color.Black))
        }
        return builder.build()
    }
}

// LayoutCoordinates.localPositionOf(LayoutCoordinates, Offset) on packed Offset values, for Java callers
// (localPositionOf-R5De75A is mangled for Java). Called by MultiActionHandler case 6, which draws a graphics
// layer recorded at another node translated into its own node's space.
@file:JvmName("LayoutPositions")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

fun localPositionOf(coordinates: LayoutCoordinates, source: LayoutCoordinates, relativeToSource: Long): Long =
    coordinates.localPositionOf(source, Offset(relativeToSource)).packedValue

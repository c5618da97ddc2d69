// Written for CaptureDispatcher (knot): `DrawHelper.drawPath(scope, path, brush, alpha, style, mask)` and
// `DrawHelper.drawRect(scope, brush, topLeft, size, alpha, style, mask)` are the Compose DrawScope brush draws with their
// default-argument masks (DrawScope.drawPath/drawRect with a Brush), which Java can't call by their mangled names. One
// bridge per function; a set mask bit means "that argument takes its default", as in the Kotlin $default methods.
@file:JvmName("DrawHelper")
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
    scope.drawPath(
        path,
        brush,
        if (mask and 4 != 0) 1f else alpha,
        if (mask and 8 != 0 || style == null) Fill else style,
    )
}

fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
    val origin = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt()))
    scope.drawRect(
        brush,
        origin,
        if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
        if (mask and 8 != 0) 1f else alpha,
        if (mask and 16 != 0 || style == null) Fill else style,
    )
}

// Java callers can't read PointerInputScope.size (an IntSize value class, a mangled getter): this gives it as the
// packed long (width in the high 32 bits, height in the low ones), as the compiled code reads it
// (SwitchLambda2 case 17: the profile menu's swipe width).
@file:JvmName("PointerSizes")

package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

fun packedSize(scope: PointerInputScope): Long {
    val size = scope.size
    return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
}

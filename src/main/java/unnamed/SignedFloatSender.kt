/*
 * Turns the semantics node's `ScrollByOffset` action into a suspend function that takes a vertical
 * delta and returns the vertical amount actually scrolled. The x component is always sent as zero.
 * When the vertical axis reports `reverseScrolling`, the delta is negated before sending and the
 * result is negated on return, so callers always see one direction.
 */
package unnamed

class SignedFloatSender(
    private val source: androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback,
) : suspend (Float) -> Float {
    override suspend operator fun invoke(v: Float): Float {
        // Throws if the node does not expose a scroll-by-offset action.
        val action = source.node.config.props.get(androidx.compose.ui.semantics.SemanticsActions.ScrollByOffset)
            as (suspend (PackedOffset) -> PackedOffset)? ?: error("Required value was null.")
        val reverse = (source.node.config.get(androidx.compose.ui.semantics.SemanticsProperties.VerticalScrollAxisRange) as ScrollAxisRange).reverseScrolling
        // 反向滚动时先取反再发送，结果同样取反
        return (if (reverse) -v else v).let { signed ->
            val r =
                action(
                    PackedOffset(
                        (0f.toRawBits().toLong() shl 32) or (signed.toRawBits().toLong() and 0xFFFFFFFFL)
                    )
                ).packedValue
            // The low 32 bits of the packed value hold the y float bits, matching how the request
            // was packed, with x in the high 32 bits.
            if (reverse) -Float.fromBits((r and 0xFFFFFFFFL).toInt())
            else Float.fromBits((r and 0xFFFFFFFFL).toInt())
        }
    }
}

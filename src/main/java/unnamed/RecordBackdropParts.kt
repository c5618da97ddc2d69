package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.places.PlaceMarker
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * The records photo page's backdrop: the layer the photo box records its drawing into (RecordBackdrop.rememberSpec).
 * The overlay chips (RecordPhotosKt.drawCardContainer) draw it under themselves.
 */
class RecordSpec(@JvmField val layer: GraphicsLayer) {
    companion object {
        /** The stability marker that the composable call sites read. */
        @JvmField
        val C: Int = 0
    }
}

/** onGloballyPositioned: keeps the node's coordinates in [state] (the photo box's, or a chip's own). */
class CoordinatesSetter(private val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        state.value = coordinates
    }
}

/**
 * Two blocks of the record page: 13 = the photo box's drawWithContent, which records the box's drawing into the
 * backdrop layer and draws the layer; 14 = the place chip's semantics.
 * GUESS (14): the chip is described by the place's display name.
 */
class BackdropBlocks(private val kind: Int, private val value: Any?) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        when (kind) {
            13 -> {
                val scope = receiver as ContentDrawScope
                val layer = (value as RecordSpec).layer
                with(scope) { layer.record { scope.drawContent() } }
                scope.drawLayer(layer)
            }
            else -> {
                val semantics = receiver as SemanticsPropertyReceiver
                semantics.contentDescription = (value as PlaceMarker).displayName
            }
        }
    }
}

/**
 * An overlay chip's background (drawCardContainer's Canvas): the backdrop layer drawn at the chip's place, so the
 * chip shows the part of the photo under it. Nothing is drawn until both the photo box and the chip are laid out.
 */
class BackdropChipDraw(
    private val backdrop: LayoutCoordinates?,
    private val bounds: MutableState<Any?>,
    private val spec: RecordSpec,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val own = bounds.value as LayoutCoordinates? ?: return
        if (backdrop == null || !backdrop.isAttached || !own.isAttached) return
        val offset = backdrop.localPositionOf(own, Offset.Zero)
        scope.translate(-offset.x, -offset.y) {
            drawLayer(spec.layer)
        }
    }
}

/*
 * Handles one pointer gesture on a story editing surface, and does nothing while editing is locked
 * or the background layer is active. Outside drawing mode it hit-tests the layers, then either
 * transforms the hit layer, opens the menu on a long press, or opens a layer for editing. In
 * drawing mode it collects a freehand stroke. Live previews go to pendingState or pageLayoutState,
 * and finished edits reach updateCallback together with the document as it was when the gesture
 * began.
 */
package unnamed

import com.brarinix.momentt.nativeapp.features.camera.StoryDocument
import com.brarinix.momentt.nativeapp.features.camera.StoryLayer
import com.brarinix.momentt.nativeapp.features.camera.StoryPoint
import com.brarinix.momentt.nativeapp.features.camera.StoryStroke
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin

class ReaderLayoutCoroutine(
    private val isLocked: MutableState<Boolean>,
    private val editLayer: MutableState<String>,
    private val chatState: MutableState<StoryDocument>,
    private val isDrawing: MutableState<Boolean>,
    private val strokeColor: MutableState<String>,
    private val strokeStyle: MutableState<String>,
    private val strokeWidth: MutableState<Number>,
    private val pageLayoutState: MutableState<StoryStroke?>,
    private val updateCallback: MutableState<(StoryDocument, StoryDocument) -> Unit>,
    private val itemSizes: MutableState<Map<String, Any>>,
    private val itemExtras: MutableState<Map<String, Any>>,
    private val selectedItemId: MutableState<String?>,
    private val pendingState: MutableState<StoryDocument>,
    private val menuRequest: MutableState<String>,
    private val bodyContent: MutableState<String>,
    private val pageItemState: MutableState<StoryLayer?>
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        val down = awaitFirstDown(requireUnconsumed = false)
        if (isLocked.value || editLayer.value == "background") {
            return
        }

        val actualState = chatState.value
        // Positions become fractions of the input area, so 0 and 1 are its edges; they are not
        // clamped here.
        val normalizedX = down.position.x / size.width
        val normalizedY = down.position.y / size.height

        if (!isDrawing.value) {
            // Hit test in each item's rotated and scaled frame, topmost item first
            val foundItem = actualState.layerList.asReversed().firstOrNull { item ->
                val sizes = itemSizes.value
                val extras = itemExtras.value
                // Negative radians undo the layer's rotation, so the touch can be tested against
                // the layer's unrotated bounds.
                val angle = -item.rotation * PI / 180.0
                // This is the offset from the layer's anchor in a fixed 390 by 693.3333 frame,
                // divided by the layer's scale. For example, normalizedX 0.6, item.x 0.5 and scale
                // 2 give (234 - 195) / 2 = 19.5.
                val vx = (390.0f * normalizedX - item.x * 390.0) / item.scale
                val vy = (normalizedY * 693.3333f - item.y * 693.3333f) / item.scale
                val rotatedX = cos(angle) * vx - sin(angle) * vy
                val rotatedY = cos(angle) * vy + sin(angle) * vx
                val boundingBox = itemBounds(item, sizes, extras)
                // The negative inset pads the bounds by 10 units on each side, so touches just
                // outside the layer still hit it.
                boundingBox.inset(-10.0f, -10.0f)
                boundingBox.contains(rotatedX.toFloat(), rotatedY.toFloat())
            }
            selectedItemId.value = foundItem?.id
            if (foundItem != null) {
                var item: StoryLayer = foundItem
                var lastEventTime = down.uptimeMillis
                var transformed = false
                do {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    val changes = event.changes
                    changes.maxOfOrNull { it.uptimeMillis }?.let { lastEventTime = it }
                    val pan = event.calculatePan()
                    val zoom = event.calculateZoom()
                    val rotationDelta = event.calculateRotation()
                    // Only real movement counts as a transform, so a still hold can still end as a
                    // long press or a tap.
                    if (pan.getDistance() > 0.0f || zoom != 1.0f || rotationDelta != 0.0f) {
                        // Position stays within 0 to 1, scale within 0.2 to 4, and rotation wraps
                        // into -180 to 180. For example, 170 plus 20 gives (190 + 540) % 360 - 180
                        // = -170.
                        item = item.copy(
                            x = (item.x + pan.x / size.width).coerceIn(0.0, 1.0),
                            y = (item.y + pan.y / size.height).coerceIn(0.0, 1.0),
                            scale = (item.scale * zoom).coerceIn(0.2, 4.0),
                            rotation = (item.rotation + rotationDelta + 540.0) % 360.0 - 180.0
                        )
                        val updatedItem = item
                        // Each preview starts from the gesture's starting document with only this
                        // layer replaced by its latest copy.
                        pendingState.value = actualState.copy(
                            layers = actualState.layerList.map { if (it.id == updatedItem.id) updatedItem else it }
                        )
                        changes.forEach { it.consume() }
                        transformed = true
                    }
                } while (changes.any { it.pressed })

                if (transformed) {
                    // Commits the last preview against the starting document and skips the tap
                    // handling below.
                    updateCallback.value(pendingState.value, actualState)
                    return
                }
                // A long press opens the menu instead of selecting the item
                if (lastEventTime - down.uptimeMillis > 500L) {
                    menuRequest.value = "more"
                    return
                }
                // Tapping a photo only selects it. Other layers go to pageItemState, and the body
                // layer carries the current body text in place of its stored text.
                if (foundItem.kind != "photo") {
                    pageItemState.value = if (foundItem.kind == "body") {
                        foundItem.copy(text = bodyContent.value)
                    } else {
                        foundItem
                    }
                }
                return
            }
            // A tap on empty space opens the body layer only while its text is empty. The call to
            // first requires the document to contain a body layer and throws otherwise.
            if (actualState.layerList.first { it.kind == "body" }.text.isEmpty()) {
                pageItemState.value = actualState.layerList.first { it.kind == "body" }
            }
            return
        }

        // In drawing mode, the stroke starts at the down point, clamped into the area.
        var layoutPoints = listOf(
            StoryPoint(
                3, normalizedX.toDouble().coerceIn(0.0, 1.0),
                normalizedY.toDouble().coerceIn(0.0, 1.0)
            )
        )
        val layoutState = StoryStroke(
            31, ComposeLayoutHelper.newId(),
            strokeColor.value,
            strokeStyle.value,
            strokeWidth.value.toDouble(),
            layoutPoints
        )
        pageLayoutState.value = layoutState
        // Consuming the down and each later change of this pointer keeps other handlers from
        // acting on the drawing gesture.
        down.consume()
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // Only the pointer that started the stroke adds points, and the loop ends if its
            // change is missing from an event.
            val matchedItem = event.changes.firstOrNull { it.id == down.id } ?: break
            // After 4096 points, movement is ignored, but the loop still waits for release.
            if (matchedItem.pressed && layoutPoints.size < 4096) {
                val pointX = (matchedItem.position.x / size.width).toDouble().coerceIn(0.0, 1.0)
                val pointY = (matchedItem.position.y / size.height).toDouble().coerceIn(0.0, 1.0)
                // Distance from the last kept point is measured in pixels. For example, on a 1000
                // px wide area, a move of 0.001 in x is 1 px and is dropped.
                val lastPoint = layoutPoints.last()
                // Only keep points that moved more than about a pixel
                if (hypot(size.width * (pointX - lastPoint.x), (pointY - lastPoint.y) * size.height) > 1.2) {
                    layoutPoints = layoutPoints + StoryPoint(3, pointX, pointY)
                    pageLayoutState.value = layoutState.copy(points = layoutPoints)
                }
            }
            matchedItem.consume()
            if (!event.changes.any { it.pressed }) {
                break
            }
        }
        // The live preview is cleared before the finished stroke is appended to the document and
        // committed.
        pageLayoutState.value = null
        updateCallback.value(
            actualState.copy(strokes = actualState.strokeList + layoutState.copy(points = layoutPoints)),
            actualState
        )
    }
}

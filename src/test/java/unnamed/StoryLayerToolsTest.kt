/*
 * Runs PropertyResetTask with different second arguments on one holder; each invoke replaces the
 * layer in holder with an edited one, so the steps depend on running in this order. Starting from
 * null, the first call creates a location layer, and the later calls toggle bold, fill and
 * alignment on it.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.brarinix.momentt.nativeapp.features.camera.StoryLayer
import org.junit.Assert.assertEquals
import org.junit.Test

/** The story editor's layer tools (PropertyResetTask): a new location sticker, bold, fill and alignment toggles. */
class StoryLayerToolsTest {
    @Test
    fun locationStickerAndTextToggles() {
        val holder = mutableStateOf<Any?>(null)
        // The holder starts empty, so this call creates the layer.
        PropertyResetTask(holder, 6).invoke()
        val location = holder.value as StoryLayer
        assertEquals(listOf("location", 22.0, "#FFFFFF", "", "center"), listOf(location.kind, location.size, location.color, location.fill, location.alignment))

        PropertyResetTask(holder, 8).invoke()
        // Only bold turns on; italic and outline stay off.
        assertEquals(listOf(true, false, false), (holder.value as StoryLayer).let { listOf(it.bold, it.italic, it.outline) })

        // Two calls toggle fill from empty to "#17171C" and back to empty.
        PropertyResetTask(holder, 11).invoke()
        assertEquals("#17171C", (holder.value as StoryLayer).fill)
        PropertyResetTask(holder, 11).invoke()
        assertEquals("", (holder.value as StoryLayer).fill)

        // Three calls take alignment from center through right and left and back to center.
        val alignments = (1..3).map { PropertyResetTask(holder, 12).invoke(); (holder.value as StoryLayer).alignment }
        assertEquals(listOf("right", "left", "center"), alignments)
        // the edits keep the layer itself
        assertEquals(location.id, (holder.value as StoryLayer).id)
        assertEquals(true, (holder.value as StoryLayer).bold)
    }
}

/*
 * Calls selectItem with a new photo sticker on the default canvas document. It checks that the
 * canvas gains exactly one layer, that the previous document is the single undo entry, that redo
 * is emptied and that the sticker becomes selected. prepareExport must then carry the edited
 * document and keep the recipe's creation time.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brarinix.momentt.nativeapp.features.camera.StoryDocument
import com.brarinix.momentt.nativeapp.features.camera.StoryLayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cover editor adds a photo sticker as one undoable step, and the exported draft holds the edited canvas. */
@RunWith(RobolectricTestRunner::class)
class CanvasPhotoStickerTest {
    @Test
    fun aPhotoStickerIsAddedUndoablyAndExported() {
        val recipe = CoverGenerator.createDefaultCanvasDocument("Hello cover")
        val before = recipe.story!!
        val canvas: MutableState<Any?> = mutableStateOf(before)
        val undo = SnapshotStateList<Any?>()
        // Redo starts non-empty so that the assertion after the call can show that adding a layer
        // clears it.
        val redo = SnapshotStateList<Any?>().apply { add(before) }
        val selected: MutableState<Any?> = mutableStateOf(null)
        val sticker = StoryLayer("photo", "", 0.42, 0.5, 0.0, null, 0.46, "/tmp/photo.png", 32 or 256)
        val other: MutableState<Any?> = mutableStateOf(null)

        // One unused state object fills the four slots this test does not check.
        selectItem(canvas, sticker, undo, redo, recipe, other, selected, other, other, other, other)

        val after = canvas.value as StoryDocument
        assertEquals(before.layers.size + 1, after.layers.size)
        assertEquals("photo", (after.layers.last() as StoryLayer).kind)
        assertEquals(listOf<Any?>(before), undo.toList())
        assertEquals(0, redo.size)
        assertEquals(sticker.id, selected.value)
        // assertSame requires the exported recipe to hold the very document the editor produced,
        // not an equal copy.
        assertSame(after, prepareExport(recipe, after).story)
        assertEquals(recipe.createdAt, prepareExport(recipe, after).createdAt)
    }
}

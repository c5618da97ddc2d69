/*
 * Exercises CoverGenerator in four ways: building a cover recipe from a text and round-tripping it
 * through JSON, creating a default canvas document whose story holds the text, and rebuilding or
 * keeping that story when the text changes. It also checks that malformed input is rejected and
 * how text is split into tokens and wrapped lines.
 */
package unnamed

import com.brarinix.momentt.nativeapp.features.camera.StoryLayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** CoverGenerator turning a text into a cover recipe and the story document the cover draws. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CoverGeneratorRecipeTest {
    @Test
    fun textBecomesRecipeAndStory() {
        val text = "今天 hello world"
        val recipe = CoverGenerator.buildSpec(7, text, "", "2026-01-02T03:04:05Z")
        assertEquals(3, recipe.version)
        assertEquals(7, recipe.variant)
        assertEquals(1, recipe.palette)
        // The recipe's fingerprint is the FNV hash of the text it was built from, which later lets
        // a changed text be detected.
        assertEquals(CoverGenerator.fnvHash(text), recipe.textFingerprint)
        // Serialising and parsing back yields an equal recipe, so no field is lost in JSON.
        assertEquals(recipe, CoverGenerator.parseSpec(recipe.toJson()))

        val canvas = CoverGenerator.createDefaultCanvasDocument(text)
        assertEquals(4, canvas.version)
        assertEquals(text, (canvas.story!!.layers.single() as StoryLayer).text)
        assertTrue(CoverGenerator.isValidSpec(canvas))
        // another text no longer matches the fingerprint: the story is rebuilt around it
        val refreshed = CoverGenerator.refreshSpec("another day", canvas)
        assertEquals("another day", (refreshed.story!!.layers.single() as StoryLayer).text)
        assertTrue(CoverGenerator.isValidSpec(refreshed))
    }

    @Test
    fun storedVersion5CanvasParses() {
        val canvas = CoverGenerator.createDefaultCanvasDocument("海边")
        // A copy set to version 5 stands for a canvas stored earlier.
        val stored = com.brarinix.momentt.nativeapp.features.camera.CoverRecipe.copy(canvas, 5, null, null, null, 0, false, false, false, null, 0L, 0, null, null, 0xfffe)
        // Its JSON is compared as text, since parsing then serialising must reproduce it exactly.
        assertEquals(stored.toJson(), CoverGenerator.parseSpec(stored.toJson())?.toJson())
        // The text matches the one the story was built from, so refreshSpec returns the same
        // instance instead of rebuilding it.
        assertTrue(stored === CoverGenerator.refreshSpec("海边", stored))
    }

    @Test
    fun parseRejectsBadInput() {
        // Both an empty object and text that isn't JSON parse to null rather than throwing.
        assertNull(CoverGenerator.parseSpec("{}"))
        assertNull(CoverGenerator.parseSpec("not json"))
        val recipe = CoverGenerator.buildSpec(1, "x", "", "2026-01-02T03:04:05Z")
        // an unknown font fails the check
        assertFalse(CoverGenerator.isValidSpec(com.brarinix.momentt.nativeapp.features.camera.CoverRecipe.copy(recipe, 0, null, null, null, 0, false, false, false, null, 0L, 0, "comic sans", null, 16384.inv() and 0xffff)))
    }

    @Test
    fun wrapKeepsWordsAndAvoidsOrphan() {
        // Width is measured as character count with a limit of 11. "hello world!" is 12
        // characters, so it breaks into two lines of 6, with the space kept at the end of the
        // first line.
        val lines = CoverGenerator.wrapText("hello world!", 11.0) { s: Any? -> (s as String).length.toDouble() }
        assertEquals(listOf("hello ", "world!"), lines)
        // Punctuation and spaces become tokens of their own, apart from the words.
        assertEquals(listOf("hi", ",", " ", "bob"), CoverGenerator.tokenize("hi, bob"))
    }
}

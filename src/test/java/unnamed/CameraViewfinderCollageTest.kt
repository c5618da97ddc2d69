/*
 * Builds a CameraViewfinder directly, with a collage draft state and a draft store on a temporary
 * directory, and runs it as the content of a plain activity inside BoxWithConstraints. A tap on
 * cell 2 must change the shared draft state and write the draft to that directory, and the error
 * state must stay null. The test reads the saved draft back through EventSink2 on the same
 * directory.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.camera.view.PreviewView
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.camera.CameraCollageDraft
import com.brarinix.momentt.nativeapp.features.camera.CameraCollageLayout
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** In collage mode the camera's viewfinder shows the layout's cells; a tap on a cell selects it and saves the draft. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CameraViewfinderCollageTest : ComposeScreenTest<ComponentActivity>() {
    /**
     * The draft starts with nothing selected past 0, so a selected value of 2 can only come from
     * the tap.
     */
    @Test
    fun tappingACollageCellSelectsItAndSavesTheDraft() {
        // The same directory is given to PuzzleDraftStore for writing and to EventSink2 for
        // reading back.
        val dir = Files.createTempDirectory("collage").toFile()
        // Starts in the FOUR layout with no filled cells and selected index 0.
        val draftState: MutableState<CameraCollageDraft?> = mutableStateOf(CameraCollageDraft(15, CameraCollageLayout.FOUR, linkedMapOf<Int, String>(), 0))
        // Starts null; the last assertion checks that selecting and saving left it null.
        val errorState = mutableStateOf<String?>(null)
        // setup() takes the activity through create, start and resume before any content is set.
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val context = activity
        // Arguments are positional; this test reads back only draftState, errorState and the
        // PuzzleDraftStore on dir, and the other values are fixed states the constructor requires.
        val viewfinder = CameraViewfinder(
            mutableStateOf(0.dp), mutableStateOf(0.dp), mutableFloatStateOf(0f), false, CameraStateHolder(PreviewView(context)),
            false, false, CameraRecorder(context), activity.window.decorView, mutableStateOf(true), draftState, mutableStateOf(false),
            mutableFloatStateOf(0f), mutableFloatStateOf(0f), mutableFloatStateOf(0f), mutableLongStateOf(0L), mutableIntStateOf(0),
            mutableStateOf(false), mutableIntStateOf(0), mutableStateOf(null), mutableIntStateOf(0), mutableStateOf(CaptureMode.PHOTO),
            mutableStateOf(null), mutableStateOf(false), false, MainScope(), PuzzleDraftStore(dir), errorState,
            mutableStateOf(CameraLayout.SINGLE), false, mutableStateOf(0f), mutableStateOf<File?>(null), CameraStateHolder(PreviewView(context)),
            mutableStateOf(null), mutableStateOf(null), mutableStateOf(null), mutableFloatStateOf(0f), Density(1f), Animatable(1f), Animatable(1f),
        )
        activity.setContent {
            BoxWithConstraints(Modifier.fillMaxSize()) {
                // The cast lets the viewfinder object be called with this BoxWithConstraints
                // receiver and the current composer; the runtime cannot check generic function
                // types, hence the suppressed warning.
                @Suppress("UNCHECKED_CAST")
                (viewfinder as (BoxWithConstraintsScope, Composer, Int) -> Any?)(this, currentComposer, 0)
            }
        }

        // Searches the whole tree, since the cell appears only after composition, and waits until
        // it does.
        click(waitFor { root().all().firstOrNull { it.tag() == "camera-collage-cell-2" } })
        // takeIf yields null until selected is 2, so waitFor keeps polling until then.
        waitFor { draftState.value?.takeIf { it.selected == 2 } }
        // A draft loaded from disk shows the selection was saved, not only held in memory; !!
        // fails if nothing was written.
        assertEquals(2, ImageProcessor.loadDraft(EventSink2(dir))!!.selected)
        assertEquals(null, errorState.value)
    }
}

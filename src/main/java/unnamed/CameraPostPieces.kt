package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel

// The camera-post screen's holder pieces that ScreenLambda2 kind 2 reads before it hands them to the screen (no
// file builds kind 2). GUESS throughout: only what kind 2 reads is kept.

/** The camera-post screen's view model: the post repository, the calendar source and the place client. */
class CameraPostViewModel(
    @JvmField val photoSet: PostRepository,
    @JvmField val calendarSource: TimeRangePager,
    @JvmField val placeClient: PlaceApiClient,
) : ViewModel()

/** The capture in progress that the screen shows (no member is read by its callers). */
class CaptureSession

/**
 * The screen's reset (was a six-state PostEntry): drops the capture, the draft, the typed text and the picked pair,
 * and clears the flag. GUESS: [mode] (single or "collection") is kept, and the flag state is a Boolean.
 */
class CameraPostReset(
    @Suppress("UNUSED_PARAMETER") mode: MutableState<*>, private val flag: MutableState<Any?>,
    private val session: MutableState<Any?>, private val draft: MutableState<Any?>, private val text: MutableState<Any?>,
    private val pair: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        session.value = null
        draft.value = null
        text.value = ""
        pair.value = null
        flag.value = false
    }
}

/** The handler of the camera-post screen's actions (ScreenLambda2 kind 2 captures it; GUESS: one entry point). */
interface CameraPostActions {
    fun onAction(action: Any?)
}

/** The screen's onAction (was Logger2(12, actions)): hands every action to [actions]. [kind] is the merged index. */
class CameraPostActionForward(@Suppress("UNUSED_PARAMETER") kind: Int, private val actions: CameraPostActions) : (Any?) -> Unit {
    override fun invoke(action: Any?) {
        actions.onAction(action)
    }
}

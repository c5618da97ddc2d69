/*
 * Turns a press on a Compose element into either a tap or a hold-to-record gesture. An early
 * release runs the tap path. Otherwise the code checks the RECORD_AUDIO permission, sets the
 * shared recording and pending flags, and follows the held pointer with drag until it lifts or is
 * cancelled. The variant picks the tap behaviour and whether finishRecording or
 * MainTabs.dismissMenu receives the outcome.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.core.content.ContextCompat

/**
 * Press-and-hold gesture for voice input: a short tap runs the tap action,
 * holding longer than 350 ms starts recording until the pointer is released.
 */
class AudioRecordingTask private constructor(
    private val variant: Int,
    private val focusManager: FocusManager?,
    private val keyboardController: SoftwareKeyboardController?,
    private val tapAction: Function0<*>?,
    private val startAction: Function0<*>?,
    private val context: Context,
    private val permissionHandler: HapticFeedback,
    private val progressSink: ComponentOwner,
    private val permissionRequester: ManagedActivityResultLauncher<String, Boolean>,
    private val recordingFlag: MutableState<Boolean>,
    private val pendingFlag: MutableState<Boolean>,
    private val volume: Float,
    private val recordingCallback: Function2<*, *, *>?,
    private val voiceInputCallback: Function1<Any?, Any?>?,
) : PointerInputEventHandler {
    /**
     * Variant 0: a tap clears focus and hides the keyboard, and the outcome goes to
     * finishRecording through the two-argument callback. Each constructor fills exactly the
     * nullable fields its variant dereferences with !! below, so those assertions hold only while
     * variant matches the constructor used.
     */
    constructor(
        focusManager: FocusManager,
        keyboardController: SoftwareKeyboardController?,
        context: Context,
        permissionHandler: HapticFeedback,
        progressSink: ComponentOwner,
        permissionRequester: ManagedActivityResultLauncher<String, Boolean>,
        recordingFlag: MutableState<Boolean>,
        pendingFlag: MutableState<Boolean>,
        volume: Float,
        callback: Function2<*, *, *>,
    ) : this(
        0, focusManager, keyboardController, null, null, context, permissionHandler, progressSink,
        permissionRequester, recordingFlag, pendingFlag, volume, callback, null,
    )

    /**
     * Variant 1 constructor. A tap runs tapAction, a recognized hold runs startAction first, and
     * the result goes to the voice input callback (MainTabs.dismissMenu hands it the recording).
     */
    constructor(
        tapAction: Function0<*>,
        context: Context,
        startAction: Function0<*>,
        permissionHandler: HapticFeedback,
        progressSink: ComponentOwner,
        permissionRequester: ManagedActivityResultLauncher<String, Boolean>,
        recordingFlag: MutableState<Boolean>,
        pendingFlag: MutableState<Boolean>,
        volume: Float,
        callback: Function1<Any?, Any?>,
    ) : this(
        1, null, null, tapAction, startAction, context, permissionHandler, progressSink,
        permissionRequester, recordingFlag, pendingFlag, volume, null, callback,
    )

    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val down = awaitFirstDown()
            var released = false
            // released is set only inside the block, so it tells a finished wait apart from the
            // timeout, since both can leave up null; waitForUpOrCancellation also returns null
            // when the gesture is cancelled.
            val up = withTimeoutOrNull(350L) {
                waitForUpOrCancellation().also { released = true }
            }
            // Released before the timeout: treat as a plain tap.
            if (released) {
                // A press cancelled before the timeout leaves up null, does nothing and still ends
                // the gesture.
                if (up != null) {
                    up.consume()
                    if (variant == 0) {
                        focusManager!!.clearFocus()
                        keyboardController?.hide()
                    } else {
                        tapAction!!.invoke()
                    }
                }
                return@awaitEachGesture
            }
            // Without permission the hold only launches the request and ends, so nothing records
            // on this press and the user must hold again after granting.
            if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
                permissionRequester.launch("android.permission.RECORD_AUDIO")
                return@awaitEachGesture
            }
            if (variant != 0) {
                startAction!!.invoke()
            }
            // Feedback and flag writes come before drag so the UI shows recording while the finger
            // is still down; pendingFlag is reset here and then handed to DragCancelWatcher.
            permissionHandler.performHapticFeedback(HapticFeedbackType.LongPress)
            recordingFlag.value = true
            pendingFlag.value = false
            progressSink.set(120)
            try {
                // drag returns false when the pointer is cancelled rather than lifted, and the
                // negation becomes the cancel argument; variant 1 also cancels if pendingFlag
                // became true during the drag.
                val completed = drag(down.id, DragCancelWatcher(down, volume, pendingFlag, variant))
                if (variant == 0) {
                    finishRecording(progressSink, recordingFlag, pendingFlag, recordingCallback!!, !completed)
                } else {
                    MainTabs.dismissMenu(
                        progressSink, recordingFlag, pendingFlag, voiceInputCallback!!,
                        !completed || pendingFlag.value,
                    )
                }
            } finally {
                // Make sure recording is stopped if it is still flagged as running.
                if (recordingFlag.value) {
                    // Reached if drag throws, the coroutine is cancelled, or the finishing call
                    // leaves recordingFlag true; this path always finishes with cancel set to
                    // true.
                    if (variant == 0) {
                        finishRecording(progressSink, recordingFlag, pendingFlag, recordingCallback!!, true)
                    } else {
                        MainTabs.dismissMenu(progressSink, recordingFlag, pendingFlag, voiceInputCallback!!, true)
                    }
                }
            }
        }
    }
}

/*
 * Loads a stitching draft on the IO dispatcher, then, if the capture state still passes every
 * check, switches to the single layout and publishes the draft through resultState and s3;
 * failures other than cancellation become a message in errorState.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File
import java.util.concurrent.CancellationException
import androidx.compose.runtime.MutableIntState

internal class DraftStitchCoroutine(
    private val repository: EventSink2,
    private val maxCount: Int,
    private val flag1: Boolean,
    private val flag2: Boolean,
    private val limit: Int,
    private val flag3: Boolean,
    private val onCapture: (Boolean) -> Unit,
    private val counter: MutableIntState,
    private val fileState: MutableState<File?>,
    private val fileState2: MutableState<Any?>,
    private val view: View,
    private val onDone: (Boolean) -> Unit,
    private val resultState: MutableState<Any?>,
    private val loadingState: MutableState<Boolean>,
    private val s1: MutableState<Any?>,
    private val s2: MutableState<Any?>,
    private val s3: MutableState<Any?>,
    private val errorState: MutableState<String>
) {
    suspend fun run() {
        try {
            val stitchedFile = withContext(Dispatchers.IO) {
                ImageProcessor.loadDraft(repository)
            }
            // These checks run after the load, so any mismatch ends the run silently with state
            // and errorState untouched, for example a counter that moved away from maxCount during
            // loading.
            if (maxCount != counter.intValue) return
            if (flag1 || flag2) return
            if (fileState.value != null) return
            if (limit > 0) return
            if (fileState2.value != CaptureMode.PHOTO) return

            switchCaptureMode(
                flag1, flag2, view, onDone,
                fileState, resultState, loadingState, s1, s2, fileState2, CameraLayout.SINGLE
            )
            if (flag3) onCapture(false)
            // Assigned only after the layout switch returns; if the switch throws, the catch below
            // reports it and no result is set.
            resultState.value = stitchedFile
            s3.value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = "拼图草稿读取失败，原文件已保留"
        }
    }
}

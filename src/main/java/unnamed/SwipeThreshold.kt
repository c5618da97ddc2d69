package unnamed

import androidx.compose.runtime.mutableFloatStateOf

/**
 * Written for MainTabs (remembered per tab, photo mode, user and density with 24 dp in pixels): the
 * pending swipe of the records header. run() lets it settle back, which MainTabs' callers do on a tab
 * tap (ActionHandler) and whenever a dialog, a selection or the add menu opens (CoverArtSuspend kind 1).
 */
class SwipeThreshold(val thresholdPx: Float) : Runnable {
    val offset = mutableFloatStateOf(0f)

    override fun run() {
        offset.floatValue = 0f
    }
}

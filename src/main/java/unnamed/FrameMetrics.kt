package unnamed

import android.app.Activity
import android.os.Handler
import android.os.HandlerThread
import android.view.FrameMetrics
import android.view.Window
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref

/** Process-wide frame timing: when the first activity started measuring frames (MainActivity). */
object FrameTimers {
    @JvmField
    val timestamp = AtomicLong(android.os.SystemClock.uptimeMillis())
}

/**
 * Counts MainActivity's frames on the "momentt-frame-metrics" thread: all frames, slow frames
 * (over 16.67 ms in total) and frozen frames (over 700 ms).
 */
class FrameMetricsListener(
    @JvmField val frames: Ref.LongRef,
    @JvmField val slowFrames: Ref.LongRef,
    @JvmField val frozenFrames: Ref.LongRef,
) : Window.OnFrameMetricsAvailableListener {
    override fun onFrameMetricsAvailable(window: Window, frameMetrics: FrameMetrics, dropCountSinceLastInvocation: Int) {
        val total = frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION)
        frames.element++
        if (total > 16_666_667L) slowFrames.element++
        if (total > 700_000_000L) frozenFrames.element++
    }
}

/**
 * Reports the frame counts (frame_summary, FrameSummaryReporter) whenever MainActivity stops, on the
 * metrics thread that owns them, and ends the measuring when the activity is destroyed.
 */
class FrameMetricsTask(
    private val handler: Handler,
    private val frames: Ref.LongRef,
    private val slowFrames: Ref.LongRef,
    private val frozenFrames: Ref.LongRef,
    private val activity: Activity,
    private val listener: FrameMetricsListener,
    private val thread: HandlerThread,
    private val lifecycle: Lifecycle,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_STOP -> handler.post {
                if (frames.element > 0) {
                    NativeTelemetry.dispatch(FrameSummaryReporter(frames.element, slowFrames.element))
                }
                frames.element = 0
                slowFrames.element = 0
                frozenFrames.element = 0
            }
            Lifecycle.Event.ON_DESTROY -> {
                activity.window.removeOnFrameMetricsAvailableListener(listener)
                lifecycle.removeObserver(this)
                thread.quitSafely()
            }
            else -> {}
        }
    }
}

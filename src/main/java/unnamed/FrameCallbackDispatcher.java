/*
 * Runs the frame callbacks queued on an AndroidUiDispatcher host, either on a Choreographer frame
 * or from the host's handler. Both paths flush pending work first. doFrame then takes the queued
 * list under the host lock and runs the callbacks outside the lock. run unregisters the frame
 * callback once nothing is queued.
 */
package unnamed;
import androidx.compose.ui.platform.AndroidUiDispatcher;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback, Runnable {
    public final AndroidUiDispatcher host;

    public FrameCallbackDispatcher(AndroidUiDispatcher host) {
        this.host = host;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // The frame has arrived, so the handler fallback that posts this same object is no longer
        // needed.
        this.host.handler.removeCallbacks(this);
        this.host.flushPending();
        ArrayList callbacks;
        synchronized (this.host.lock) {
            if (!this.host.frameScheduled) {
                return;
            }

            this.host.frameScheduled = false;
            // Swap the buffers so callbacks posted while these run go to the other list
            callbacks = this.host.pending;
            this.host.pending = this.host.spare;
            this.host.spare = callbacks;
        }

        int size = callbacks.size();

        for (int i = 0; i < size; ++i) {
            ((Choreographer.FrameCallback) callbacks.get(i)).doFrame(frameTimeNanos);
        }

        // Clearing the swapped-out list leaves it empty for its next turn as the spare buffer.
        callbacks.clear();
    }

    @Override
    public final void run() {
        this.host.flushPending();

        synchronized (this.host.lock) {
            if (this.host.pending.isEmpty()) {
                this.host.choreographer.removeFrameCallback(this);
                this.host.frameScheduled = false;
            }
        }
    }
}

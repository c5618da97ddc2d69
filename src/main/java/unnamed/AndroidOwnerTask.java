/*
 * Runs one deferred job on an AndroidComposeView, chosen by the index given at construction. The
 * jobs are draining the view's out-of-frame task queue, delivering a pending hover-exit event, or
 * invalidating the root layout node.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import android.os.Trace;
import android.view.MotionEvent;

import kotlin.jvm.functions.Function0;
public final class AndroidOwnerTask implements Runnable {
    public final int index;
    public final AndroidComposeView owner;

    public AndroidOwnerTask(AndroidComposeView owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int i = this.index;
        AndroidComposeView focusableView = this.owner;
        switch (i) {
            case 0: {
                // Tasks are taken from the end of the queue until it is empty, so the most
                // recently added task runs first. A task added while the queue is draining also
                // runs in this pass.
                TaskQueue taskQueue = focusableView.outOfFrameTasks;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    while (!taskQueue.isEmpty()) {
                        ((Function0) taskQueue.removeLast()).invoke();
                    }
                } finally {
                    // endSection is in finally, so the trace section closes even if a task throws.
                    Trace.endSection();
                }
                return;
            }
            case 1: {
                // The pending flag is cleared before the stored event is checked or sent.
                focusableView.hoverExitPending = false;
                MotionEvent motionEvent = focusableView.lastHoverEvent;
                // getClass() fails fast with a NullPointerException if no hover event was stored.
                motionEvent.getClass();
                // Action 10 is MotionEvent.ACTION_HOVER_EXIT. Any other stored action is not sent
                // and raises the state error below instead.
                if (motionEvent.getActionMasked() == 10) {
                    focusableView.sendHoverExit(motionEvent);
                } else {
                    Failures.illegalState("The ACTION_HOVER_EXIT event was not cleared.");
                }
                return;
            }
            // Index 2 and every other index invalidate the root node in the same way.
            case 2:
                AndroidComposeView.invalidateRoot(focusableView.getRoot());
                return;
            default:
                AndroidComposeView.invalidateRoot(focusableView.getRoot());
                return;
        }
    }
}

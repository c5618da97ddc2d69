/*
 * Completes a focus-metering action once autofocus has settled, acting as a per-frame
 * capture-result listener. Each result's AF state is compared with the state's lastAfState to
 * decide whether to set afLocked on the shared FocusMeteringControl. Once afLocked is set and the
 * result has reached the stored timestamp, the pending timeout is cancelled, the completer gets
 * ActionResult(13), and true is returned. Otherwise lastAfState is updated and false keeps the
 * listener waiting.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.internal.FocusMeteringControl;

public final class AfCompletionCheck implements Camera2CameraControlImpl.CaptureResultListener {
    public final FocusMeteringControl state;
    public final boolean checkAfState;
    public final long timestamp;

    public AfCompletionCheck(

            final FocusMeteringControl state,

            final boolean checkAfState,

            final long timestamp) {
        this.state = state;
        this.checkAfState = checkAfState;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean onCaptureResult(final TotalCaptureResult totalCaptureResult) {
        this.state.getClass();
        final Integer afstate = totalCaptureResult.get(CaptureResult.CONTROL_AF_STATE);

        // Locking is judged only when the action has metering regions. With none, afLocked keeps
        // whatever value it already had, and only the timestamp check below can end the wait.
        if (this.state.meteringRegions.length > 0) {
            // With AF state checking off, or a result that carries no AF state, the first such
            // result counts as locked.
            if (!this.checkAfState || afstate == null) {

                this.state.afLocked = true;
            } else if (this.state.lastAfState == 3) {
                if (afstate.intValue() == 4) {
                    this.state.afLocked = true;
                } else if (afstate == 5) {
                    this.state.afLocked = true;
                }
            }
        }

        // Both conditions must hold. A lock seen on a frame older than the timestamp is kept in
        // afLocked and completes on a later frame.
        if (this.state.afLocked && CaptureResults.reachedTimestamp(totalCaptureResult, this.timestamp)) {
            // Both fields are set to null after use, so a later call cannot cancel or complete
            // them twice.
            if (this.state.timeoutFuture != null) {
                this.state.timeoutFuture.cancel(true);
                this.state.timeoutFuture = null;
            }
            if (this.state.completer != null) {
                this.state.completer.set(new ActionResult(13));
                this.state.completer = null;
            }
            return true;
        }

        // Runs only when completion did not happen, so the next result's transition is judged
        // against this frame's state. A null AF state never overwrites the stored one.
        if (!this.state.lastAfState.equals(afstate) && afstate != null) {
            this.state.lastAfState = afstate;
        }

        return false;
    }
}

/*
 * Runs as a Compose disposal callback: kind 0 clears the owner's metadataSource, and any other
 * kind calls release() on the owner. Each instance is therefore bound to one owner and one fixed
 * action.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class ClearOrRefreshTask implements DisposableEffectResult {
    public final int kind;
    public final CameraRecorder owner;

    public ClearOrRefreshTask(CameraRecorder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                CameraRecorder owner = this.owner;
                owner.metadataSource = null;
                return;
            default:
                this.owner.release();
                return;
        }
    }
}

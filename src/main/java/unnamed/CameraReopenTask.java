/*
 * Handles a camera reopen in two steps, chosen by kind. Every task built with the same owner
 * shares the AtomicBoolean in the owner's secondary slot, so only the first kind 0 run posts a
 * kind 1 task. The kind 1 task reads the camera state and acts only when that state is 8.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraReopenTask implements Runnable {
    public final int kind;
    public final ServiceHub owner;

    public CameraReopenTask(ServiceHub owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ServiceHub node = this.owner;
                // Runs the reopen check at most once, on the camera executor.
                if (!((AtomicBoolean) node.secondary).getAndSet(true)) {
                    ((CameraStateMachine) ((Logger5) node.tertiary).camera).executor.execute(new CameraReopenTask(node, 1));
                }
                break;
            }
            default: {
                // Every kind other than 0 takes this path. State 8 leads to setState(7) before
                // scheduleReopen is called. Any other state is logged by name and left unchanged.
                int state = ((CameraStateMachine) ((Logger5) this.owner.tertiary).camera).state;
                Logger5 scheduler = (Logger5) this.owner.tertiary;
                if (state != 8) {
                    CameraStateMachine camera = (CameraStateMachine) scheduler.camera;
                    camera.log("Camera skip reopen at state: ".concat(StringConcat.stateName(camera.state)), (Throwable) null);
                } else {
                    ((CameraStateMachine) scheduler.camera).log("Camera onError timeout, reopen it.", (Throwable) null);
                    ((CameraStateMachine) ((Logger5) this.owner.tertiary).camera).setState(7);
                    ((CameraStateMachine) ((Logger5) this.owner.tertiary).camera).stateCallback.scheduleReopen();
                }
            }
        }

    }
}

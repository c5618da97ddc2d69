/*
 * Runnable bound to a RetryController that, depending on mode, either retries a pending callback
 * or reruns surface initialization. Mode 0 decides under controller.lock what to do and calls
 * dispatch or fail only after releasing the lock. Any other mode reuses the controller's stored
 * SurfaceRequest and options.
 */
package unnamed;

public final class InitRetryTask implements Runnable {
    public final int mode;
    public final RetryController controller;

    public InitRetryTask(RetryController y, int i) {
        this.mode = i;
        this.controller = y;
    }

    @Override
    public final void run() {
        int i = this.mode;
        boolean z = false;
        RetryController controller = this.controller;
        switch (i) {
            case 0: {
                RetryCallback callback = null;
                RetryCallback pending = null;
                int code = 0;
                RuntimeException runtimeException = null;
                // Decisions are made while holding the lock, but dispatch and fail run after it is
                // released, so neither callback executes under the lock.
                synchronized (controller.lock) {
                    int ordinal = controller.state.ordinal();
                    // Only states 1 and 2 may retry; state 2 dispatches with true, state 1 with false
                    if (ordinal == 1 || ordinal == 2) {
                        // The boolean handed to dispatch is true only for state ordinal 2.
                        z = ordinal == 2;
                        // Nothing happens when a task is already pending or the controller is
                        // closed.
                        if (controller.pendingTask == null && !controller.closed) {
                            // At retryState 3, the pending callback is taken and cleared, the
                            // controller is reset, and the callback is failed with code 4 and
                            // RETRY_EXHAUSTED.
                            if (controller.retryState == 3) {
                                pending = controller.pendingCallback;
                                controller.pendingCallback = null;
                                controller.reset();
                                runtimeException = RetryController.RETRY_EXHAUSTED;
                                code = 4;
                            } else if (controller.listener != null) {
                                callback = controller.createCallback(controller.state);
                            }
                        }
                    }
                }
                // At most one of the two paths runs; when neither callback was chosen, the task
                // does nothing.
                if (callback != null) {
                    controller.dispatch(callback, z);
                } else if (pending != null) {
                    controller.fail(pending, code, runtimeException);
                }
                return;
            }
            default: {
                // initialize is called with false as its third argument.
                androidx.camera.core.SurfaceRequest surfaceRequest = controller.surfaceRequest;
                if (surfaceRequest != null) {
                    controller.initialize(surfaceRequest, controller.surfaceOptions, false);
                } else {
                    // Without a stored surface request this mode throws instead of initializing.
                    throw new AssertionError("surface request is required to retry initialization.");
                }
                return;
            }
        }
    }
}

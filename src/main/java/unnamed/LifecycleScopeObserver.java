/*
 * Drives a Compose Recomposer from lifecycle events. Creation launches a coroutine in scope, and
 * start opens the optional frame runner's gate and resumes the composition frame clock. Stop
 * pauses that clock, and destroy cancels the recomposer. Pause, resume and ON_ANY do nothing.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineStart;
public final class LifecycleScopeObserver implements LifecycleEventObserver {

    public final CoroutineScope scope;
    public final ScopedFrameRunner frameRunner;
    public final androidx.compose.runtime.Recomposer runner;
    public final Ref.ObjectRef objectRef;

    public LifecycleScopeObserver(CoroutineScope scope, ScopedFrameRunner frameRunner, androidx.compose.runtime.Recomposer runner, Ref.ObjectRef objectRef) {
        this.scope = scope;
        this.frameRunner = frameRunner;
        this.runner = runner;
        this.objectRef = objectRef;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                {
                    // UNDISPATCHED runs the launched block inside this call until its first
                    // suspension point, before onStateChanged returns. objectRef, the runner, the
                    // lifecycle owner and this observer are handed to it.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new TownReplyContinuation(objectRef, this.runner, source, this, null, 27));
                    return;
                }
            case ON_START:
                {
                    ScopedFrameRunner frameRunner = this.frameRunner;
                    // Without a frame runner, only the frame clock is resumed.
                    if (frameRunner != null) {
                        CallWrapper callWrapper = (CallWrapper) frameRunner.state;
                        // If the gate is already open, nothing changes. Otherwise the waiting list
                        // is swapped with the spare list and the gate marked open. Each waiter is
                        // then resumed with Unit in list order, and the list is cleared so it can
                        // serve as the spare next time. The nested lock on the same owner is
                        // reentrant, and waiters are resumed while the lock is held.
                        synchronized (callWrapper.owner) {
                            boolean isOpen;
                            synchronized (callWrapper.owner) {
                                isOpen = callWrapper.isOpen;
                            }
                            if (!isOpen) {
                                ArrayList waiting = (ArrayList) callWrapper.spec;
                                callWrapper.spec = (ArrayList) callWrapper.tags;
                                callWrapper.tags = waiting;
                                callWrapper.isOpen = true;
                                int size = waiting.size();
                                for (int i = 0; i < size; i++) {
                                    ((Continuation) waiting.get(i)).resumeWith(Unit.INSTANCE);
                                }
                                waiting.clear();
                            }
                        }
                    }
                    this.runner.resumeCompositionFrameClock();
                    break;
                }
            case ON_STOP:
                {
                    this.runner.pauseCompositionFrameClock();
                    return;
                }
            case ON_DESTROY:
                this.runner.cancel();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}

/*
 * Holds a coroutine scope, an ApiService and five Compose states, so that a no-argument callback
 * can start a MemorySubmitTask. kind chooses the MemorySubmitTask constructor. Kind 1 passes the
 * first state before the service. Kind 0 and every other kind pass the service first and add a
 * trailing int of 1 or 3.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
/**
 * Launches one MemorySubmitTask on the scope each time it is invoked; the launch returns without waiting
 * for the task.
 */
public final class LaunchTaskAction implements Function0 {
    /**
     * Passed third to every MemorySubmitTask, whatever the kind.
     */
    public final MutableState action;
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState stateA;
    public final ApiService stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;

    /**
     * This constructor always sets kind to 1, so invoke takes the branch that puts stateA ahead of
     * the service.
     */
    public LaunchTaskAction(CoroutineScope coroutineScope, MutableState mutableState, ApiService apiService, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.stateA = mutableState;
        this.stateB = apiService;
        this.action = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.stateE = mutableState5;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // CoroutineStart.DEFAULT schedules the task at once. EmptyCoroutineContext adds
                // nothing to the scope's own context, so the task runs on the scope's dispatcher
                // and is cancelled with the scope.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MemorySubmitTask(this.stateB, this.stateA, this.action, this.stateC, this.stateD, this.stateE, null, 1));
                return Unit.INSTANCE;
            case 1:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MemorySubmitTask(this.stateA, this.stateB, this.action, this.stateC, this.stateD, this.stateE, null));
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 and 1 lands here, so for example kind 2 and kind 7 both
                // launch with trailing int 3.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MemorySubmitTask(this.stateB, this.stateA, this.action, this.stateC, this.stateD, this.stateE, null, 3));
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes kind explicitly. With 0 the task gets trailing int 1, with 1 it uses the constructor
     * without a trailing int, and any other value gives 3.
     */
    public LaunchTaskAction(CoroutineScope coroutineScope, ApiService apiService, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.stateB = apiService;
        this.stateA = mutableState;
        this.action = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.stateE = mutableState5;
    }
}

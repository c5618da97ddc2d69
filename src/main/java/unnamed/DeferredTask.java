/*
 * Packages an asynchronous action as a no-argument function, with the mode fixed by which
 * constructor built it. Mode 0, from the constructor taking the scope first, launches a
 * PendingStateTask on the scope with the three state holders and the service. Mode 1, from the
 * constructor taking the service first, builds a MemoryRequestCoroutine for the service and passes
 * it, with the scope and state holders, to SettingsScreens.startOperation. Both constructors take
 * the same types in a different order, so swapping the first two arguments selects the other mode.
 * Each invoke starts a new run and returns Unit without waiting for it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
public final class DeferredTask implements Function0 {
    public final int state;
    public final ApiService repository;
    public final CoroutineScope scope;
    public final MutableState onSuccess;
    public final MutableState onFailure;
    public final MutableState onFinally;

    public DeferredTask(CoroutineScope coroutineScope, MutableState mutableState, ApiService apiService, MutableState mutableState2, MutableState mutableState3) {
        this.state = 0;
        this.scope = coroutineScope;
        this.onSuccess = mutableState;
        this.repository = apiService;
        this.onFailure = mutableState2;
        this.onFinally = mutableState3;
    }

    @Override
    public final Object invoke() {
        int mode = this.state;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        switch (mode) {
            case 0:
                // Launches and returns at once. Calling invoke twice starts two independent tasks.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PendingStateTask(this.onSuccess, this.repository, this.onFailure, this.onFinally, null, 1));
                return unit;
            // Every mode other than 0 takes this branch, though only 1 is ever set.
            default:
                MemoryRequestCoroutine request = new MemoryRequestCoroutine(this.repository, null, 0);
                SettingsScreens.startOperation(coroutineScope, this.onSuccess, this.onFailure, this.onFinally, request);
                return unit;
        }
    }

    public DeferredTask(ApiService apiService, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.state = 1;
        this.repository = apiService;
        this.scope = coroutineScope;
        this.onSuccess = mutableState;
        this.onFailure = mutableState2;
        this.onFinally = mutableState3;
    }
}

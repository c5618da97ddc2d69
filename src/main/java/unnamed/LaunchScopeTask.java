/*
 * A Function0 that starts one ViewModelActionCoroutine in the stored scope each time it is
 * invoked, handing it the repository and all seven state holders in constructor order. invoke
 * returns Unit straight after launch and drops the returned Job, so callers cannot await or cancel
 * the work through this object. kind only selects the coroutine's own mode.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
public final class LaunchScopeTask implements Function0 {
    public final int kind;

    public final CoroutineScope scope;

    public final ChatViewModel2 repository;

    public final MutableState stateA;

    public final MutableState stateB;

    public final MutableState stateC;

    /**
     * Despite its name this is a MutableIntState, forwarded to the coroutine in the same slot as
     * the other states.
     */
    public final MutableIntState callback;

    public final MutableState stateD;

    public final MutableState stateE;

    public final MutableState stateF;

    public LaunchScopeTask(CoroutineScope scope, ChatViewModel2 repository, MutableState stateA, MutableState stateB, MutableState stateC, MutableIntState callback, MutableState stateD, MutableState stateE, MutableState stateF, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.callback = callback;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        // Modes are not passed through in order: 0 launches mode 1, 1 launches mode 2, 2 launches
        // mode 4, and any other value launches mode 3.
        switch (this.kind) {
            case 0:
                // The empty context and default start mean the coroutine runs in the scope's own
                // context and is scheduled at once.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelActionCoroutine(this.repository, this.stateA, this.stateB, this.stateC, this.callback, this.stateD, this.stateE, this.stateF, null, 1));
                return unit;
            case 1:
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelActionCoroutine(this.repository, this.stateA, this.stateB, this.stateC, this.callback, this.stateD, this.stateE, this.stateF, null, 2));
                return unit;
            case 2:
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelActionCoroutine(this.repository, this.stateA, this.stateB, this.stateC, this.callback, this.stateD, this.stateE, this.stateF, null, 4));
                return unit;
            default:
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelActionCoroutine(this.repository, this.stateA, this.stateB, this.stateC, this.callback, this.stateD, this.stateE, this.stateF, null, 3));
                return unit;
        }
    }
}

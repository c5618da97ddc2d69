/*
 * When invoked, starts a collection in the stored coroutine scope over the three key states via
 * FlowUtil.collect, handing it a DedupeListCoroutine built from the API object and the two other
 * states, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
/**
 * Runs a DedupeListCoroutine over the three key states in the given scope. The variant only picks
 * the coroutine's first argument (its stage).
 */
public final class ActionRunner implements Function0 {
    /**
     * Only zero is special: 0 selects stage 0, and every other value, negatives included, falls to
     * the default branch and stage 1.
     */
    public final int variant;
    public final ActivityProgramApi programApi;
    public final MutableState firstState;
    public final MutableState secondState;
    public final CoroutineScope scope;
    public final MutableState firstKey;
    public final MutableState secondKey;
    public final MutableState thirdKey;

    /**
     * The trailing int becomes variant; the other arguments go into final fields unchanged, so
     * every later invocation reuses the same scope and states.
     */
    public ActionRunner(ActivityProgramApi programApi, MutableState firstState, MutableState secondState, CoroutineScope scope, MutableState firstKey, MutableState secondKey, MutableState thirdKey, int i) {
        this.variant = i;
        this.programApi = programApi;
        this.firstState = firstState;
        this.secondState = secondState;
        this.scope = scope;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.thirdKey = thirdKey;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        int i = this.variant;
        Unit unitValue = Unit.INSTANCE;
        MutableState mutableState = this.thirdKey;
        MutableState mutableState2 = this.secondKey;
        MutableState mutableState3 = this.firstKey;
        CoroutineScope coroutineScope = this.scope;
        // Each call constructs a fresh DedupeListCoroutine, so repeated invocations never share a
        // coroutine instance; the key states are always passed in first, second, third order.
        switch (i) {
            case 0:
                FlowUtil.collect(coroutineScope, mutableState3, mutableState2, mutableState, new DedupeListCoroutine(0, this.programApi, this.firstState, this.secondState));
                return unitValue;
            default:
                FlowUtil.collect(coroutineScope, mutableState3, mutableState2, mutableState, new DedupeListCoroutine(1, this.programApi, this.firstState, this.secondState));
                return unitValue;
        }
    }
}

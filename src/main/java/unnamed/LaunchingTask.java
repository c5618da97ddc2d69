/*
 * A no-argument callback that launches a coroutine in the stored scope to run one of two store
 * actions over shared MutableState holders and a DraftStore. The constructor chosen fixes state:
 * the one taking first, second, settings gives 1, and the one taking first, settings, second gives
 * 0. Each invoke launches and returns Unit at once, without waiting for the coroutine.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
public final class LaunchingTask implements Function0 {
    public final CoroutineScope scope;

    public final MutableState first;

    public final MutableState second;

    public final DraftStore settings;

    public final MutableState callback;

    public final int state;

    public LaunchingTask(CoroutineScope scope, MutableState first, MutableState second, DraftStore settings, MutableState callback) {
        super();
        this.state = 1;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.settings = settings;
        this.callback = callback;
    }

    public LaunchingTask(CoroutineScope scope, MutableState first, DraftStore settings, MutableState second, MutableState callback) {
        super();
        this.state = 0;
        this.scope = scope;
        this.first = first;
        this.settings = settings;
        this.second = second;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int state = this.state;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        switch (state) {
            case 0: {
                // first is cleared before the launch, so readers see null even before
                // StoreTaskBlock starts running.
                first.setValue(null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreTaskBlock(settings, second, callback, null, 2));
                return unit;
            }
            default: {
                // Any state other than 0 lands here; first is passed to StoreUpdateBlock and is
                // not cleared.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreUpdateBlock(first, second, settings, callback, null, 1));
                return unit;
            }
        }
    }
}

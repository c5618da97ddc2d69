package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * The result of a lifecycle DisposableEffect: the effect added an observer to a lifecycle, and disposing the effect
 * removes that same observer. Callers: DispatchTask kind 8 (owner) and kind 26 (FootprintUiKt's album effect,
 * a Lifecycle), DispatchFunction2 kinds 17 (a Lifecycle) and 25 (an owner).
 * The kind is that of an R8-merged result class whose other branches (SwitchLambda's (17, map, key),
 * LocationUpdatesSubscriber's (9, scope, callback)) are other shapes and are not written here.
 */
public final class ResultSuccess implements DisposableEffectResult {
    public final int kind;
    public final Lifecycle lifecycle;
    public final androidx.lifecycle.LifecycleObserver observer;

    public ResultSuccess(int kind, LifecycleOwner owner, androidx.lifecycle.LifecycleObserver observer) {
        this(kind, owner.getLifecycle(), observer);
    }

    public ResultSuccess(int kind, Lifecycle lifecycle, androidx.lifecycle.LifecycleObserver observer) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        lifecycle.removeObserver(observer);
    }
}

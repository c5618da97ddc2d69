package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import kotlin.jvm.internal.Ref;

/**
 * The onDispose results of three DisposableEffects in DispatchTask (was FunctionNodeElement(.., kind), a name the
 * tree gives a library node element):
 * kind 4 (case 14): the audio cursor's lifecycle observer (LifecycleObserver kind 3) is removed and the cursor is
 * released, as CleanupRunnable does for the recorder;
 * kind 5 (case 21): a key claimed in a state is given up: while the state still holds this key it is cleared, and
 * so is the item state;
 * kind 6 (default, a LifecycleStartEffect: LifecycleBinding kind 0 runs the effect on start and its stop result on
 * stop): the observer is removed and a started effect's stop-or-dispose result is run, as the lifecycle-compose
 * library does on dispose.
 * GUESS: the cursor release (4) and the claim reading of kind 5; no file builds these DispatchTask cases.
 */
public final class EffectDisposer implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object extra;

    public EffectDisposer(Lifecycle lifecycle, LifecycleEventObserver observer, ComponentOwner cursor, int kind) {
        this.kind = kind;
        this.owner = lifecycle;
        this.target = observer;
        this.extra = cursor;
    }

    public EffectDisposer(String key, MutableState claimState, MutableState itemState, int kind) {
        this.kind = kind;
        this.owner = key;
        this.target = claimState;
        this.extra = itemState;
    }

    public EffectDisposer(LifecycleOwner lifecycleOwner, LifecycleEventObserver observer, Ref.ObjectRef errorRef, int kind) {
        this.kind = kind;
        this.owner = lifecycleOwner;
        this.target = observer;
        this.extra = errorRef;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 4:
                ((Lifecycle) this.owner).removeObserver((LifecycleEventObserver) this.target);
                ((ComponentOwner) this.extra).release();
                return;
            case 5: {
                MutableState claimState = (MutableState) this.target;
                if (this.owner.equals(claimState.getValue())) {
                    claimState.setValue(null);
                    ((MutableState) this.extra).setValue(null);
                }
                return;
            }
            default: {
                ((LifecycleOwner) this.owner).getLifecycle().removeObserver((LifecycleEventObserver) this.target);
                LifecycleStopOrDisposeEffectResult started = (LifecycleStopOrDisposeEffectResult) ((Ref.ObjectRef) this.extra).element;
                if (started != null) {
                    started.runStopOrDisposeEffect();
                }
                return;
            }
        }
    }
}

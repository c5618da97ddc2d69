/*
 * Cleanup object that a Compose DisposableEffect returns. When it is disposed, it first detaches a
 * lifecycle observer and then resets a group of state cells. Variant 0 (the LifecycleOwner
 * constructor) resets camera-capture state through resetCaptureState. Variant 1 (the Lifecycle
 * constructor) stops a voice recording and then resets the ComponentOwner. The fields are shared
 * between the variants but hold different types, and dispose casts each one according to the
 * variant. Any change to a constructor must therefore match the casts in dispose.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
public final class DeferredAction implements DisposableEffectResult {
    public final int variant;
    /**
     * Holds a LifecycleOwner in variant 0 and a bare Lifecycle in variant 1. For this reason
     * dispose reaches removeObserver by two different routes.
     */
    public final Object onBecomeLeader;
    public final LifecycleEventObserver onForLoop1;
    public final MutableState onEnterEditMode;
    /**
     * Holds a MutableIntState clock in variant 0 and a MutableLongState in variant 1.
     */
    public final Object stateHolder;
    public final MutableState onMessageSource;
    public final MutableState onScoreProvider;
    public final MutableState onScoreReady;
    public final MutableState onClearMarkSurface;
    /**
     * Holds a plain MutableState (the current state cell) in variant 0 and a ComponentOwner in
     * variant 1.
     */
    public final Object onComposeReady;
    /**
     * Holds a plain MutableState (the last state cell) in variant 0 and a MutableFloatState in
     * variant 1.
     */
    public final MutableState trailingState;

    /**
     * Variant 1 constructor. The parameters do not land in fields of matching names: densityScope
     * goes to trailingState, the long state goes to stateHolder, and the ComponentOwner goes to
     * onComposeReady.
     */
    public DeferredAction(Lifecycle lifecycleOwnerImpl, LifecycleEventObserver recordingObserver, ComponentOwner itemCursor, MutableState stateCell, MutableState stateCell2, MutableFloatState densityScope, MutableLongState mutableLongStateImpl, MutableState stateCell3, MutableState stateCell4, MutableState stateCell5) {
        this.variant = 1;
        this.onBecomeLeader = lifecycleOwnerImpl;
        this.onForLoop1 = recordingObserver;
        this.onComposeReady = itemCursor;
        this.onEnterEditMode = stateCell;
        this.onMessageSource = stateCell2;
        this.trailingState = densityScope;
        this.stateHolder = mutableLongStateImpl;
        this.onScoreProvider = stateCell3;
        this.onScoreReady = stateCell4;
        this.onClearMarkSurface = stateCell5;
    }

    @Override
    public final void dispose() {
        int i = this.variant;
        Object holder = this.stateHolder;
        LifecycleEventObserver observer = this.onForLoop1;
        Object owner = this.onBecomeLeader;
        Object target = this.onComposeReady;
        switch (i) {
            // The local variable `observer` already has the LifecycleEventObserver type, so the
            // cast on the next line only restates it.
            case 0:
                ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleEventObserver) observer);
                MutableIntState clock = (MutableIntState) holder;
                MutableState currentState = (MutableState) target;
                MutableState lastState = this.trailingState;
                CameraCaptureStepsKt.resetCaptureState(this.onEnterEditMode, clock, this.onMessageSource, this.onScoreProvider, this.onScoreReady, this.onClearMarkSurface, currentState, lastState);
                return;
            default:
                ((Lifecycle) owner).removeObserver((LifecycleEventObserver) observer);
                ComponentOwner cursor = (ComponentOwner) target;
                MutableFloatState density = (MutableFloatState) this.trailingState;
                MutableLongState id = (MutableLongState) holder;
                MutableState clearMarkSurface = this.onClearMarkSurface;
                // The final argument to stopRecording is the constant false. The same four state
                // cells as in variant 0 are passed, together with the density and long-state
                // holders.
                VoiceMessageUiKt.stopRecording(cursor, this.onEnterEditMode, this.onMessageSource, density, id, this.onScoreProvider, this.onScoreReady, clearMarkSurface, false);
                ((ComponentOwner) target).reset();
                return;
        }
    }

    /**
     * Variant 0: onComposeReady and trailingState hold the current and last state cells for
     * resetCaptureState.
     */
    public DeferredAction(LifecycleOwner settings2, LifecycleEventObserver captureObserver, MutableState stateCell, MutableIntState clock, MutableState stateCell2, MutableState stateCell3, MutableState stateCell4, MutableState stateCell5, MutableState stateCell6, MutableState stateCell7) {
        this.variant = 0;
        this.onBecomeLeader = settings2;
        this.onForLoop1 = captureObserver;
        this.onEnterEditMode = stateCell;
        this.stateHolder = clock;
        this.onMessageSource = stateCell2;
        this.onScoreProvider = stateCell3;
        this.onScoreReady = stateCell4;
        this.onClearMarkSurface = stateCell5;
        this.onComposeReady = stateCell6;
        this.trailingState = stateCell7;
    }
}

package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

// Written for PhotoPostFunction (kind 2: the friend map's lifecycle effect adds its location observer to the owner's
// lifecycle and returns this), declared nowhere: on dispose the same observer is removed. The kind (10) selects this
// branch of an R8-merged result class whose other branches no file here uses.
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;

    public DisposeAction(int kind, LifecycleOwner owner, LifecycleObserver observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}

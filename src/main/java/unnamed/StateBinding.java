package unnamed;

import androidx.lifecycle.LifecycleRegistry;

// Written for LifecycleObserver's default kind: the lifecycle owner whose state follows another owner's (capped at CREATED unless allowResumed).
public final class StateBinding {
    public final LifecycleRegistry owner;
    public final boolean allowResumed;

    public StateBinding(LifecycleRegistry owner, boolean allowResumed) {
        this.owner = owner;
        this.allowResumed = allowResumed;
    }
}

package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * The camera's own lifecycle: CameraX use cases are bound to it, and CameraRecorder moves its
 * registry between CREATED and the screen's state (STARTED/RESUMED) or DESTROYED.
 */
public final class LifecycleHolder implements LifecycleOwner {
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return this.registry;
    }
}

package unnamed;

import java.util.HashMap;
import java.util.Set;

/**
 * Forwards an owner's start and stop events to the registry and tears down its tasks on destroy.
 */
public final class LifecycleRegistryObserver implements LifecycleObserver {
    public final Settings2 owner;
    public final DraftStore registry;

    public LifecycleRegistryObserver(Settings2 settings2, DraftStore draftStore) {
        this.owner = settings2;
        this.registry = draftStore;
    }

    @OnLifecycleEvent(LifecycleEvent.ON_DESTROY)
    public void onDestroy(Settings2 settings2) {
        DraftStore draftStore = this.registry;
        // Runs under the registry lock, in this order: stop the owner, drop each task key tied to
        // this observer, drop the observer's entry, then unregister from the lifecycle.
        synchronized (draftStore.lock) {
            LifecycleRegistryObserver observer = draftStore.findObserver(settings2);
            if (observer != null) {
                draftStore.stopOwner(settings2);
                // A found observer is expected to have a key set in keysByObserver.
                for (TaskKey key : (Set<TaskKey>) ((HashMap) draftStore.keysByObserver).get(observer)) {
                    ((HashMap) draftStore.tasksByKey).remove(key);
                }
                ((HashMap) draftStore.keysByObserver).remove(observer);
                observer.owner.getLifecycle().removeObserver(observer);
            }
        }
    }

    @OnLifecycleEvent(LifecycleEvent.ON_START)
    public void onStart(Settings2 settings2) {
        this.registry.startOwner(settings2);
    }

    @OnLifecycleEvent(LifecycleEvent.ON_STOP)
    public void onStop(Settings2 settings2) {
        this.registry.stopOwner(settings2);
    }
}

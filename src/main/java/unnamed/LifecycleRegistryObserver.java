/*
 * Lifecycle observer that forwards start and stop of an owner to a DraftStore. On destroy, it
 * removes the owner's observer and that observer's tasks from the store.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleRegistryObserver implements LifecycleObserver {
    public final LifecycleOwner owner;
    public final DraftStore registry;

    public LifecycleRegistryObserver(LifecycleOwner settings2, DraftStore draftStore) {
        this.owner = settings2;
        this.registry = draftStore;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner settings2) {
        DraftStore draftStore = this.registry;
        // The lookup and all map edits happen under the store's lock; when no observer is found
        // for the owner, nothing changes.
        synchronized (draftStore.lock) {
            LifecycleRegistryObserver observer = draftStore.findObserver(settings2);
            if (observer != null) {
                draftStore.stopOwner(settings2);
                // Each task key recorded for the observer is removed from tasksByKey before the
                // observer's own key set entry is dropped.
                for (TaskKey key : (Set<TaskKey>) ((HashMap) draftStore.keysByObserver).get(observer)) {
                    ((HashMap) draftStore.tasksByKey).remove(key);
                }
                ((HashMap) draftStore.keysByObserver).remove(observer);
                // The observer found in the store, not necessarily this one, is removed from its
                // own owner's lifecycle.
                observer.owner.getLifecycle().removeObserver(observer);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner settings2) {
        this.registry.startOwner(settings2);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner settings2) {
        this.registry.stopOwner(settings2);
    }
}

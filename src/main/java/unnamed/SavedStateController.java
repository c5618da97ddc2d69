/*
 * Guards the one-time attachment of saved-state restoring to a lifecycle owner. performRestore
 * must run while the owner is still INITIALIZED and only once: it invokes the owner callback,
 * registers a RestoreObserver on the lifecycle and records the attachment.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.os.Bundle;

import java.util.LinkedHashMap;
import androidx.lifecycle.LifecycleOwner;

public final class SavedStateController {
    public final androidx.savedstate.internal.SynchronizedObject components;
    /**
     * LinkedHashMap keeps providers in insertion order.
     */
    public final LinkedHashMap providers;
    public boolean restored;
    public boolean allowRestore;
    public boolean attached;
    public final kotlin.jvm.functions.Function0 owner;
    public Bundle savedState;
    public final LifecycleOwner lifecycleOwner;

    public SavedStateController(LifecycleOwner lifecycleOwner, kotlin.jvm.functions.Function0 owner) {
        this.lifecycleOwner = lifecycleOwner;
        this.owner = owner;
        this.components = new androidx.savedstate.internal.SynchronizedObject();
        this.providers = new LinkedHashMap();
        // Restoring starts out permitted.
        this.allowRestore = true;
    }

    public final void performRestore() {
        LifecycleOwner appContext = this.lifecycleOwner;
        // A call after the lifecycle has left INITIALIZED fails with the restarter message; a
        // second call during it fails as already attached.
        if (appContext.getLifecycle().getCurrentState() == Lifecycle.State.INITIALIZED) {
            if (!this.attached) {
                // If the callback throws, attached stays false and no observer is added, so a
                // later call may try again.
                this.owner.invoke();
                appContext.getLifecycle().addObserver(new RestoreObserver(4, this));
                this.attached = true;
                return;
            }
            Failures.illegalState("SavedStateRegistry was already attached.");
            return;
        }
        Failures.illegalState("Restarter must be created only during owner's initialization stage");
    }
}

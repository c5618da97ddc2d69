/*
 * Bridges a Compose saveable-state registry to the AndroidX saved-state and lifecycle owner
 * contracts. Every saveable method forwards to the wrapped MultiValueRegistry. The saved-state
 * controller and the lifecycle registry are each created lazily and then cached in their fields.
 * The constructor restores the controller from any Bundle stored under the SavedStateRegistry key,
 * then registers a provider bound to this object under that same key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
public final class SavedStateOwnerImpl implements SaveableStateRegistry, androidx.savedstate.SavedStateRegistryOwner {
    public LifecycleRegistry lifecycleRegistry;
    public final MultiValueRegistry owner;
    public SavedStateRegistryController savedStateController;

    public SavedStateOwnerImpl(MultiValueRegistry owner) {
        this.owner = owner;
        // A missing or non-Bundle value leaves the controller null, and getSavedStateRegistry
        // creates it later with no restored state.
        Object restored = owner.consumeRestored("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = restored instanceof Bundle ? (Bundle) restored : null;
        if (bundle != null && this.savedStateController == null) {
            (this.savedStateController = SavedStateRegistryController.create(this)).performRestore(bundle);
        }
        owner.registerProvider("androidx.savedstate.SavedStateRegistry", new TaskRunner3(26, this));
    }

    @Override
    public final SaveableStateRegistry.Entry registerProvider(String key, Function0 provider) {
        return this.owner.registerProvider(key, provider);
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        SavedStateRegistryController controller = this.savedStateController;
        // The first caller creates the controller and restores it from null, meaning no prior
        // state; a controller already restored in the constructor is reused as is.
        if (controller == null) {
            controller = SavedStateRegistryController.create(this);
            this.savedStateController = controller;
            controller.performRestore(null);
        }
        return controller.getSavedStateRegistry();
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return this.owner.canBeSaved(value);
    }

    @Override
    public final Map performSave() {
        return this.owner.performSave();
    }

    @Override
    public final Object consumeRestored(String key) {
        return this.owner.consumeRestored(key);
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        if (lifecycle == null) {
            // createUnsafe builds the registry without main-thread checks; it is created once and
            // returned on every later call.
            lifecycle = LifecycleRegistry.createUnsafe(this);
            this.lifecycleRegistry = lifecycle;
        }
        return lifecycle;
    }
}

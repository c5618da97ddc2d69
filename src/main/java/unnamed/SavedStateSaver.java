/*
 * Keeps saved state for an activity's state handles. restoreIfNeeded merges any bundle already
 * held with the one the owner returns under the handles-provider key, and does so only once until
 * the next save. saveState writes that merged bundle plus each registered handle's non-empty
 * bundle under the handle's key, then resets restored so the next restore consumes again.
 */
package unnamed;

import android.os.Bundle;

import com.brarinix.momentt.nativeapp.MainActivity;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateSaver implements StateProvider {

    public final AppDispatchers2 owner;
    public final IconSet registry;
    public boolean restored;
    public Bundle savedBundle;

    /**
     * owner.getClass() fails fast on a null owner. The registry is built around the activity
     * through ActivityTask variant 5.
     */
    public SavedStateSaver(AppDispatchers2 owner, MainActivity activity) {
        owner.getClass();
        this.owner = owner;
        this.registry = new IconSet(new ActivityTask(activity, 5));
    }

    @Override
    public final Bundle saveState() {
        // Starts from an empty bundle, since the CaptureSession array has no entries.
        Bundle bundle = BundleFactory.createBundle(Arrays.copyOf(new CaptureSession[0], 0));
        Bundle bundle2 = this.savedBundle;
        if (bundle2 != null) {
            // Held state is copied first, so a handle's new bundle under the same key replaces it.
            bundle.putAll(bundle2);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((HandleRegistry) this.registry.getValue()).handles.entrySet()) {
            String str = (String) entry.getKey();
            Bundle entryBundle = ((StateBundleSource) ((DraftStoreHolder) entry.getValue()).store.delegate).toBundle();
            // Empty handle bundles are skipped, so an older value held under that key is kept.
            if (!entryBundle.isEmpty()) {
                str.getClass();
                bundle.putBundle(str, entryBundle);
            }
        }
        // Resetting the flag lets the next restoreIfNeeded pull state from the owner again.
        this.restored = false;
        return bundle;
    }

    public final void restoreIfNeeded() {
        // Repeat calls do nothing until saveState clears restored.
        if (!this.restored) {
            Bundle bundle = this.owner.consumeState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle merged = BundleFactory.createBundle(Arrays.copyOf(new CaptureSession[0], 0));
            Bundle previous = this.savedBundle;
            if (previous != null) {
                merged.putAll(previous);
            }
            if (bundle != null) {
                // On duplicate keys the owner's values win over held ones, since putAll
                // overwrites.
                merged.putAll(bundle);
            }
            this.savedBundle = merged;
            this.restored = true;
            HandleRegistry value = (HandleRegistry) this.registry.getValue();
        }
    }
}

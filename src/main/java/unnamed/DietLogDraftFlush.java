package unnamed;

import androidx.compose.runtime.MutableState;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDraft;

/**
 * The diet log screen's draft save when the screen stops or leaves: the counterpart of
 * DietLogScreenKt.loadDraft. Called from the screen's lifecycle observer on ON_STOP
 * (LifecycleBinding case 1) and from its DisposableEffect cleanup (CleanupRunnable case 1).
 */
public final class DietLogDraftFlush {
    private DietLogDraftFlush() {
    }

    /**
     * Writes the current draft to the store's draft file once the saved draft has been loaded, so
     * an unloaded screen never overwrites the saved draft. GUESS: the parameter order (draft state,
     * then the loaded flag) follows loadDraft's; the callers' names don't say which is which.
     */
    public static void refreshDraft(MutableState draftState, MutableState loadedState, NutritionDraftStore store) {
        NutritionDraft draft = (NutritionDraft) draftState.getValue();
        if (Boolean.TRUE.equals(loadedState.getValue()) && draft != null) {
            store.writeAtomically(draft);
        }
    }
}

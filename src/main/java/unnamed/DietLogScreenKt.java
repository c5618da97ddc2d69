package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDraft;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionFoodDraft;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlinx.serialization.KSerializer;

/** Written for FieldUpdater (declared nowhere): the diet log's food row hands an edited food to the row's current onChange. */
public final class DietLogScreenKt {
    private DietLogScreenKt() {
    }

    /** onChange is the row's remembered (updated) callback state. */
    public static void updateItem(State onChange, NutritionFoodDraft item) {
        ((Function1) onChange.getValue()).invoke(item);
    }

    /**
     * Written for SequentialFetchJob (declared nowhere; RetryContinuation2, out of the build, was its compiled
     * continuation): the diet log's saved draft (NutritionDraftStore's draft.json, as writeAtomically writes it) goes
     * into draftState, and loadedState becomes true (GUESS: the flag refreshDraft checks before saving on stop; a
     * missing file leaves draftState as it is). Reads on the calling thread; returns Unit.
     */
    public static Object loadDraft(NutritionDraftStore store, MutableState draftState, MutableState loadedState, Continuation completion) {
        if (store.draftFile.exists()) {
            draftState.setValue(store.json.decodeFromString((KSerializer) NutritionDraft.Companion.serializer(), FilesKt.readText(store.draftFile, Charsets.UTF_8)));
        }
        loadedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

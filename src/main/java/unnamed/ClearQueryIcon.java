package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The saved-places search field's trailing content while it holds text: the clear button
 * (SavedPlacesSearchSlots.clearQueryButton) for the query state.
 */
public final class ClearQueryIcon implements Function2 {
    public final MutableState query;

    public ClearQueryIcon(MutableState query, int kind) {
        this.query = query;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SavedPlacesSearchSlots.clearQueryButton(query, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs a deferred write of one string into a MutableState, chosen by id. Ids 0 and 1 both replace
 * the state's value with the string. Any other id appends the string to the list the state holds.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
public final class SetValueAction implements Function0 {

    public final int id;
    public final String value;
    public final MutableState state;

    public SetValueAction(String value, MutableState state, int id) {
        this.id = id;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                // Appends the value to the list held by the state.
                this.state.setValue(CollectionsKt.plus((Collection) (List) this.state.getValue(), this.value));
                return Unit.INSTANCE;
        }
    }
}

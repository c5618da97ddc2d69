/*
 * Zero-argument callback that writes a fixed value into one MutableState, the value picked by
 * actionId. Ids 3, 9, 12, 18, 26 and 27 write true, and ids 6, 7, 13, 14 and 23 write null. Every
 * other id, including any outside 0 to 28, writes false. Each call returns Unit and touches only
 * the state passed in, so one class serves many flags that differ only by id.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class StateResetAction implements Function0 {
    public final int actionId;
    public final MutableState state;

    /**
     * Takes the state first and the id second, the reverse of the field order.
     */
    public StateResetAction(MutableState state, int id) {
        this.actionId = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The switch looks only at the id and never reads the state's current value, so repeated
        // calls write the same value.
        switch(this.actionId) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.TRUE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                // Writes null instead of a Boolean, so a state given with this id must accept
                // null.
                this.state.setValue((Object) null);
                break;
            case 7:
                this.state.setValue((Object) null);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(Boolean.TRUE);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            case 13:
                this.state.setValue((Object) null);
                break;
            case 14:
                this.state.setValue((Object) null);
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.state.setValue(Boolean.TRUE);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
                this.state.setValue(Boolean.FALSE);
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                this.state.setValue((Object) null);
                break;
            case 24:
                this.state.setValue(Boolean.FALSE);
                break;
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
                this.state.setValue(Boolean.TRUE);
                break;
            case 27:
                this.state.setValue(Boolean.TRUE);
                break;
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            // Ids with no case, whether negative or above 28, fall back to false.
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }

        return Unit.INSTANCE;
    }
}

/*
 * A no-argument action that applies one fixed update to a single MutableState, chosen by
 * stateIndex. The update sets null, sets true or false, flips a Boolean, sets a MessageKind, or
 * toggles a string between a value and empty. The caller must pair each index with a state of the
 * matching value type, because the flip and string cases cast the current value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ToggleStateAction implements Function0 {
    /**
     * Fixed at construction, so each instance always performs the same update.
     */
    public final int stateIndex;
    public final MutableState target;

    public ToggleStateAction(MutableState target, int stateIndex) {
        this.target = target;
        this.stateIndex = stateIndex;
    }

    @Override
    public final Object invoke() {
        int idx = this.stateIndex;
        switch (idx) {
            case 0: target.setValue(null); break;
            // Unboxes the current value, so a null value throws NullPointerException and a
            // non-Boolean value throws ClassCastException.
            case 3: target.setValue(!((Boolean) target.getValue()).booleanValue()); break;
            case 10: target.setValue(false); break;
            case 11: target.setValue(null); break;
            case 12: target.setValue(false); break;
            case 13: target.setValue(false); break;
            case 15: target.setValue(false); break;
            case 16: target.setValue(true); break;
            case 17: target.setValue(false); break;
            case 18: target.setValue(MessageKind.CARD); break;
            case 19: target.setValue(MessageKind.PHOTO); break;
            case 20: target.setValue(null); break;
            case 27: target.setValue(false); break;
            case 28: target.setValue(null); break;
            // Only indices with no case reach this, whatever its position in the switch; for
            // example, 29 or -1 sets false.
            default: target.setValue(false); break;
            case 25: {
                // Toggles between "female" and empty: "female" becomes "", and any other value,
                // null included, becomes "female".
                String s2 = kotlin.jvm.internal.Intrinsics.areEqual((String) target.getValue(), "female") ? "" : "female";
                target.setValue(s2);
                break;
            }
            case 2: target.setValue(true); break;
            case 4: target.setValue(!((Boolean) target.getValue()).booleanValue()); break;
            case 6: target.setValue(false); break;
            case 8: target.setValue(null); break;
            case 9: target.setValue(true); break;
            case 1: target.setValue(true); break;
            case 5: target.setValue(false); break;
            case 7: target.setValue(false); break;
            case 14: target.setValue(!((Boolean) target.getValue()).booleanValue()); break;
            case 21: target.setValue(null); break;
            case 22: target.setValue(false); break;
            case 23: target.setValue(null); break;
            case 24: {
                // Same toggle with "male": "male" becomes "", and anything else becomes "male".
                String s = kotlin.jvm.internal.Intrinsics.areEqual((String) target.getValue(), "male") ? "" : "male";
                target.setValue(s);
                break;
            }
            case 26: target.setValue(null); break;
        }
        // Every index ends here, returning Unit after exactly one setValue call.
        return Unit.INSTANCE;
    }
}

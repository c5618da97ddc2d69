/*
 * Acts as a one-argument callback bound to one MutableState, with index choosing at construction
 * what an incoming value does to that state. Most indices null-check the value and store it, some
 * transform it first, and two run a Function0 kept in the state. Two indices return something
 * other than Unit. A value of a type its index does not expect fails with ClassCastException.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import com.brarinix.momentt.nativeapp.features.activities.ProgramReminderPolicy;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class MutableStateUpdater implements Function1 {
    /**
     * Fixed per instance; indices outside 0 to 28 fall to the default branch.
     */
    public final int index;
    public final MutableState state;

    public MutableStateUpdater(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    /**
     * Runs the branch selected by index; branches that break, rather than return, end by returning
     * Unit.
     */
    @Override
    public final Object invoke(Object value) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (index) {
            case 0:
                // false clears the text state to an empty string, while true leaves it untouched.
                if (!((Boolean) value).booleanValue()) {
                    state.setValue("");
                }
                break;
            case 1: {
                // getClass rejects null with NullPointerException before the state changes; the
                // same guard precedes most stores below.
                String text = (String) value;
                text.getClass();
                state.setValue(text);
                break;
            }
            case 2: {
                String text = (String) value;
                text.getClass();
                state.setValue(text);
                break;
            }
            // The offset is ignored; the state must hold a Function0, which is run.
            case 3: {
                Offset offset = (Offset) value;
                ((Function0) state.getValue()).invoke();
                break;
            }
            case 4: {
                Offset offset = (Offset) value;
                ((Function0) state.getValue()).invoke();
                break;
            }
            case 5: {
                Object settings = (Object) value;
                settings.getClass();
                state.setValue(settings);
                break;
            }
            // Returns a StateSetter built from this state and 2 instead of Unit; the scope
            // argument is only null-checked.
            case 6:
                ((DisposableEffectScope) value).getClass();
                return new StateSetter(state, 2);
            case 7: {
                String text = (String) value;
                text.getClass();
                state.setValue(text);
                break;
            }
            // Unboxing rejects null before the Integer is stored, and the same holds for the
            // Boolean branches 18 and 20.
            case 8:
                ((Number) value).intValue();
                state.setValue((Integer) value);
                break;
            // Wraps the source in a new PostEntry with null as the first argument and 1 as the
            // third, replacing whatever entry was there.
            case 9: {
                ContentSource contentSource = (ContentSource) value;
                contentSource.getClass();
                state.setValue(new PostEntry(null, contentSource, 1));
                break;
            }
            case 10: {
                ContentSource contentSource = (ContentSource) value;
                contentSource.getClass();
                state.setValue(new PostEntry(null, contentSource, 1));
                break;
            }
            case 11: {
                String text = (String) value;
                text.getClass();
                state.setValue(text);
                break;
            }
            // Stored without a null check, so null is accepted here, unlike the other storing
            // branches.
            case 12:
                state.setValue((LayoutCoordinates) value);
                break;
            case 13: {
                String text = (String) value;
                text.getClass();
                state.setValue(text);
                break;
            }
            case 14: {
                TextFieldValue annotatedText = (TextFieldValue) value;
                annotatedText.getClass();
                state.setValue(annotatedText);
                break;
            }
            case 15: {
                String text = (String) value;
                text.getClass();
                state.setValue(text);
                break;
            }
            case 16: {
                TextFieldValue annotatedText = (TextFieldValue) value;
                annotatedText.getClass();
                state.setValue(annotatedText);
                break;
            }
            // Returns the negation of the boolean that getBooleanState reads from the state, boxed
            // as a Boolean; the sheet value only has to be non-null.
            case 17:
                ((SheetValue) value).getClass();
                return !SubscriptionUiUtils.getBooleanState(state);
            case 18:
                ((Boolean) value).booleanValue();
                state.setValue((Boolean) value);
                break;
            case 19: {
                String text = (String) value;
                text.getClass();
                state.setValue(text);
                break;
            }
            case 20:
                ((Boolean) value).booleanValue();
                state.setValue((Boolean) value);
                break;
            case 21: {
                String text = (String) value;
                text.getClass();
                state.setValue(text);
                break;
            }
            case 22: {
                String text = (String) value;
                text.getClass();
                state.setValue(text);
                break;
            }
            case 23: {
                String text = (String) value;
                text.getClass();
                state.setValue(text);
                break;
            }
            case 24: {
                String text = (String) value;
                text.getClass();
                state.setValue(text);
                break;
            }
            case 25: {
                String text = (String) value;
                text.getClass();
                state.setValue(text);
                break;
            }
            case 26: {
                // Reads the current policy and replaces the state with a copy from copy$default
                // that carries the new enabled flag.
                boolean enabled = ((Boolean) value).booleanValue();
                ProgramReminderPolicy programReminderPolicy = (ProgramReminderPolicy) state.getValue();
                state.setValue(ProgramReminderPolicy.copy$default(programReminderPolicy, enabled, null, false, false, 510));
                break;
            }
            case 27: {
                String text = (String) value;
                text.getClass();
                state.setValue(text);
                break;
            }
            case 28: {
                LayoutCoordinates mediaState = (LayoutCoordinates) value;
                mediaState.getClass();
                state.setValue(mediaState);
                break;
            }
            // Reached for index 29 and any other unlisted value, and expects a TextFieldValue.
            default: {
                TextFieldValue annotatedText = (TextFieldValue) value;
                annotatedText.getClass();
                state.setValue(annotatedText);
                break;
            }
        }
        return unit;
    }
}

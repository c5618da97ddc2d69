/*
 * A single Function0 that runs one of 23 branches on three captured MutableState objects, selected
 * by the type fixed at construction; any type outside 0 to 21 takes the default branch. The value
 * types the three states must hold differ per branch, and a mismatch surfaces as a
 * ClassCastException when invoke runs. The caller must therefore pair each type with states of
 * matching contents.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDraft;
import com.brarinix.momentt.nativeapp.features.camera.StoryDocument;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class StateResetAction4 implements Function0 {
    public final int type;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState tertiaryState;

    public StateResetAction4(MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, int type) {
        this.type = type;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Unit unitValue = Unit.INSTANCE;
        MutableState tertiary = this.tertiaryState;
        MutableState secondary = this.secondaryState;
        MutableState primary = this.primaryState;
        switch (type) {
            // Cases 0, 1 and 2 behave identically: they clear the first two states to null and set
            // the third to TRUE.
            case 0:
                primary.setValue(null);
                secondary.setValue(null);
                tertiary.setValue(Boolean.TRUE);
                return unitValue;
            case 1:
                primary.setValue(null);
                secondary.setValue(null);
                tertiary.setValue(Boolean.TRUE);
                return unitValue;
            case 2:
                primary.setValue(null);
                secondary.setValue(null);
                tertiary.setValue(Boolean.TRUE);
                return unitValue;
            case 3:
                // If the first state holds a NutritionDraft, it is copied into the second state
                // and the third is left alone. Otherwise only the third state is set to TRUE.
                if (((NutritionDraft) primary.getValue()) != null) {
                    secondary.setValue((NutritionDraft) primary.getValue());
                } else {
                    tertiary.setValue(Boolean.TRUE);
                }
                return unitValue;
            case 4:
                // Cases 4 to 17 all call requestClose with the states in the order first, third,
                // second. Cases 4 and 5 pass no target screen, and the others each pass one
                // SettingsScreen constant.
                ProfileUiKt.requestClose(primary, tertiary, secondary, null);
                return unitValue;
            case 5:
                ProfileUiKt.requestClose(primary, tertiary, secondary, null);
                return unitValue;
            case 6:
                ProfileUiKt.requestClose(primary, tertiary, secondary, SettingsScreen.LOGOUT);
                return unitValue;
            case 7:
                ProfileUiKt.requestClose(primary, tertiary, secondary, SettingsScreen.AI_WALLET);
                return unitValue;
            case 8:
                ProfileUiKt.requestClose(primary, tertiary, secondary, SettingsScreen.ACCOUNT);
                return unitValue;
            case 9:
                ProfileUiKt.requestClose(primary, tertiary, secondary, SettingsScreen.PRIVACY);
                return unitValue;
            case 10:
                ProfileUiKt.requestClose(primary, tertiary, secondary, SettingsScreen.REPORTS);
                return unitValue;
            case 11:
                ProfileUiKt.requestClose(primary, tertiary, secondary, SettingsScreen.DATA);
                return unitValue;
            case 12:
                ProfileUiKt.requestClose(primary, tertiary, secondary, SettingsScreen.FEEDBACK);
                return unitValue;
            case 13:
                ProfileUiKt.requestClose(primary, tertiary, secondary, SettingsScreen.ABOUT);
                return unitValue;
            case 14:
                ProfileUiKt.requestClose(primary, tertiary, secondary, SettingsScreen.CLEAR_CACHE);
                return unitValue;
            case 15:
                ProfileUiKt.requestClose(primary, tertiary, secondary, SettingsScreen.NOTIFICATIONS);
                return unitValue;
            case 16:
                ProfileUiKt.requestClose(primary, tertiary, secondary, SettingsScreen.APPEARANCE);
                return unitValue;
            case 17:
                ProfileUiKt.requestClose(primary, tertiary, secondary, SettingsScreen.LANGUAGE);
                return unitValue;
            case 18:
                // All three states are reset to the same FALSE value, so each must hold a Boolean.
                Boolean resetValue = Boolean.FALSE;
                primary.setValue(resetValue);
                secondary.setValue(resetValue);
                tertiary.setValue(resetValue);
                return unitValue;
            case 19:
                // This acts only when both of the first two flags are false: it sets the first to
                // TRUE and increments the counter in the third, so 3 becomes 4. Otherwise nothing
                // changes.
                if (!((Boolean) primary.getValue()).booleanValue() && !((Boolean) secondary.getValue()).booleanValue()) {
                    primary.setValue(Boolean.TRUE);
                    tertiary.setValue(Integer.valueOf(((Number) tertiary.getValue()).intValue() + 1));
                }
                return unitValue;
            case 20:
                // Both flags become FALSE and the third state is cleared to null.
                Boolean clearedValue = Boolean.FALSE;
                primary.setValue(clearedValue);
                secondary.setValue(clearedValue);
                tertiary.setValue(null);
                return unitValue;
            case 21:
                // Today's date comes from the system clock in the default time zone. The getClass
                // call is a null check before the date is handed to applyDateSelection.
                LocalDate now = LocalDate.now();
                now.getClass();
                ActivityDateSelection.applyDateSelection(primary, secondary, tertiary, now);
                return unitValue;
            default:
                // The StoryDocument is copied into the second state only when one is present. The
                // first state is always cleared and the third is always set to the empty string,
                // whether or not a document was present.
                StoryDocument chatState = (StoryDocument) primary.getValue();
                if (chatState != null) {
                    secondary.setValue(chatState);
                }
                primary.setValue(null);
                tertiary.setValue("");
                return unitValue;
        }
    }
}

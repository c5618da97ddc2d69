package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The text of one item of the number-option dropdown menu in ScreenContentLambda3 case 7 (the menu that
 * MomentScreensKt opens under its DropdownLabel button): the label that labelFor gives for the item's value.
 * Built there as `new DropdownOptionText(labelFor, value)` and passed to DropdownMenuItem as its text.
 */
public final class DropdownOptionText implements Function2 {
    public final Function1 labelFor;
    public final int value;

    public DropdownOptionText(Function1 labelFor, int value) {
        this.labelFor = labelFor;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MaterialBridges.Text(String.valueOf(this.labelFor.invoke(Integer.valueOf(this.value))), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

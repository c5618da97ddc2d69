// Written for DiaryReaderComposablesKt: the reader's date picker dialog content (the material3 picker on its state).
package unnamed;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Used as a Compose content lambda: invoke takes a scope it never reads, a Composer and an Integer
 * of change flags.
 */
public final class DatePickerContent implements Function3 {
    public final DatePickerState state;
    /**
     * Stored but never read by invoke.
     */
    public final int kind;

    public DatePickerContent(DatePickerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips only when bit 16 is set and bit 1 is clear, so changed 16 skips while 0 or 17
        // draws.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            DatePickerKt.DatePicker(this.state, null, null, null, null, false, null, composer, 0, 126);
        } else {
            // Skipping keeps the picker already emitted for this group in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

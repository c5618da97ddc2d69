/*
 * Draws the stored value as one Compose text with 16 dp padding on every side, skipping the redraw
 * when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
// Written for RebindPhoneScreen: the first step's field section content, the phone number or e-mail bound now.
public final class PendingCodeLambda implements Function3 {
    public final String value;
    public final boolean isPhone;

    public PendingCodeLambda(String value, boolean isPhone) {
        this.value = value;
        this.isPhone = isPhone;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the flags have bit 16 set and bit 1 clear; in that case
        // skipToGroupEnd keeps the previously composed text.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            MaterialBridges.Text(this.value, UiBridges.padding(Modifier.Companion, 16.0F), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit because Function3 needs an object result.
        return Unit.INSTANCE;
    }
}

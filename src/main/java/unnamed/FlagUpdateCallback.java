/*
 * Turns a boolean toggle into a settings change: each call copies the captured
 * ProgramReminderPolicy with one flag set to the argument and passes the copy to onSettingsChange,
 * then returns Unit. Kind 0 sets one flag and any other kind sets a different one.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.activities.ProgramReminderPolicy;


import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class FlagUpdateCallback implements Function1 {
    public final int kind;
    public final Function1 $onSettingsChange;
    public final ProgramReminderPolicy $settings;

    public FlagUpdateCallback(Function1 function1, ProgramReminderPolicy programReminderPolicy, int i) {
        this.kind = i;
        this.$onSettingsChange = function1;
        this.$settings = programReminderPolicy;
    }

    @Override
    public final Object invoke(Object p0) {
        // Every call copies from the same captured settings, so repeated toggles on one instance
        // never build on each other's earlier copies.
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) p0).booleanValue();
                this.$onSettingsChange.invoke(ProgramReminderPolicy.copy$default(this.$settings, false, null, booleanValue, false, 447));
                break;
            default:
                boolean booleanValue2 = ((Boolean) p0).booleanValue();
                this.$onSettingsChange.invoke(ProgramReminderPolicy.copy$default(this.$settings, false, null, false, booleanValue2, 383));
                break;
        }
        return Unit.INSTANCE;
    }
}

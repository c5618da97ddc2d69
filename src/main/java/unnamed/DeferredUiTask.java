/*
 * A deferred callback with two behaviours, chosen by kind, each tied to one constructor. Kind 0
 * builds a ViewFactoryHolder from the composition parent, saveable registry, slot id and owner
 * view, and returns its layout node. Kind 1 parses a stored time string and opens a 24-hour
 * TimePickerDialog. Its TimeSetListener carries the slot, reminder slot, callback and reminder
 * policy. The generic primary, secondary and target fields hold different types for each kind, so
 * the casts in invoke depend on which constructor was used.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.CheckInSlot;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import androidx.compose.ui.node.Owner;

import com.brarinix.momentt.nativeapp.features.activities.ProgramReminderPolicy;

import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;

import java.time.LocalTime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
public final class DeferredUiTask implements Function0 {
    public final int kind;
    public final Context context;
    public final Function1 callback;
    public final Object primary;
    public final Object secondary;
    public final int slot;
    public final Object target;

    public DeferredUiTask(Context context, Function1 function, CompositionContext callbackA, SaveableStateRegistry callbackB, int nodeId, View overlayView) {
        this.kind = 0;
        this.context = context;
        this.callback = function;
        this.primary = callbackA;
        this.secondary = callbackB;
        this.slot = nodeId;
        this.target = overlayView;
    }

    public DeferredUiTask(String str, Context context, int i, CheckInSlot reminderSlot, Function1 function, ProgramReminderPolicy programReminderPolicy) {
        this.kind = 1;
        this.primary = str;
        this.context = context;
        this.slot = i;
        this.secondary = reminderSlot;
        this.callback = function;
        this.target = programReminderPolicy;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CompositionContext parent = (CompositionContext) this.primary;
                SaveableStateRegistry registry = (SaveableStateRegistry) this.secondary;
                View view = (View) this.target;
                // Throws NullPointerException for a null view before the cast is attempted.
                view.getClass();
                // The target must be an Owner, and a plain View throws ClassCastException.
                Owner ownerView = (Owner) view;
                return new ViewFactoryHolder(this.context, this.callback, parent, registry, this.slot, ownerView).getLayoutNode();
            default:
                // LocalTime.parse expects ISO text such as "07:30" and throws
                // DateTimeParseException otherwise; the parsed hour and minute seed the dialog.
                LocalTime localTime = LocalTime.parse((String) this.primary);
                CheckInSlot reminderSlot = (CheckInSlot) this.secondary;
                TimeSetListener listener = new TimeSetListener(this.slot, reminderSlot, this.callback, (ProgramReminderPolicy) this.target);
                Context context = this.context;
                // The final true selects 24-hour mode.
                new TimePickerDialog(context, listener, localTime.getHour(), localTime.getMinute(), true).show();
                return Unit.INSTANCE;
        }
    }
}

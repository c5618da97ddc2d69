/*
 * Supplies the content for one of two text buttons tied to a reminder plan, and the constructor
 * used decides which one. Each variant keeps its click handler in the composer's remembered slot.
 * A new ReminderLambda is built only when the callback or the plan changes, or, for variant 1, the
 * state holder, so the button sees a stable handler across recompositions. The callback, plan and
 * MutableState are captured at construction and read on every invoke.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
public final class ReminderContent implements Function2 {
    public final int variant;
    public final Function1 $onActionClick;
    public final ReminderPlan $state;
    public final MutableState $stateHolder;

    /**
     * Argument order picks the variant: the plan before the state gives variant 0.
     */
    public ReminderContent(Function1 suspendFunction1, ReminderPlan reminderPlan, MutableState mutableState) {
        this.variant = 0;
        this.$onActionClick = suspendFunction1;
        this.$state = reminderPlan;
        this.$stateHolder = mutableState;
    }

    /**
     * The state before the plan gives variant 1, which renders the tagged button in the default
     * branch.
     */
    public ReminderContent(Function1 suspendFunction1, MutableState mutableState, ReminderPlan reminderPlan) {
        this.variant = 1;
        this.$onActionClick = suspendFunction1;
        this.$stateHolder = mutableState;
        this.$state = reminderPlan;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        // The sentinel the composer returns for a slot that has never been written. Seeing it
        // forces the first lambda to be created.
        Object defaultTokens = Composer.Companion.getEmpty();
        final MutableState mutableState = this.$stateHolder;
        final ReminderPlan reminderPlan = this.$state;
        final Function1 suspendFunction1 = this.$onActionClick;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The bitwise OR makes sure both changed checks run, so the composer records
                    // both keys on every pass.
                    boolean changed = composer.changed(suspendFunction1) | composer.changedInstance(reminderPlan);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == defaultTokens) {
                        // Tag 0 is passed to ReminderLambda here, while the other variant passes
                        // 2. The remembered instance is replaced only when a key changes.
                        remembered = new ReminderLambda(suspendFunction1, reminderPlan, mutableState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, ReminderContentSingletons.deleteLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The button is enabled only while the settings have no validation error.
                    boolean isValid = ((ReminderSettings) mutableState.getValue()).validationError() == null;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The test tag lets UI tests find this button.
                    Modifier modifier = TestTagKt.testTag(modifierCompanion, "reminder-timing-done");
                    // Unlike variant 0, this variant also keys on the state holder.
                    boolean changed = composer.changed(suspendFunction1) | composer.changed(mutableState) | composer.changedInstance(reminderPlan);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == defaultTokens) {
                        remembered = new ReminderLambda(suspendFunction1, reminderPlan, mutableState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonKt.TextButton((Function0) remembered, modifier, isValid, null, null, null, null, null, null, ReminderContentSingletons.doneLabel, composer, 805306416, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}

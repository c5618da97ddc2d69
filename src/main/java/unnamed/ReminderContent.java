package unnamed;

/**
 * Two composable bodies share the captured callback, plan and state holder. The constructor's
 * parameter order selects the variant.
 */
public final class ReminderContent implements SuspendFunction2 {
    public final int variant;
    public final SuspendFunction1 $onActionClick;
    public final ReminderPlan $state;
    public final MutableState $stateHolder;

    public ReminderContent(SuspendFunction1 suspendFunction1, ReminderPlan reminderPlan, MutableState mutableState) {
        this.variant = 0;
        this.$onActionClick = suspendFunction1;
        this.$state = reminderPlan;
        this.$stateHolder = mutableState;
    }

    /**
     * Taking mutableState before reminderPlan selects variant 1. This is the only difference from
     * the constructor above.
     */
    public ReminderContent(SuspendFunction1 suspendFunction1, MutableState mutableState, ReminderPlan reminderPlan) {
        this.variant = 1;
        this.$onActionClick = suspendFunction1;
        this.$stateHolder = mutableState;
        this.$state = reminderPlan;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        DefaultTokens defaultTokens = ComposerDefaults.Default;
        final MutableState mutableState = this.$stateHolder;
        final ReminderPlan reminderPlan = this.$state;
        final SuspendFunction1 suspendFunction1 = this.$onActionClick;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Uses bitwise | rather than ||, so both checks always run and neither is
                    // short-circuited.
                    boolean changed = composer.g(suspendFunction1) | composer.i(reminderPlan);
                    Object remembered = composer.Q();
                    // The lambda is rebuilt and stored with l0 when an input changed or the slot
                    // still holds the default token.
                    if (changed || remembered == defaultTokens) {
                        remembered = new ReminderLambda(suspendFunction1, reminderPlan, mutableState, 0);
                        composer.l0(remembered);
                    }
                    IconButtonHelper.d((Callback2) remembered, null, false, null, null, null, ButtonDefaults.L, composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return unitValue;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The button is enabled only while the form's f() is null.
                    boolean isValid = ((FormState) mutableState.getValue()).f() == null;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifier = TestTagModifier.a(modifierCompanion, "reminder-timing-done");
                    // Unlike variant 0, this check also covers the state holder, because lambda 2
                    // reads it.
                    boolean changed = composer.g(suspendFunction1) | composer.g(mutableState) | composer.i(reminderPlan);
                    Object remembered = composer.Q();
                    if (changed || remembered == defaultTokens) {
                        remembered = new ReminderLambda(suspendFunction1, reminderPlan, mutableState, 2);
                        composer.l0(remembered);
                    }
                    IconButtonHelper.d((Callback2) remembered, modifier, isValid, null, null, null, MapBuilder.H, composer, 805306416, 504);
                } else {
                    composer.W();
                }
                return unitValue;
            }
        }
    }
}

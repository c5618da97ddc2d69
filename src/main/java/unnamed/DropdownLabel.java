package unnamed;


import kotlin.Unit;
public final class DropdownLabel implements TripleArgCombiner {
    public final int index;
    public final SingleArgFunction intents;

    public DropdownLabel(SingleArgFunction intents, int index) {
        this.intents = intents;
        this.index = index;
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3) {
        ActionContext actionContext = (ActionContext) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Renders when the composer allows it and otherwise skips the whole group. Bits 1 and 16
        // of the flag argument decide this, and only the pattern 16 is passed as false.
        if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
            Integer value = index;
            // The label is the text intents gives for index, followed by " ▾". For example, index
            // 2 mapped to "Lunch" shows "Lunch ▾".
            MaterialBridges.Text(this.intents.invoke(value) + " ▾", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}

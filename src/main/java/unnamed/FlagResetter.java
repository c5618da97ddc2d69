/*
 * Invoking sets enabled to false on the captured FlagHolder and returns Unit; both branches do
 * exactly this, so repeated calls simply leave the flag false.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class FlagResetter implements Function0 {
    public final int variant;
    public final FlagHolder holder;

    public FlagResetter(int i, FlagHolder flagHolder) {
        this.variant = i;
        this.holder = flagHolder;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        int i = this.variant;
        Unit unitValue = Unit.INSTANCE;
        FlagHolder flagHolder = this.holder;
        switch (i) {
            case 0:
                flagHolder.enabled = false;
                return unitValue;
            default:
                flagHolder.enabled = false;
                return unitValue;
        }
    }
}

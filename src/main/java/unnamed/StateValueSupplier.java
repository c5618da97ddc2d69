/*
 * Reads a Compose State on each invoke and maps the value by mode. Modes 0 and 1 return the held
 * k64 unchanged, and mode 2 and any other mode return whether the held number is above zero.
 * Because the read happens inside invoke, snapshot observers record it on every call.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
public final class StateValueSupplier implements Function0 {
    public final int mode;
    public final State state;

    public StateValueSupplier(final State state, final int mode) {
        super();
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final int mode = this.mode;
        final State state = this.state;
        switch (mode) {
            case 2: {
                // Zero, negative values and NaN all give false.
                return ((Number)state.getValue()).floatValue() > 0.0f;
            }
            case 1: {
                final mp converter = gm5.a;
                final k64 value = (k64)state.getValue();
                final long packed = value.a;
                return value;
            }
            case 0: {
                final k64 value = (k64)state.getValue();
                final long packed = value.a;
                return value;
            }
            default: {
                return ((Number)state.getValue()).floatValue() > 0.0f;
            }
        }
    }
}

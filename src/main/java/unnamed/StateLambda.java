/*
 * Zero-argument callback over a Composer whose mode picks the call. Mode 0 calls G with two nulls
 * and returns Unit; any other mode returns n()'s result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class StateLambda implements Function0 {
    public final int mode;
    public final Composer composer;

    /**
     * The constructor taking a TrackedValue always produces mode 0; the two-argument constructor
     * below takes the mode explicitly.
     */
    public StateLambda(Composer composer, TrackedValue value) {
        this.mode = 0;
        this.composer = composer;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        int mode = this.mode;
        Composer composer = this.composer;
        switch (mode) {
            case 0:
                composer.G(null, null);
                return Unit.INSTANCE;
            case 1:
                return composer.n();
            default:
                return composer.n();
        }
    }

    public StateLambda(int mode, Composer composer) {
        this.mode = mode;
        this.composer = composer;
    }
}

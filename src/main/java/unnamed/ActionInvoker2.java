/*
 * Adapts a call to ta8.a into a Compose two-argument function. On each invoke it replays the saved
 * enabled flag, handler, flags and request code with the supplied Composer, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ActionInvoker2 implements Function2 {
    public final boolean enabled;
    public final Function0 handler;
    public final int flags;
    public final int requestCode;

    public ActionInvoker2(int i, int i2, Function0 callback2, boolean z) {
        this.enabled = z;
        this.handler = callback2;
        this.flags = i;
        this.requestCode = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj_2) {
        Composer p = (Composer) obj;
        // Bit 0 is ORed into flags before updateChangedFlags, as in the other recompose lambdas
        // here.
        ta8.a(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.requestCode, this.handler, p, this.enabled);
        return Unit.INSTANCE;
    }
}

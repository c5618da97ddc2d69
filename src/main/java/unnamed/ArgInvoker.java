/*
 * Adapts a two-argument composable callback into a call to LoginScreens.TermsAgreementText. The
 * constructor captures two longs, a Modifier and two ints. invoke forwards them with the composer,
 * and ignores the incoming changed argument beyond its cast.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
public final class ArgInvoker implements Function2 {
    public final long startTime;
    public final long endTime;
    public final Modifier shape;
    public final int level;
    /**
     * Passed as the last argument of TermsAgreementText, after the composer and the changed flags.
     */
    public final int flags;

    public ArgInvoker(long startTime, long endTime, Modifier shape, int level, int flags) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.shape = shape;
        this.level = level;
        this.flags = flags;
    }

    /**
     * Passes the captured fields to TermsAgreementText. The changed flags come from RecomposeScopeImplKt.updateChangedFlags(1),
     * not from changedArg.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer; any other type fails here with
        // ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        LoginScreens.TermsAgreementText(startTime, endTime, shape, level, composer, changed, flags);
        return Unit.INSTANCE;
    }
}

/*
 * Restart lambda for two chat friend components. invoke calls the friend header for variant 0 and
 * the friend actions for any other variant, passing the stored recipient and modifier with the
 * given composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
public final class StepRunner implements Function2 {
    public final int variant;
    public final ChatViewModel2 recipient;
    public final Modifier modifier;

    public StepRunner(ChatViewModel2 recipient, Modifier modifier, int mask, int variant) {
        this.variant = variant;
        this.recipient = recipient;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final Composer composer = (Composer)p0;
        ((Integer)p1).getClass();
        switch (this.variant) {
            case 0: {
                // A flag value of 1 is passed through updateChangedFlags whatever p1 held; the
                // default branch below does the same.
                ChatFriendComponents.friendHeader(recipient, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                ChatFriendComponents.friendActions(recipient, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}

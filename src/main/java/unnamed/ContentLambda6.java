/*
 * Captures the arguments of CompanionScreen so that the call can be made again later with a
 * Composer supplied at that time. invoke casts its first argument to Composer and unboxes the
 * second as an Integer, then ignores that Integer. It then calls CompanionScreenKt.CompanionScreen
 * with the seven captured values and with flags derived from changed. The mode switch picks a
 * branch, but every mode value, including any outside 0 and 1, makes the same call with the same
 * arguments.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.companions.CompanionPerson;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ContentLambda6 implements Function2 {
    /**
     * Selects a branch in invoke, but all three branches do the same work, so its value does not
     * change the result.
     */
    public final int mode;
    public final PostRepository scope;
    public final CompanionApi owner;
    public final CompanionPerson config;
    public final List items;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final Function0 onRetry;
    /**
     * Incoming flags. invoke derives new flags from this value on each call but never writes back
     * to it, so every call starts from the same input.
     */
    public final int changed;

    /**
     * The last two arguments are changed and then mode, which is the reverse of the order the
     * fields are declared in.
     */
    public ContentLambda6(PostRepository postRepository, CompanionApi companionApi, CompanionPerson companionPerson, List list, Function1 suspendFunction1, Function1 suspendFunction12, Function0 callback2, int changed, int mode) {
        this.mode = mode;
        this.scope = postRepository;
        this.owner = companionApi;
        this.config = companionPerson;
        this.items = list;
        this.onDismiss = suspendFunction1;
        this.onConfirm = suspendFunction12;
        this.onRetry = callback2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unitValue = Unit.INSTANCE;
        int changed = this.changed;
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORs in bit 0 before passing the value to updateChangedFlags. For example, a
                // changed of 4 becomes 5 here.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                CompanionScreenKt.CompanionScreen(this.scope, this.owner, this.config, this.items, this.onDismiss, this.onConfirm, this.onRetry, composer, flags);
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                CompanionScreenKt.CompanionScreen(this.scope, this.owner, this.config, this.items, this.onDismiss, this.onConfirm, this.onRetry, composer2, flags2);
                return unitValue;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                CompanionScreenKt.CompanionScreen(this.scope, this.owner, this.config, this.items, this.onDismiss, this.onConfirm, this.onRetry, composer3, flags3);
                return unitValue;
        }
    }
}

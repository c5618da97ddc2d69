/*
 * Holds the arguments of one composable call so the call can run later as a two-argument Compose
 * lambda that receives the composer and a changed value. On invoke it rebuilds the changed flags
 * from the stored flags. It then forwards the stored value, handler and mode to one of three
 * render functions, chosen by kind. All fields are final, so repeated invokes make the same call.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Function;
public final class DeferredActionWrapper implements Function2 {
    public final int kind;
    public final Object value;
    public final Function handler;
    public final int flags;
    public final int mode;

    /**
     * The constructor takes kind last, even though kind decides which render target receives the
     * other four values.
     */
    public DeferredActionWrapper(Object value, Function handler, int flags, int mode, int kind) {
        this.kind = kind;
        this.value = value;
        this.handler = handler;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Object textLabel = this.value;
        Function handler = this.handler;
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The changed argument is only type-checked. The forwarded flags are the stored ones with
        // bit 0 ORed in, then passed through updateChangedFlags; for example, stored 6 becomes 7
        // before the update.
        int updateChanged = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int mode = this.mode;

        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // value and handler must match kind. Kind 0 expects String and Callback2, kind 1 expects
        // String and ComposableLambda, and any other kind expects Modifier and Function2. A
        // mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                TextActionButton.render((String) textLabel, (Function0) handler, composer, updateChanged, mode);
                return unit;
            case 1:
                SettingsScreens.showSectionHeader((String) textLabel, (ComposableLambda) handler, composer, updateChanged, mode);
                return unit;
            default:
                ContentBox.render((Modifier) textLabel, (Function2) handler, composer, updateChanged, mode);
                return unit;
        }
    }
}

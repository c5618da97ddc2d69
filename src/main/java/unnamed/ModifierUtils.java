/*
 * Chains semantics elements onto a Modifier: one clears descendants' semantics, the other appends
 * to them.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
public abstract class ModifierUtils {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    /**
     * Adds no click handling. It replaces all descendant semantics with the properties that action
     * sets.
     */
    public static final Modifier clickableModifier(Modifier modifier, Function1 action) {
        return modifier.then(new androidx.compose.ui.semantics.ClearAndSetSemanticsElement(action));
    }

    /**
     * Appends the action's properties. The flag is passed as AppendedSemanticsElement's
     * merge-descendants setting.
     */
    public static final Modifier modifierWithFlag(Modifier modifier, boolean flag, Function1 action) {
        return modifier.then(new androidx.compose.ui.semantics.AppendedSemanticsElement(flag, action));
    }

    /**
     * The same as modifierWithFlag with the flag off.
     */
    public static Modifier modifier(Modifier modifier, Function1 action) {
        return modifierWithFlag(modifier, false, action);
    }
}

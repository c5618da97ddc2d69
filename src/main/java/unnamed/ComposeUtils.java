/*
 * Small shared helpers: a null-tolerant equality test, and a way to append a callback element to a
 * modifier chain.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
public abstract class ComposeUtils {
    public static boolean areEqual(Object a, Object b) {
        // Two nulls are equal; a null a with a non-null b is not.
        return a == b || (a != null && a.equals(b));
    }

    public static final Modifier applyModifier(Modifier combinable, final Function1 lifecycleCallback) {
        return combinable.then(new CallbackElement(lifecycleCallback));
    }
}

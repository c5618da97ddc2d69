/*
 * Chains a ListenerAdapter for the given interaction source onto the modifier's end.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class RequestUtils {
    public static Modifier attachListener(Modifier modifier, InteractionSourceHandle interactionSource) {
        return modifier.then(new ListenerAdapter(interactionSource));
    }
}

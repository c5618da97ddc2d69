/*
 * Holds a mutable shared ImageVector slot and one composable lambda that is created once, at class
 * initialisation, with a fixed key and no tracking.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ClientDefaults {

    public static ImageVector sharedClient;
    public static final ComposableLambda defaultCache;

    static {
        ComposableLambda approximator = new ComposableLambdaImpl(641200809, false, new ComposeLambda5(4));
        defaultCache = approximator;
    }
}

/*
 * Holds one shared composable lambda, built once at class load around SpecLambdas.defaultContent.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
public abstract class SpecDefaults {
    public static final ComposableLambda defaultSpec;

    static {
        defaultSpec = new ComposableLambdaImpl(984817901, false, SpecLambdas.defaultContent);
    }
}

/*
 * Holds three composable lambdas built once in the static initializer, each wrapping a
 * DialogLambda with index 10, 11 or 12 under its own fixed key. It also has a check that turns a
 * positive int span into a long.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class TimeSpans {
    public static final ComposableLambda smallSpec;
    public static final ComposableLambda mediumSpec;
    public static final ComposableLambda largeSpec;

    static {
        smallSpec = new ComposableLambdaImpl(1670146537, false, new DialogLambda(10));
        mediumSpec = new ComposableLambdaImpl(-251569527, false, new DialogLambda(11));
        largeSpec = new ComposableLambdaImpl(-3072586, false, new DialogLambda(12));
    }

    public static final long validateSpan(int span) {
        boolean isPositive;
        // For example, 3 returns 3L, while 0 or -1 throws.
        if (span > 0) {
            isPositive = true;
        } else {
            isPositive = false;
        }

        if (!isPositive) {
            throw new IllegalArgumentException("The span value should be higher than 0");
        }

        return (long) span;
    }
}

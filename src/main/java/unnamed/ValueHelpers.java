/*
 * Holds three composable lambda singletons, built once when the class loads, and two small
 * helpers. unwrapValue reads a State and returns the content of a LazyContentNode. subtractClamped
 * subtracts one int from another with a floor of zero.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ValueHelpers {
    public static final ComposableLambda SHORT_LIVED_POLICY;
    public static final ComposableLambda MEDIUM_LIVED_POLICY;
    public static final ComposableLambda LONG_LIVED_POLICY;

    static {
        ComposeDialogLambda composeDialogLambda = new ComposeDialogLambda(25);
        SHORT_LIVED_POLICY = new ComposableLambdaImpl(-1756383986, false, composeDialogLambda);
        DialogActionHandler dialogActionHandler = new DialogActionHandler(20);
        MEDIUM_LIVED_POLICY = new ComposableLambdaImpl(1091271720, false, dialogActionHandler);
        ComposeDialogLambda composeDialogLambda2 = new ComposeDialogLambda(26);
        LONG_LIVED_POLICY = new ComposableLambdaImpl(1210768059, false, composeDialogLambda2);
    }

    /**
     * Returns null both when the state holds null and when it holds anything other than a
     * LazyContentNode.
     */
    public static final Object unwrapValue(State valueSource) {
        Object value = valueSource.getValue();
        LazyContentNode lazyContentNode = value instanceof LazyContentNode ? (LazyContentNode) value : null;
        if (lazyContentNode != null) {
            return lazyContentNode.content;
        }
        return null;
    }

    public static final int subtractClamped(int i, int i2) {
        // Integer.MAX_VALUE is returned unchanged, so subtracting anything from it never lowers
        // it.
        if (i == Integer.MAX_VALUE) {
            return i;
        }
        // Results below zero are clamped: 5 minus 7 gives -2 and returns 0, while 7 minus 5
        // returns 2.
        int i3 = i - i2;
        if (i3 < 0) {
            return 0;
        }
        return i3;
    }
}

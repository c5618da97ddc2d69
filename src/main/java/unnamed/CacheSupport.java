/*
 * Creates two composable lambdas once when the class loads and offers a helper for lazy layouts.
 * Given an item's last known index and its key, the helper finds where that key is now, and it
 * asks the provider's key lookup only when the hint no longer matches.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class CacheSupport {
    public static final ComposableLambda lazyCache;
    public static final ComposableLambda eagerCache;

    static {
        DefaultApproximator approximator = new DefaultApproximator();
        lazyCache = new ComposableLambdaImpl(-1571120048, false, approximator);
        FriendActionContent friendContent = new FriendActionContent(24);
        eagerCache = new ComposableLambdaImpl(-1455401925, false, friendContent);
    }

    /**
     * Returns the hint unchanged when the key is null, the list is empty, or the hint still points
     * at the same key. Otherwise it asks the provider. For example, hint 3 with the key now at 5
     * gives 5, and a key that is gone (-1) falls back to 3.
     */
    public static final int indexOfKey(final int hintIndex, final androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider keyedCollection, final Object key) {
        if (key == null || keyedCollection.getItemCount() == 0 || (hintIndex < keyedCollection.getItemCount() && key.equals(keyedCollection.getKey(hintIndex)))) {
            return hintIndex;
        }
        int actualIndex = keyedCollection.getIndex(key);
        return actualIndex == -1 ? hintIndex : actualIndex;
    }
}

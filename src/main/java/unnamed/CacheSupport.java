package unnamed;

public abstract class CacheSupport {
    public static final Approximator lazyCache;
    public static final Approximator eagerCache;

    static {
        DefaultApproximator approximator = new DefaultApproximator();
        lazyCache = new Approximator(approximator, false, -1571120048);
        FriendActionContent friendContent = new FriendActionContent(24);
        eagerCache = new Approximator(friendContent, false, -1455401925);
    }

    /**
     * Returns hintIndex when key is null, the collection is empty, or the key already sits at
     * hintIndex; otherwise returns the key's index, falling back to hintIndex when it is absent.
     */
    public static final int indexOfKey(final int hintIndex, final KeyedCollection keyedCollection, final Object key) {
        if (key == null || keyedCollection.size() == 0 || (hintIndex < keyedCollection.size() && key.equals(keyedCollection.keyAt(hintIndex)))) {
            return hintIndex;
        }
        int actualIndex = keyedCollection.indexOf(key);
        return actualIndex == -1 ? hintIndex : actualIndex;
    }
}

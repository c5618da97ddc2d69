package unnamed;

public interface ScrollableSource {
    /**
     * Valid only for FocusManagerImpl instances; any other type throws ClassCastException.
     */
    static void applyDefaults(ScrollableSource scrollableSource) {
        ((FocusManagerImpl) scrollableSource).clearFocus(8, false, true);
    }
}

package unnamed;

public interface ScrollableSource {
    /**
     * Valid only for FocusOwnerImpl instances; any other type throws ClassCastException.
     */
    static void applyDefaults(ScrollableSource scrollableSource) {
        ((androidx.compose.ui.focus.FocusOwnerImpl) (Object) scrollableSource).clearFocus(false);
    }
}

package unnamed;

/**
 * Passes each item and its index unchanged to the delegate.
 */
public final class DelegatingListener implements ItemListener {
    public final oo0 delegate;

    public DelegatingListener(oo0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onItem(MediaEntry mediaItem, int index) {
        this.delegate.a(mediaItem, index);
    }
}

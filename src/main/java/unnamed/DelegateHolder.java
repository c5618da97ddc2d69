package unnamed;

public final class DelegateHolder {
    public final Delegate delegate;

    public DelegateHolder(Delegate delegate) {
        // Checked before assignment, so a null delegate is rejected at construction.
        NullChecks.checkNotNull(delegate);
        this.delegate = delegate;
    }

}

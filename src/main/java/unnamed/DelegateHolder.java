package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DelegateHolder {
    public final Delegate delegate;

    public DelegateHolder(Delegate delegate) {
        // Checked before assignment, so a null delegate is rejected at construction.
        Intrinsics.checkNotNull(delegate);
        this.delegate = delegate;
    }

}

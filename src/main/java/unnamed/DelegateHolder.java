/*
 * Holds a non-null IObjectWrapper delegate; the constructor rejects null through Kotlin's
 * checkNotNull before storing it.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class DelegateHolder {
    public final IObjectWrapper delegate;

    public DelegateHolder(IObjectWrapper delegate) {
        Intrinsics.checkNotNull(delegate);
        this.delegate = delegate;
    }

}

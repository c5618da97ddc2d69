/*
 * Wraps a platform window-insets object in an implementation picked by SDK level. Equality goes
 * through the implementation, while hashing and string output use its inner object directly.
 */
package unnamed;

import android.os.Build;

public final class InsetsWrapper {
    public final WindowInsetsImpl impl;

    public InsetsWrapper(WindowInsetsImpl impl) {
        this.impl = impl;
    }

    /**
     * A null input gives null rather than a wrapper. From API 31 the Api31 implementation is used;
     * earlier versions use the base one.
     */
    public static InsetsWrapper wrap(Object obj) {
        if (obj == null) {
            return null;
        }
        return Build.VERSION.SDK_INT >= 31
            ? new InsetsWrapper(new WindowInsetsImplApi31(obj))
            : new InsetsWrapper(new WindowInsetsImpl(obj));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof InsetsWrapper)) {
            return false;
        }
        WindowInsetsImpl other = ((InsetsWrapper) obj).impl;
        return this.impl.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.impl.inner.hashCode();
    }

    @Override
    public final String toString() {
        return this.impl.inner.toString();
    }
}

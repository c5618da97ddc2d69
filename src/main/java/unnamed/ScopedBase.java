/*
 * A thin subclass of ScopedParent whose constructors forward to the parent's no-argument and
 * WindowInsetsCompat constructors.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class ScopedBase extends ScopedParent {
    public ScopedBase() {
    }

    public ScopedBase(WindowInsetsCompat scopeConfig) {
        super(scopeConfig);
    }
}

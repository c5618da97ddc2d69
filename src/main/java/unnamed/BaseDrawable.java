/*
 * Abstract tint-aware drawable base that hands 0 and null to its parent constructor.
 */
package unnamed;

import androidx.core.graphics.drawable.TintAwareDrawable;

public abstract class BaseDrawable extends AbstractDrawable implements TintAwareDrawable {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected BaseDrawable() {
        super(0, null);
    }
}

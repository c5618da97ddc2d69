/*
 * Wraps platform WindowInsets. Stable insets are built lazily from the platform's four stable
 * inset values, cached, and replaceable through the setter. Consuming stable or system window
 * insets wraps the platform result in a new WindowInsetsCompat.
 */
package unnamed;

import androidx.core.graphics.Insets;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public class StableInsetsWindowInsets
extends WindowInsetsBase {
    public Insets stableInsets = null;

    /**
     * Copies the source's cached stableInsets reference, so a value computed or set there is not
     * recomputed here.
     */
    public StableInsetsWindowInsets(WindowInsetsCompat windowInsetsCompat, StableInsetsWindowInsets source) {
        super(windowInsetsCompat, source);
        this.stableInsets = source.stableInsets;
    }

    @Override
    public WindowInsetsCompat consumeStableInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeStableInsets(), null);
    }

    @Override
    public WindowInsetsCompat consumeSystemWindowInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final Insets getStableInsets() {
        // Computed on the first call and then reused until setStableInsets replaces it. Setting
        // null makes the next call read the platform values again.
        if (this.stableInsets == null) {
            this.stableInsets = Insets.of(this.platformInsets.getStableInsetLeft(), this.platformInsets.getStableInsetTop(), this.platformInsets.getStableInsetRight(), this.platformInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(Insets insets) {
        this.stableInsets = insets;
    }

    /**
     * stableInsets starts as null here, so the first getStableInsets call reads it from the
     * platform insets.
     */
    public StableInsetsWindowInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }
}

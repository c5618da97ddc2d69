package unnamed;

import androidx.core.graphics.Insets;
import android.view.WindowInsets;

public class StableInsetsWindowInsets
extends WindowInsetsBase {
    public Insets stableInsets = null;

    public StableInsetsWindowInsets(ScopeConfig windowInsetsCompat, StableInsetsWindowInsets source) {
        super(windowInsetsCompat, source);
        // The copy shares the source's cached stable insets instead of recomputing them.
        this.stableInsets = source.stableInsets;
    }

    @Override
    public ScopeConfig consumeStableInsets() {
        // Returns a new wrapper around the consumed platform insets. This object is left
        // unchanged.
        return ScopeConfig.wrap(this.platformInsets.consumeStableInsets(), null);
    }

    @Override
    public ScopeConfig consumeSystemWindowInsets() {
        return ScopeConfig.wrap(this.platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final Insets getStableInsets() {
        // Built lazily from the platform values on the first call, then cached. A value from
        // setStableInsets wins, and setting null forces a rebuild on the next read.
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
     * A platform-backed instance starts with no cached stable insets.
     */
    public StableInsetsWindowInsets(ScopeConfig windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }
}

/*
 * Builds a WindowInsetsCompat on top of the platform WindowInsets.Builder. Each setter converts
 * the compat Insets to platform insets and forwards them to the shared builder. build then wraps
 * the platform result and copies the per-type insets and the two overrides held by the base class
 * onto the compat implementation. The builder is created empty, or seeded from existing insets by
 * the copying constructor.
 */
package unnamed;

import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.graphics.Insets;

public class BuilderInsetsConsumer extends InsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public BuilderInsetsConsumer() {
        this.builder = new WindowInsets.Builder();
    }

    @Override
    public WindowInsetsCompat build() {
        // This runs before builder.build(), so any values it pushes into the builder appear in the
        // built platform insets.
        applyInsetTypes();
        WindowInsetsCompat insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(this.builder.build(), null);
        Insets[] insetsByType = this.insetsByType;
        InsetsImpl impl = insetsCompat.impl;
        impl.setOverriddenInsets(insetsByType);
        // Root insets are cleared here, so the new object carries no root-view information, even
        // when it was seeded from insets that had some.
        impl.setRootInsets(null);
        impl.applyFirstOverride(this.firstOverride);
        impl.applySecondOverride(this.secondOverride);
        return insetsCompat;
    }

    @Override
    public void setStableInsets(Insets insets) {
        this.builder.setStableInsets(insets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(Insets insets) {
        this.builder.setSystemGestureInsets(insets.toPlatformInsets());
    }

    @Override
    public void setSystemWindowInsets(Insets insets) {
        this.builder.setSystemWindowInsets(insets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(Insets insets) {
        this.builder.setTappableElementInsets(insets.toPlatformInsets());
    }

    /**
     * A compat object that cannot be turned into platform insets gives null here, and the builder
     * then starts empty instead of copied.
     */
    public BuilderInsetsConsumer(WindowInsetsCompat insetsCompat) {
        super(insetsCompat);
        WindowInsets insets = insetsCompat.toWindowInsets();
        this.builder = insets != null ? new WindowInsets.Builder(insets) : new WindowInsets.Builder();
    }

    @Override
    public void setMandatorySystemGestureInsets(Insets insets) {
        this.builder.setMandatorySystemGestureInsets(insets.toPlatformInsets());
    }
}

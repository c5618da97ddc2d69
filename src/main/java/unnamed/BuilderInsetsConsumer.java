package unnamed;

import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public class BuilderInsetsConsumer extends InsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public BuilderInsetsConsumer() {
        this.builder = WindowInsetsBuilders.newBuilder();
    }

    @Override
    public WindowInsetsCompat build() {
        applyInsetTypes();
        WindowInsetsCompat insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(this.builder.build(), null);
        InsetValues[] insetsByType = this.insetsByType;
        InsetsImpl impl = insetsCompat.impl;
        impl.setOverriddenInsets(insetsByType);
        impl.setRootInsets(null);
        impl.applyFirstOverride(this.firstOverride);
        impl.applySecondOverride(this.secondOverride);
        return insetsCompat;
    }

    @Override
    public void setStableInsets(InsetValues insets) {
        WindowInsetsBuilders.setStableInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(InsetValues insets) {
        WindowInsetsBuilders.setSystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setSystemWindowInsets(InsetValues insets) {
        WindowInsetsBuilders.setSystemWindowInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(InsetValues insets) {
        WindowInsetsBuilders.setTappableElementInsets(this.builder, insets.toPlatformInsets());
    }

    public BuilderInsetsConsumer(WindowInsetsCompat insetsCompat) {
        super(insetsCompat);
        WindowInsets insets = insetsCompat.toWindowInsets();
        this.builder = insets != null ? WindowInsetsBuilders.newBuilderFrom(insets) : WindowInsetsBuilders.newBuilder();
    }

    @Override
    public void setMandatorySystemGestureInsets(InsetValues insets) {
        WindowInsetsBuilders.setMandatorySystemGestureInsets(this.builder, insets.toPlatformInsets());
    }
}

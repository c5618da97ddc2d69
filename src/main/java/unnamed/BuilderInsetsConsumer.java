package unnamed;

import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.graphics.Insets;

public class BuilderInsetsConsumer extends InsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public BuilderInsetsConsumer() {
        this.builder = WindowInsetsBuilders.newBuilder();
    }

    @Override
    public WindowInsetsCompat build() {
        applyInsetTypes();
        WindowInsetsCompat insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(this.builder.build(), null);
        Insets[] insetsByType = this.insetsByType;
        InsetsImpl impl = insetsCompat.impl;
        impl.setOverriddenInsets(insetsByType);
        impl.setRootInsets(null);
        impl.applyFirstOverride(this.firstOverride);
        impl.applySecondOverride(this.secondOverride);
        return insetsCompat;
    }

    @Override
    public void setStableInsets(Insets insets) {
        WindowInsetsBuilders.setStableInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(Insets insets) {
        WindowInsetsBuilders.setSystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setSystemWindowInsets(Insets insets) {
        WindowInsetsBuilders.setSystemWindowInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(Insets insets) {
        WindowInsetsBuilders.setTappableElementInsets(this.builder, insets.toPlatformInsets());
    }

    public BuilderInsetsConsumer(WindowInsetsCompat insetsCompat) {
        super(insetsCompat);
        WindowInsets insets = insetsCompat.toWindowInsets();
        this.builder = insets != null ? WindowInsetsBuilders.newBuilderFrom(insets) : WindowInsetsBuilders.newBuilder();
    }

    @Override
    public void setMandatorySystemGestureInsets(Insets insets) {
        WindowInsetsBuilders.setMandatorySystemGestureInsets(this.builder, insets.toPlatformInsets());
    }
}

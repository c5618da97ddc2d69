/*
 * Captures twelve values at construction and replays them into one TextInput.content call per
 * invocation, together with the composer and adjusted change flags. It keeps no other state.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.text.KeyboardOptions;
/**
 * Forwards its captured arguments to TextInput.content each time it is invoked.
 */
public final class VideoPreviewComposable implements Function2 {
    public final String title;
    public final Function1 callback;
    public final String subtitle;
    public final boolean enabled;
    public final Modifier window;
    public final boolean visible;
    public final int widthPx;
    public final int heightPx;
    public final KeyboardOptions style;
    public final boolean loading;
    public final int flags;
    public final int padding;

    /**
     * Parameters arrive in the order that content receives them rather than in field order. The
     * one difference is that the composer is inserted before the flags.
     */
    public VideoPreviewComposable(String title, Function1 callback, String subtitle, boolean enabled, KeyboardOptions style, boolean visible, int widthPx, int heightPx, Modifier window, boolean loading, int flags, int padding) {
        this.title = title;
        this.callback = callback;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.style = style;
        this.visible = visible;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.window = window;
        this.loading = loading;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed argument is only cast and null-checked, never used. Bit 0 is ORed into the
        // stored flags before updateChangedFlags, which Compose treats as forcing this call to
        // run.
        TextInput.content(this.title, this.callback, this.subtitle, this.enabled, this.style, this.visible, this.widthPx, this.heightPx, this.window, this.loading, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.padding);
        return Unit.INSTANCE;
    }
}

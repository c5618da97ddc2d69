package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * A static composition local that CompositionLocalDefaults' case 17 reads before it returns that case's default.
 * GUESS: the original local's type and default are lost; this one defaults to null (CompositionLocalDefaults 7).
 */
public final class DefaultsLocal {
    public static final ProvidableCompositionLocal INSTANCE = CompositionLocalKt.staticCompositionLocalOf(new CompositionLocalDefaults(7));

    private DefaultsLocal() {
    }
}

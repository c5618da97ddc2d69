package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local that MixedTask case 26 reads from a modifier node (currentValueOf) into its captured reference.
 * GUESS: the original local's type and default are lost; this one defaults to null.
 */
public final class NodeReadLocal {
    public static final ProvidableCompositionLocal INSTANCE = CompositionLocalKt.staticCompositionLocalOf(new CompositionLocalDefaults(7));

    private NodeReadLocal() {
    }
}

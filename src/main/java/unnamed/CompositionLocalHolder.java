/*
 * Declares the composition local Default, which compares values by structural equality and, when
 * nothing is provided, falls back to the value supplied by CompositionLocalDefaults(7).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
public abstract class CompositionLocalHolder {
    public static final ProvidableCompositionLocal Default;

    static {
        CompositionLocalDefaults factory = new CompositionLocalDefaults(7);
        Default = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory);
    }
}

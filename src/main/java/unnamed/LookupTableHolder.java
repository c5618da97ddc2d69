/*
 * Exposes a static composition local whose default comes from IndexedFactory(17); providing a new
 * value recomposes the whole subtree beneath the provider.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
public abstract class LookupTableHolder {
    public static final ProvidableCompositionLocal lookupTable;

    static {
        IndexedFactory factory = new IndexedFactory(17);
        lookupTable = CompositionLocalKt.staticCompositionLocalOf(factory);
    }
}

/*
 * At class load, creates one composition local compared by structural equality, whose default
 * value is supplied by a CompositionLocalDefaults built with 15.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
public abstract class ConstantsHolder {
    public static final ProvidableCompositionLocal DEFAULT;

    static {
        CompositionLocalDefaults compositionLocalDefaults = new CompositionLocalDefaults(15);
        DEFAULT = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), compositionLocalDefaults);
    }
}

/*
 * Two composition locals that use structural equality, so providing an equal value does not notify
 * readers. When nothing is provided, their defaults come from the factories ValueFactory(6) and
 * LoggerTarget.DEFAULT.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
public abstract class AnimationSpecs2 {
    public static final ProvidableCompositionLocal FACTORY_LOGGER = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new ValueFactory(6));
    public static final ProvidableCompositionLocal DEFAULT_LOGGER = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), LoggerTarget.DEFAULT);
}

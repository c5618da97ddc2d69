package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Compose ui/foundation calls for the Kotlin files that pass the Composer themselves
 * (DiaryReaderComposablesKt.kt): Kotlin can't pass a composer to a composable function, Java can.
 */
public final class UiCalls {
    private UiCalls() {
    }

    /** Row's measure policy (RowKt.rowMeasurePolicy), remembered per arrangement and alignment. */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Column's measure policy (ColumnKt.columnMeasurePolicy), remembered per arrangement and alignment. */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy, internal to Kotlin). */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** n.sp as the packed TextUnit the app's compiled calls pass (TextUnitKt.getSp). */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Composer.materializeModifier (ComposedModifierKt), which Kotlin callers outside Compose can't reach. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** ComposeUiNode.Constructor (ComposeUiNode is internal to Kotlin callers). */
    public static Function0<Object> nodeConstructor() {
        return (Function0) ComposeUiNode.Companion.getConstructor();
    }

    /** ComposeUiNode.SetMeasurePolicy. */
    public static Function2<Object, MeasurePolicy, kotlin.Unit> setMeasurePolicy() {
        return (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static Function2<Object, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> setResolvedCompositionLocals() {
        return (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static Function2<Object, Integer, kotlin.Unit> setCompositeKeyHash() {
        return (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    /** ComposeUiNode.SetModifier. */
    public static Function2<Object, Modifier, kotlin.Unit> setModifier() {
        return (Function2) ComposeUiNode.Companion.getSetModifier();
    }

    /** WindowInsets.systemBars (a composable getter). */
    public static androidx.compose.foundation.layout.WindowInsets systemBars(Composer composer) {
        return androidx.compose.foundation.layout.WindowInsets_androidKt.getSystemBars(androidx.compose.foundation.layout.WindowInsets.Companion, composer, 6);
    }

    /** WindowInsets.displayCutout (a composable getter). */
    public static androidx.compose.foundation.layout.WindowInsets displayCutout(Composer composer) {
        return androidx.compose.foundation.layout.WindowInsets_androidKt.getDisplayCutout(androidx.compose.foundation.layout.WindowInsets.Companion, composer, 6);
    }
}

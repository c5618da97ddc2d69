package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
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
}

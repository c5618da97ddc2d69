package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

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
}

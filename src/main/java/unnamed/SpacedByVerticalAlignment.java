package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * Written (a lost R8 class, library code): the alignment lambda of foundation-layout's
 * Arrangement.spacedBy(space, Alignment.Vertical) ({@code (size, layoutDirection) -> alignment.align(0, size)}), which
 * the decompiled files hand to UiBridges.spacedAligned(space, false, it) for a Column. R8 merged these lambdas into one
 * class with a kind index (kind 2, the Arrangement.spacedBy(space) start lambda, is SpacedByStartAlignment) and folded
 * each call site's constant alignment into its kind, so the alignment is no longer captured.
 * Callers: RecordPhotosKt (kind 1: the record detail text column; kind 0: the empty-records column) and
 * PlaceEditLambda (kind 0: the place photo placeholder column); both kind-0 columns center their content horizontally.
 * GUESS: kind 0 = Alignment.CenterVertically, kind 1 = Alignment.Top (the alignment values are not shown).
 */
public final class SpacedByVerticalAlignment implements Function2<Integer, LayoutDirection, Integer> {
    public final int kind;

    public SpacedByVerticalAlignment(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        Alignment.Vertical alignment = this.kind == 0 ? Alignment.Companion.getCenterVertically() : Alignment.Companion.getTop();
        return alignment.align(0, size);
    }
}

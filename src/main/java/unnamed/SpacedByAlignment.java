package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * Written (a lost R8 class, library code): the alignment lambda that foundation-layout's
 * Arrangement.spacedBy(space, Alignment.Horizontal) hands to Arrangement.SpacedAligned (1.9.4:
 * {@code (size, layoutDirection) -> alignment.align(0, size, layoutDirection)}, capturing the alignment). So
 * {@code spacedAligned(8, true, new SpacedByAlignment(1, alignment))} is {@code Arrangement.spacedBy(8.dp, alignment)}.
 * Only kind 1 is seen (MomenttPageLambda, decompiled as j6). The start-aligned spacedBy(space) is SpacedByStartAlignment.
 */
public final class SpacedByAlignment implements Function2<Integer, LayoutDirection, Integer> {
    public final Alignment.Horizontal alignment;

    public SpacedByAlignment(int kind, Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return this.alignment.align(0, size, layoutDirection);
    }
}

package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * Written (a lost R8 class, library code): the alignment lambda that foundation-layout's Arrangement.spacedBy(space)
 * hands to Arrangement.SpacedAligned (1.9.4: {@code (size, layoutDirection) -> Alignment.Start.align(0, size,
 * layoutDirection)}, a private lambda of Arrangement that R8 merged into a one-off class with a kind index). The
 * decompiled files hoist it into a local before UiBridges.spacedAligned(space, true, it), so
 * {@code spacedAligned(8, true, new SpacedByStartAlignment(2))} is {@code Arrangement.spacedBy(8.dp)}. Only kind 2 is
 * seen (LambdaWrapper 4 and 17; other parts' files name it c(2), Dimens2(2), Logger2(2)).
 */
public final class SpacedByStartAlignment implements Function2<Integer, LayoutDirection, Integer> {
    public SpacedByStartAlignment(int kind) {
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getStart().align(0, size, layoutDirection);
    }
}

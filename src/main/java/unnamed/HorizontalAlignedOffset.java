/*
 * Computes a horizontal offset for content inside a space whose width is packed into a long.
 * Content at least as wide as the space is centred. Narrower content is placed by the bias
 * alignment and clamped to stay inside. Equality, hashing and the text form depend on the
 * alignment alone.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.ranges.RangesKt;

public final class HorizontalAlignedOffset implements ChunkReader {
    public final BiasAlignment.Horizontal alignment;

    public HorizontalAlignedOffset(BiasAlignment.Horizontal horizontalAlignment) {
        this.alignment = horizontalAlignment;
    }

    @Override
    public final int read(Constraints constraints, long packedSize, int contentWidth, LayoutDirection layoutDirection) {
        // The upper 32 bits of packedSize hold the available width; the lower bits are not read.
        int width = (int)(packedSize >> 32);
        // For wide content the factor is 1 in either direction, so the result is (width -
        // contentWidth) / 2 rounded, which is zero or negative. For example, width 100 with
        // content 140 gives -20. Otherwise the offset is clamped to 0..width - contentWidth, which
        // is 0..60 for content 40.
        return contentWidth >= width ? Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? 0.0f : -0.0f)) * ((width - contentWidth) / 2.0f)) : RangesKt.coerceIn(this.alignment.align(contentWidth, width, layoutDirection), 0, width - contentWidth);
    }

    public final boolean equals(Object object) {
        return this == object || object instanceof HorizontalAlignedOffset && this.alignment.equals(((HorizontalAlignedOffset)object).alignment);
    }

    public final int hashCode() {
        return Integer.hashCode(0) + Float.hashCode(this.alignment.getBias()) * 31;
    }

    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=0)";
    }
}

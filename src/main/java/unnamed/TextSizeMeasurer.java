/*
 * Computes height constraints for a given number of text lines in one style. On first use it lays
 * out a one-line and a two-line sample paragraph to learn the first-line height and the per-line
 * step, and caches both. After that, heights come from arithmetic alone. measure returns
 * Constraints that keep the incoming widths and maximum height and set the minimum height to the
 * estimate.
 */
package unnamed;


import kotlin.collections.EmptyList;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
public final class TextSizeMeasurer {
    public static TextSizeMeasurer instance;
    public final LayoutDirection layoutDirection;
    public final TextStyle style;
    public final Density density;
    public final androidx.compose.ui.text.font.FontFamily.Resolver fontResolver;
    public final TextStyle resolvedStyle;
    public float lineHeightStep;
    public float firstLineHeight;

    public TextSizeMeasurer(LayoutDirection layoutDirection, TextStyle annotatedText, Density density, androidx.compose.ui.text.font.FontFamily.Resolver fontResolver) {
        this.layoutDirection = layoutDirection;
        this.style = annotatedText;
        this.density = density;
        this.fontResolver = fontResolver;
        // The style with defaults resolved for the layout direction; only the sample layouts use
        // it.
        this.resolvedStyle = androidx.compose.ui.text.TextStyleKt.resolveDefaults(annotatedText, layoutDirection);
        // NaN means not yet measured. The first call to measure replaces both values, and later
        // calls reuse them.
        this.lineHeightStep = Float.NaN;
        this.firstLineHeight = Float.NaN;
    }

    public final long measure(int i, long j) {
        float firstLineHeight = this.firstLineHeight;
        float lineHeightStep = this.lineHeightStep;
        int expectedHeight = 0;
        // Line heights are measured once from sample paragraphs of one and two lines.
        if (Float.isNaN(firstLineHeight) || Float.isNaN(lineHeightStep)) {
            String oneLineText = SampleTexts.SINGLE_LINE;
            TextStyle resolvedStyle = this.resolvedStyle;
            EmptyList emptyList = EmptyList.INSTANCE;
            AndroidParagraphIntrinsics anon1 = new AndroidParagraphIntrinsics(oneLineText, resolvedStyle, emptyList, emptyList, this.fontResolver, this.density);
            // Unbounded constraints, so each sample lays out at its natural size.
            long defaultConstraints = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, androidx.compose.ui.unit.Constraints.Infinity, 0, androidx.compose.ui.unit.Constraints.Infinity);
            ParagraphLayout ml1Top = new ParagraphLayout(anon1, 1, 1, defaultConstraints);
            String twoLineText = SampleTexts.TWO_LINES;
            AndroidParagraphIntrinsics anon2 = new AndroidParagraphIntrinsics(twoLineText, resolvedStyle, emptyList, emptyList, this.fontResolver, this.density);
            long defaultConstraints2 = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, androidx.compose.ui.unit.Constraints.Infinity, 0, androidx.compose.ui.unit.Constraints.Infinity);
            float twoLineHeight = new ParagraphLayout(anon2, 2, 1, defaultConstraints2).height;
            firstLineHeight = ml1Top.height;
            // The step is the extra height a second line adds. For example, 20 for one line and 44
            // for two lines give a step of 24.
            lineHeightStep = twoLineHeight - firstLineHeight;
            this.firstLineHeight = firstLineHeight;
            this.lineHeightStep = lineHeightStep;
        }
        // A single line keeps the incoming minimum height. Otherwise, with a first line of 20 and
        // a step of 24, three lines give round(24*2+20) = 68. A negative result becomes 0, and a
        // result above the maximum height is clamped to it.
        if (i != 1) {
            int round = Math.round(lineHeightStep * (i - 1) + firstLineHeight);
            if (round >= 0) {
                expectedHeight = round;
            }
            int maxHeight = UiBridges.constraintsMaxHeight(j);
            if (expectedHeight > maxHeight) {
                expectedHeight = maxHeight;
            }
        } else {
            expectedHeight = UiBridges.constraintsMinHeight(j);
        }
        int maxHeightBound = UiBridges.constraintsMaxHeight(j);
        // Widths and the maximum height pass through unchanged; only the minimum height is
        // replaced by the estimate.
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(UiBridges.constraintsMinWidth(j), UiBridges.constraintsMaxWidth(j), expectedHeight, maxHeightBound);
    }
}

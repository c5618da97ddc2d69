/*
 * Function1 whose work is chosen by kind: kinds 0 and 2 pass the Placeable payload and
 * first/second to Input.k unchanged, and kind 1 passes offsets that center the payload within a
 * first × second box. Any other kind receives a ParagraphInfo, builds the selection path between
 * global indexes first and second inside that paragraph, and hands it to PathHolder.a with the
 * payload.
 */
package unnamed;
import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.ui.text.ParagraphInfo;

import androidx.compose.ui.layout.Placeable;
import android.graphics.Path;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.math.MathKt;
public final class PathDrawer implements Function1 {
    public final int kind;

    public final int first;

    public final int second;

    public final Object payload;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Input.k((Placeable.PlacementScope) obj, (Placeable) this.payload, this.first, this.second);
                return Unit.INSTANCE;
            case 1:
                // For example, first = 101 and width 60 give (101 − 60) / 2 = 20.5, which
                // roundToInt makes 21; a payload wider than the box gets a negative offset.
                Placeable layout = (Placeable) this.payload;
                // center the layout inside the given width and height
                Input.k((Placeable.PlacementScope) obj, layout, MathKt.roundToInt((this.first - layout.getWidth()) / 2.0f), MathKt.roundToInt((this.second - layout.getHeight()) / 2.0f));
                return Unit.INSTANCE;
            case 2:
                Input.k((Placeable.PlacementScope) obj, (Placeable) this.payload, this.first, this.second);
                return Unit.INSTANCE;
            default:
                PathHolder target = (PathHolder) this.payload;
                ParagraphInfo entry = (ParagraphInfo) obj;
                ParagraphLayout paragraph = (ParagraphLayout) entry.getParagraph();
                // first and second index the whole text, so toLocalIndex shifts them into this
                // paragraph's range before they are checked against its own text.
                int start = entry.toLocalIndex(this.first);
                int end = entry.toLocalIndex(this.second);
                CharSequence text = paragraph.e;
                // The range is valid only when 0 ≤ start ≤ end ≤ text length; otherwise a message
                // naming both bounds and the length goes to ArgumentChecks.a.
                if (start < 0 || start > end || end > text.length()) {
                    int length = text.length();
                    ArgumentChecks.a(StringConcat.o(start, end, "start(", ") or end(", ") is out of range [0..").append(length).append("], or start > end!").toString());
                }
                Path path = new Path();
                TextLayout layoutSource = paragraph.d;
                layoutSource.getLayout().getSelectionPath(start, end, path);
                // The layout's top padding is added so the path lines up with the drawn text; an
                // empty path or zero padding needs no shift.
                int topPadding = layoutSource.getTopPadding$ui_text();
                if (!(topPadding == 0 || path.isEmpty())) {
                    path.offset(0.0f, (float) topPadding);
                }
                PathHolder holder = new PathHolder(path);
                float top = entry.getTop();
                // move the selection path down to the paragraph's top
                holder.n(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(top) & 4294967295L));
                PathHolder.a(target, holder);
                return Unit.INSTANCE;
        }
    }

    /**
     * Generic form: kind picks the branch in invoke, and width and height become first and second.
     */
    public PathDrawer(Object payload, int width, int height, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.first = width;
        this.second = height;
    }

    /**
     * Always kind 1, the centering branch.
     */
    public PathDrawer(int width, int height, Placeable payload) {
        this.kind = 1;
        this.first = width;
        this.payload = payload;
        this.second = height;
    }
}

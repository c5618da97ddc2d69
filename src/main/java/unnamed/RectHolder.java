package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.LayoutDirection;
public final class RectHolder implements Measurable {

    /**
     * The bounds live in observable state, and getRect and setRect both go through it.
     */
    public final MutableStateFlow bounds;

    public final String label;

    public RectHolder(RectValue rect, String str) {
        this.label = str;
        this.bounds = SnapshotStateKt.mutableStateOf(rect, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality compares the current rectangles, not the labels.
        return (obj instanceof RectHolder) && Intrinsics.areEqual(this.bounds.getValue(), ((RectHolder) obj).bounds.getValue());
    }

    /**
     * Density and layout direction are ignored, and the stored values are returned as they are.
     */
    @Override
    public final int getBottom(Listener density) {
        return ((RectValue) this.bounds.getValue()).bottom;
    }

    @Override
    public final int getLeft(Listener density, LayoutDirection layoutDirection) {
        return ((RectValue) this.bounds.getValue()).left;
    }

    @Override
    public final int getRight(Listener density, LayoutDirection layoutDirection) {
        return ((RectValue) this.bounds.getValue()).right;
    }

    @Override
    public final int getTop(Listener density) {
        return ((RectValue) this.bounds.getValue()).top;
    }

    public final RectValue getRect() {
        return (RectValue) this.bounds.getValue();
    }

    @Override
    public final int hashCode() {
        // The hash uses the label, which does not change when the rectangle does.
        return this.label.hashCode();
    }

    public final void setRect(RectValue rect) {
        this.bounds.setValue(rect);
    }

    @Override
    public final String toString() {
        // Example: label "bar" with left 0, top 10, right 20, bottom 30 gives "bar(left=0, top=10,
        // right=20, bottom=30)".
        int i = ((RectValue) this.bounds.getValue()).left;
        int i2 = ((RectValue) this.bounds.getValue()).top;
        int i3 = ((RectValue) this.bounds.getValue()).right;
        int i4 = ((RectValue) this.bounds.getValue()).bottom;
        StringBuilder sb = new StringBuilder(this.label);
        sb.append("(left=");
        sb.append(i);
        sb.append(", top=");
        sb.append(i2);
        sb.append(", right=");
        sb.append(i3);
        sb.append(", bottom=");
        sb.append(i4);
        sb.append(")");
        return sb.toString();
    }
}

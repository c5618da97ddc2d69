/*
 * WindowInsets whose four sides come from an InsetsValues kept in a snapshot MutableState. Code
 * that reads the sides while observed is invalidated when setRect stores a different value. Every
 * side getter returns the stored number whatever Density or LayoutDirection it receives. label
 * gives the name shown in toString and is what hashCode uses.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.LayoutDirection;
public final class RectHolder implements WindowInsets {

    public final MutableState bounds;

    public final String label;

    public RectHolder(androidx.compose.foundation.layout.InsetsValues rect, String str) {
        this.label = str;
        // With structuralEqualityPolicy, storing an InsetsValues equal to the current one does not
        // invalidate readers; only a structurally different value does.
        this.bounds = SnapshotStateKt.mutableStateOf(rect, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality is decided by the current InsetsValues, read at the time of the call. Because
        // bounds is mutable, the result can change after setRect.
        return (obj instanceof RectHolder) && Intrinsics.areEqual(this.bounds.getValue(), ((RectHolder) obj).bounds.getValue());
    }

    @Override
    public final int getBottom(androidx.compose.ui.unit.Density density) {
        return ((androidx.compose.foundation.layout.InsetsValues) this.bounds.getValue()).getBottom();
    }

    @Override
    public final int getLeft(androidx.compose.ui.unit.Density density, LayoutDirection layoutDirection) {
        return ((androidx.compose.foundation.layout.InsetsValues) this.bounds.getValue()).getLeft();
    }

    @Override
    public final int getRight(androidx.compose.ui.unit.Density density, LayoutDirection layoutDirection) {
        return ((androidx.compose.foundation.layout.InsetsValues) this.bounds.getValue()).getRight();
    }

    @Override
    public final int getTop(androidx.compose.ui.unit.Density density) {
        return ((androidx.compose.foundation.layout.InsetsValues) this.bounds.getValue()).getTop();
    }

    public final androidx.compose.foundation.layout.InsetsValues getRect() {
        return (androidx.compose.foundation.layout.InsetsValues) this.bounds.getValue();
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    public final void setRect(androidx.compose.foundation.layout.InsetsValues rect) {
        this.bounds.setValue(rect);
    }

    @Override
    public final String toString() {
        // Each side reads the state again. For example, the label "ime" with sides 0, 0, 0 and 24
        // gives "ime(left=0, top=0, right=0, bottom=24)".
        int i = ((androidx.compose.foundation.layout.InsetsValues) this.bounds.getValue()).getLeft();
        int i2 = ((androidx.compose.foundation.layout.InsetsValues) this.bounds.getValue()).getTop();
        int i3 = ((androidx.compose.foundation.layout.InsetsValues) this.bounds.getValue()).getRight();
        int i4 = ((androidx.compose.foundation.layout.InsetsValues) this.bounds.getValue()).getBottom();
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

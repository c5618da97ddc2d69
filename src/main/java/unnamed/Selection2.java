/*
 * Immutable selection value holding start and end AnchorInfo plus a handlesCrossed flag. It has
 * structural equality and a copy helper that mixes kept and replaced values.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class Selection2 {
    public final androidx.compose.foundation.text.selection.Selection.AnchorInfo start;
    public final androidx.compose.foundation.text.selection.Selection.AnchorInfo end;
    public final boolean handlesCrossed;

    public Selection2(androidx.compose.foundation.text.selection.Selection.AnchorInfo handleOffset, androidx.compose.foundation.text.selection.Selection.AnchorInfo handleOffset2, boolean z) {
        this.start = handleOffset;
        this.end = handleOffset2;
        this.handlesCrossed = z;
    }

    // bits of mask pick which values are taken from the given selection instead of the arguments
    public static Selection2 copy(Selection2 selection, androidx.compose.foundation.text.selection.Selection.AnchorInfo start, androidx.compose.foundation.text.selection.Selection.AnchorInfo end, boolean handlesCrossed, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps start and handlesCrossed from selection and takes
        // end from the argument, while mask 0 takes all three arguments.
        androidx.compose.foundation.text.selection.Selection.AnchorInfo newStart = (mask & 1) != 0 ? selection.start : start;
        androidx.compose.foundation.text.selection.Selection.AnchorInfo newEnd = (mask & 2) != 0 ? selection.end : end;
        boolean newHandlesCrossed = (mask & 4) != 0 ? selection.handlesCrossed : handlesCrossed;
        // Whatever the mask, a null selection throws NullPointerException, either here or on the
        // field reads above.
        selection.getClass();
        return new Selection2(newStart, newEnd, newHandlesCrossed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection2)) {
            return false;
        }
        Selection2 selection2 = (Selection2) obj;
        return Intrinsics.areEqual(this.start, selection2.start) && Intrinsics.areEqual(this.end, selection2.end) && this.handlesCrossed == selection2.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which uses null-safe areEqual, hashCode dereferences start and end, so
        // both must be non-null.
        int iHashCode = this.start.hashCode() * 31;
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + iHashCode) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is Selection, not the class name.
        return HashCombiner.appendTail(new StringBuilder("Selection(start=").append(this.start).append(", end=").append(this.end)
                .append(", handlesCrossed="), this.handlesCrossed, ")");
    }
}

/*
 * Mutable builder entry for an annotated-string range: an item, a start, a tag and an end that can
 * be set later. Integer.MIN_VALUE marks an end that is not set yet. toRange turns the entry into a
 * Compose AnnotatedString.Range, and equality and hashing cover all four fields.
 */
package unnamed;
import androidx.compose.ui.text.internal.InlineClassHelperKt;

import androidx.compose.ui.text.SpanStyle;
import kotlin.jvm.internal.Intrinsics;

public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    /**
     * SpanStyle shortcut with a default mask. If bit 4 of i3 is set, the end becomes MIN_VALUE
     * (unset); otherwise i2 is the end. The tag is always empty here.
     */
    public MutableRange(SpanStyle spanStyle, int i, int i2, int i3) {
        this(i, (i3 & 4) != 0 ? Integer.MIN_VALUE : i2, spanStyle, "");
    }

    public MutableRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /**
     * A stored end wins over the argument. Example: with no stored end, toRange(7) ends at 7; with
     * a stored end of 5, any argument gives 5. If both are MIN_VALUE, it throws
     * IllegalStateException.
     */
    public final androidx.compose.ui.text.AnnotatedString.Range toRange(int end) {
        boolean contains;
        int i = this.end;
        if (i != Integer.MIN_VALUE) {
            end = i;
        }
        contains = end != Integer.MIN_VALUE;
        if (!contains) {
            InlineClassHelperKt.throwIllegalStateException("Item.end should be set first");
        }
        return new androidx.compose.ui.text.AnnotatedString.Range(this.item, this.start, end, this.tag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) obj;
        if (!Intrinsics.areEqual(this.item, mutableRange.item)) {
            return false;
        }
        if (this.start != mutableRange.start) {
            return false;
        }
        if (this.end != mutableRange.end) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, mutableRange.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // Folds item, start, end and tag into the hash with multiplier 31, so ranges that are
        // equal also hash alike.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        int b = ComposeLayoutHelper.mixHash(this.start, hashCode, 31);
        int b2 = ComposeLayoutHelper.mixHash(this.end, b, 31);
        return this.tag.hashCode() + b2;
    }

    @Override
    public final String toString() {
        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}

/*
 * Base class for selection lookups: subclasses map an index to start and end ranges, and text must
 * be set before getText, which otherwise throws UninitializedPropertyAccessException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SelectionBase {
    public final int[] range = new int[2];
    public String text;

    public abstract int[] startOf(int n);

    public abstract int[] endOf(int n);

    /**
     * Returns null for a negative bound or when start equals end; start above end passes. Each
     * call overwrites and returns the same array, so copy it before calling again.
     */
    public final int[] obtainRange(int start, int end) {
        if (start >= 0 && end >= 0 && start != end) {
            int[] range = this.range;
            range[0] = start;
            range[1] = end;
            return range;
        }
        return null;
    }

    public final String getText() {
        String text = this.text;
        if (text != null) {
            return text;
        }
        Intrinsics.throwUninitializedPropertyAccessException("text");
        throw null;
    }
}

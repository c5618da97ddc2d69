/*
 * A growable char buffer in which position counts the filled slots, and build copies exactly that
 * many chars into a new array.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayAccumulator extends ArrayBuilder {
    public char[] buffer;
    public int position;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public final void ensureCapacity(int required) {
        char[] chars = this.buffer;
        // The buffer grows to the larger of twice its length and the required size. With length 8,
        // a requirement of 20 gives 20 and a requirement of 10 gives 16.
        if (chars.length < required) {
            int doubled = chars.length * 2;
            if (required >= doubled) {
                doubled = required;
            }
            this.buffer = Arrays.copyOf(chars, doubled);
        }
    }

    @Override
    public final int getIndex() {
        return this.position;
    }
}

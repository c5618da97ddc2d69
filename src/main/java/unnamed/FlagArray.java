/*
 * Ten int slots, with a bit in flags marking each index that has been set.
 */
package unnamed;

public final class FlagArray {
    public int flags;
    public final int[] values = new int[10];

    public final int getValueOrDefault() {
        // Bit 16 marks index 4 (1 << 4); if that slot was never set, this returns 0xFFFF.
        return ((flags & 16) != 0) ? values[4] : 0xFFFF;
    }

    public final void setValue(int index, int value) {
        if (index < 0 || index >= values.length) return;
        flags |= (1 << index);
        values[index] = value;
    }
}

/*
 * A view of length elements of another ArrayBackedList, starting at offset and sharing its backing
 * array. Start and end add offset to the backing list's own start, so nested slices stack their
 * offsets. get and subList check bounds against length through zzer, then delegate to the backing
 * list with shifted indices.
 */
package unnamed;

public final class SlicedList extends ArrayBackedList {
    public final transient int length;
    public final ArrayBackedList backing;
    public final transient int offset;

    public SlicedList(ArrayBackedList backing, int offset, int length) {
        super(0);
        this.backing = backing;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int getBackingEnd() {
        return this.backing.getBackingStart() + this.offset + this.length;
    }

    @Override
    public final int getBackingStart() {
        return this.backing.getBackingStart() + this.offset;
    }

    @Override
    public final Object[] getBackingArray() {
        return this.backing.getBackingArray();
    }

    @Override
    public final ArrayBackedList subList(int fromIndex, int toIndexExclusive) {
        com.google.android.gms.internal.location.zzer.zze(fromIndex, toIndexExclusive, this.length);
        int offset = this.offset;
        return this.backing.subList(fromIndex + offset, toIndexExclusive + offset);
    }

    @Override
    public final Object get(int index) {
        com.google.android.gms.internal.location.zzer.zzc(index, this.length, "index");
        // For example, with offset 3, index 2 reads backing index 5.
        int backingIndex = index + this.offset;
        return this.backing.get(backingIndex);
    }

    @Override
    public final int size() {
        return this.length;
    }
}

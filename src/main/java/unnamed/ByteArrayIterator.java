/*
 * Iterates a ByteSequence front to back, returning one byte per nextByte call and using index as
 * the cursor.
 */
package unnamed;

public final class ByteArrayIterator extends ByteIteratorBase {

    public final ByteSequence array;
    public int index;
    public final int size;

    public ByteArrayIterator(ByteSequence array) {
        super(3);
        this.array = array;
        this.index = 0;
        // Size is read once here, so hasNext and nextByte check index against this stored count.
        this.size = array.size();
    }

    @Override
    public final byte nextByte() {
        int i = this.index;
        if (i < this.size) {
            this.index = i + 1;
            return this.array.byteAt(i);
        }
        Failures.noSuchElement(null);
        return 0;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }
}

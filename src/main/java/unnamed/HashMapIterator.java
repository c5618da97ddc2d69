/*
 * Holds cursor state for walking a HashTable's slot array, and can also read shorts from a
 * ByteBuffer kept in the same collection field. The no-arg constructor creates the shared
 * ObjectPool if none exists yet. remove checks the table's modCount against expectedModCount and
 * deletes the last returned slot. It then resyncs expectedModCount so that iteration can go on
 * after the removal.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class HashMapIterator {
    public Object collection;
    public int cursor;
    public int lastReturned;
    public int expectedModCount;

    public HashMapIterator() {
        if (ObjectPool.shared == null) {
            ObjectPool.shared = new ObjectPool(19);
        }
    }

    // Reads from a buffer starting at lastReturned; offsets at or past expectedModCount read as 0
    public int readShort(int offset) {
        if (offset < this.expectedModCount) {
            return ((ByteBuffer) this.collection).getShort(this.lastReturned + offset);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((HashTable) this.collection).modCount == this.expectedModCount) {
            return;
        }
        Failures.concurrentModification();
    }

    public void advanceToNextEntry() {
        // Moves past slots holding negative values and stops at the first non-negative slot or at
        // size.
        while (this.cursor < ((HashTable) this.collection).size && ((HashTable) this.collection).slots[this.cursor] < 0) {
            ++this.cursor;
        }

    }

    public boolean hasNext() {
        return this.cursor < ((HashTable) this.collection).size;
    }

    public void remove() {
        HashTable table = (HashTable) this.collection;
        this.checkForComodification();
        // A lastReturned of -1 means no element has been returned since the last remove, so the
        // call fails with illegalState.
        if (this.lastReturned != -1) {
            table.trimSlots();
            table.removeAt(this.lastReturned);
            this.lastReturned = -1;
            this.expectedModCount = table.modCount;
            return;
        }
        Failures.illegalState("Call next() before removing element from the iterator.");
    }

    public HashMapIterator(int unused) {
    }
}

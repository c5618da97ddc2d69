/*
 * Bidirectional iterator over a 32-way trie that stores a persistent vector; each level consumes 5
 * bits of the index. trie holds the path from the root at slot 0 to the current leaf at slot
 * depth-1, and moves refill only the levels whose index segment changed. valueIsComing marks that
 * the index has reached size while the path still points at the last element.
 */
package unnamed;

import java.util.NoSuchElementException;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.UtilsKt;

public final class PersistentVectorIterator extends AbstractListIterator {
    public int depth;
    public Object[] trie;
    public boolean valueIsComing;

    public PersistentVectorIterator(Object[] objArr, int i, int i2, int i3) {
        super(i, i2);
        this.depth = i3;
        Object[] objArr2 = this.trie = new Object[i3];
        boolean z = i == i2;
        this.valueIsComing = z;
        objArr2[0] = objArr;
        fillStack(i - (z ? 1 : 0), 1);
    }

    public final Object currentElement() {
        // The low 5 bits pick the slot within the leaf; for example, index 37 reads slot 5.
        int i = getIndex() & 31;
        Object leaf = this.trie[this.depth - 1];
        leaf.getClass();
        return ((Object[]) leaf)[i];
    }

    // Walks down the trie from the given level, following the path of the index
    public final void fillStack(int i, int i2) {
        int i3 = i2;
        // Gives the bit shift for the child chosen at level i2: with depth 3, level 1 uses bits
        // 10-14 and level 2 uses bits 5-9.
        int i4 = (this.depth - i3) * 5;
        while (i3 < this.depth) {
            Object[] objArr = this.trie;
            Object parent = objArr[i3 - 1];
            parent.getClass();
            objArr[i3] = ((Object[]) parent)[UtilsKt.indexSegment(i, i4)];
            i3++;
            i4 -= 5;
        }
    }

    public final void settleStack(int i) {
        int i2 = 0;
        // Counts trailing index segments equal to i to find how many levels crossed a boundary.
        // With depth 3, stepping forward to 32 gives i2 = 5 and refills only the leaf, while
        // stepping to 1024 gives i2 = 10 and refills from level 1.
        while (UtilsKt.indexSegment(getIndex(), i2) == i) {
            i2 += 5;
        }
        if (i2 > 0) {
            int level = (this.depth - 1) - (i2 / 5);
            fillStack(getIndex(), level + 1);
        }
    }

    @Override // java.util.ListIterator
    public Object next() {
        if (hasNext()) {
            Object objCurrentElement = currentElement();
            setIndex(getIndex() + 1);
            if (getIndex() == getSize()) {
                this.valueIsComing = true;
                return objCurrentElement;
            }
            settleStack(0);
            return objCurrentElement;
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public Object previous() {
        if (hasPrevious()) {
            setIndex(getIndex() - 1);
            // At the end, the path already points at the last element, so no walk is needed.
            if (this.valueIsComing) {
                this.valueIsComing = false;
                return currentElement();
            }
            settleStack(31);
            return currentElement();
        }
        throw new NoSuchElementException();
    }
}

/*
 * Iterator whose behaviour depends on mode. Modes 0 and 1 wrap an iterator over map entries: next
 * returns each entry's key and keeps the entry so that remove can delete it through the wrapped
 * iterator and clear the collection held as its value. The tree constructor sets mode 2, which
 * walks the leaves of a BranchNode/LeafNode tree from right to left. It keeps the branches still
 * to visit on a stack and the next leaf in cursor, and remove is unsupported there.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultiModeIterator implements Iterator {
    /**
     * 0 or 1 selects map-entry behaviour; any other value, 2 from the tree constructor, selects
     * tree walking.
     */
    public final int mode;
    /**
     * In entry modes this is the wrapped iterator; in tree mode it is the next leaf to return, or
     * null once the walk is done.
     */
    public Object cursor;
    /**
     * In entry modes this is the last returned entry, null after remove; in tree mode it is the
     * stack of branches whose left subtree is still unvisited.
     */
    public Object current;

    public MultiModeIterator(final Node tree) {
        mode = 2;
        if (tree instanceof BranchNode) {
            BranchNode rootBranch = (BranchNode) tree;
            // The root is pushed first, then each right child down to the rightmost leaf, which
            // becomes the first leaf returned.
            ArrayDeque stack = new ArrayDeque(rootBranch.size);
            current = stack;
            stack.push(rootBranch);
            Node node = rootBranch.right;
            while (node instanceof BranchNode){
                BranchNode branch = (BranchNode) node;
                ((ArrayDeque)current).push(branch);
                node = branch.right;
            }
            cursor = (LeafNode)node;
        } else {
            // A tree that is a single leaf needs no stack; advance returns that leaf and then ends
            // the walk.
            current = null;
            cursor = (LeafNode)tree;
        }
    }

    /**
     * abstractSet is not stored; only the iterator and the mode are kept.
     */
    public MultiModeIterator(AbstractSet abstractSet, Iterator iterator, int mode) {
        this.mode = mode;
        cursor = iterator;
    }


    /**
     * Returns the leaf in cursor and precomputes the next one: it pops a branch, steps to its left
     * child and follows right children down to a leaf, pushing each branch it passes. For root(A,
     * B(C, D)) the order is D, C, A.
     */
    public LeafNode advance() {
        ArrayDeque arrayDeque = (ArrayDeque) current;
        LeafNode firstLeaf = (LeafNode) cursor;
        LeafNode leafNode = null;
        if (firstLeaf != null) {
            while (arrayDeque != null) {
                if (arrayDeque.isEmpty())
                    break;
                Node node = ((BranchNode) arrayDeque.pop()).left;
                while (node instanceof BranchNode) {
                    BranchNode branch = (BranchNode) node;
                    arrayDeque.push(branch);
                    node = branch.right;
                }
                LeafNode candidate = (LeafNode) node;
                // skip empty leaves
                if (candidate.getCount() != 0) {
                    leafNode = candidate;
                    break;
                }
            }
            // A null here makes hasNext report false.
            cursor = leafNode;
            return firstLeaf;
        }
        TaskHelper.throwNoSuchElement();
        return null;
    }


    @Override
    public final boolean hasNext() {
        switch (mode){
            case 0:
            case 1:
                return ((Iterator) cursor).hasNext();
            default:
                return (LeafNode) cursor != null;
        }
    }

    @Override
    public final Object next() {
        switch (mode){
            case 0:
                // The entry is kept so that remove can reach its value collection.
                Map.Entry entry0 = (Map.Entry) ((Iterator) cursor).next();
                current = entry0;
                return entry0.getKey();

            case 1:
                Map.Entry entry1 = (Map.Entry) ((Iterator) cursor).next();
                current = entry1;
                return entry1.getKey();

            default:
                return advance();

        }
    }

    @Override
    public final void remove() {
        int i = mode;
        if(i==0){
            // remove needs a preceding next; current is reset to null after each removal, so two
            // removes in a row fail this check.
            Checks.checkState("no calls to next() since the last call to remove()", this.current != null);
            Collection collectionOrNull = (Collection) ((Map.Entry) this.current).getValue();
            ((Iterator) this.cursor).remove();
            collectionOrNull.size();
            // The value collection is cleared after its entry has left the map, so any holder of
            // that collection then sees it empty.
            collectionOrNull.clear();
            this.current = null;
        }
        else if (i==1) {
            // Mode 1 performs the same removal but reports a missing next through
            // Failures.illegalState instead of Checks.checkState.
            Map.Entry entry = (Map.Entry) this.current;
            if (entry != null) {
                Collection collectionOrNull = (Collection) entry.getValue();
                ((Iterator) this.cursor).remove();
                collectionOrNull.size();
                collectionOrNull.clear();
                this.current = null;
            } else {
                Failures.illegalState("no calls to next() since the last call to remove()");
            }
        }else {
            // Tree mode has no way to remove leaves.
            throw new UnsupportedOperationException();
        }
    }
}

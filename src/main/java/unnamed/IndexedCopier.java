/*
 * Writes a list of items into the applier at consecutive positions, starting from a base index
 * read off the value stack.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class IndexedCopier extends LayoutNodeBase {
    public static final IndexedCopier DEFAULT = new IndexedCopier(0, 2, 1);

    public IndexedCopier(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void copyElements(ValueStack valueStack, SlotHost applier, Scope scope, RecomposeDriver slotTable, OperationSink vectorInt) {
        // Slot 0 holds the starting index and slot 1 the list. For example, base 3 with three
        // items touches indices 3, 4 and 5, and each is inserted and then replaced with the same
        // object.
        int base = ((IntBox) valueStack.get(0)).value;
        List list;
        List items = list = (List) valueStack.get(1);
        int size = ((Collection) list).size();
        for (int i = 0; i < size; i++) {
            Object o = items.get(i);
            int index = base + i;
            applier.insertItem(index, o);
            applier.replaceItem(index, o);
        }
    }
}

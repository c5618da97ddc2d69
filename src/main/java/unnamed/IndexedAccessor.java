/*
 * Index-based view over a BackingMap whose element type depends on kind: 0 reads the key array, 1
 * builds an entry object for that slot, and any other kind reads the value array.
 */
package unnamed;

public final class IndexedAccessor extends BackingMapView {
    public final int kind;
    public final BackingMap source;

    public IndexedAccessor(BackingMap source, int kind) {
        super(source, (byte) 0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object elementAt(int index) {
        int kind = this.kind;
        BackingMap source = this.source;
        switch (kind) {
            case 0:
                {
                    Object empty = BackingMap.EMPTY;
                    // The index is not range-checked here, so an out-of-range index fails on the
                    // array access.
                    return source.keys()[index];
                }
            case 1:
                // A fresh MapEntry is created on each call, bound to the source and index rather
                // than holding a copied key or value.
                return new MapEntry(source, index);
            default:
                {
                    Object empty = BackingMap.EMPTY;
                    return source.values()[index];
                }
        }
    }
}

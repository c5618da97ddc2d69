package unnamed;

public abstract class LookupTableHolder {
    public static final Logger4 lookupTable;

    static {
        // Built once at class load and shared from then on.
        IndexedFactory factory = new IndexedFactory(17);
        lookupTable = new Logger4(1, factory);
    }
}

/*
 * Adapter that always passes 0 to its base and ignores its constructor argument.
 */
package unnamed;

public final class ZeroBaseAdapter extends AdapterBase {

    public ZeroBaseAdapter(Object unused) {
        super(0);
    }
}

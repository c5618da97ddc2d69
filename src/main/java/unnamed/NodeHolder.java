/*
 * Holds a single ParcelCallbackBinder reference that is fixed at construction.
 */
package unnamed;

public final class NodeHolder {

    public final ParcelCallbackBinder node;

    public NodeHolder(ParcelCallbackBinder node) {
        this.node = node;
    }
}

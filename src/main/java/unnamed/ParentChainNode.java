package unnamed;

import kotlinx.coroutines.Job;

public class ParentChainNode extends h43 {
    // True when a node in the parent chain reports M().
    public final boolean rootReached;

    /**
     * Walks up through ex0 links until a node's M() is true or a link is not an ex0. The result is
     * fixed at construction.
     */
    public ParentChainNode(Job parent) {
        super(true);
        T(parent);
        // The link field is read with a volatile read, so the latest published parent is seen.
        dx0 node = (dx0) gw.a.getObjectVolatile(this, h43.a);
        c43 cast = null;
        if (node instanceof ex0) {
            cast = (ex0) node;
        }
        if (cast != null) {
            h43 node2 = cast.l();
            boolean found = false;
            while (true) {
                if (node2.M()) {
                    found = true;
                    break;
                }
                node = (dx0) gw.a.getObjectVolatile(node2, h43.a);
                cast = null;
                if (node instanceof ex0) {
                    cast = (ex0) node;
                }
                if (cast == null) {
                    break;
                }
                node2 = cast.l();
            }
            rootReached = found;
        } else {
            rootReached = false;
        }
    }

    @Override
    public final boolean M() {
        return this.rootReached;
    }

    @Override
    public final boolean N() {
        return true;
    }
}

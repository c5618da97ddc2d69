/*
 * Pairs a fixed starting Anchor with a reassignable current Anchor, both initially equal.
 */
package unnamed;

import androidx.compose.runtime.Anchor;

public final class DragAnchor {
    public final Anchor origin;
    public Anchor current;

    public DragAnchor(Anchor anchor) {
        this.origin = anchor;
        this.current = anchor;
    }
}

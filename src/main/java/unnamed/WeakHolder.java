/*
 * A WeakReference subclass that adds nothing, so its referent may be cleared by the garbage
 * collector once it is only weakly reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder extends WeakReference {
    public WeakHolder(Object obj) {
        super(obj);
    }
}

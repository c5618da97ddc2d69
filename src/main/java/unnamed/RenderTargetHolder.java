/*
 * Holds a surface owner's render target: the current Surface, its callback and executor, and a set
 * of listeners, with lock as a separate monitor object.
 */
package unnamed;

import android.view.Surface;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class RenderTargetHolder implements SurfaceHolderListener {
    public final SurfaceOwner owner;
    public final Object lock;
    public final HashSet listeners;
    public Executor executor;
    public SurfaceCallback callback;
    public Surface surface;

    public RenderTargetHolder(SurfaceOwner owner) {
        this.owner = owner;
        this.lock = new Object();
        this.listeners = new HashSet();
    }
}

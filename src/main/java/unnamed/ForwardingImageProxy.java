/*
 * Wraps a CameraX ImageProxy, forwarding format, size, planes, image info and image to the wrapped
 * proxy. On close it runs the registered close listeners after the wrapped proxy is closed.
 * Listeners live in a set guarded by lock, so registering and closing may run on different
 * threads.
 */
package unnamed;

import android.media.Image;

import java.util.HashSet;
import java.util.Iterator;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImageInfo;

public abstract class ForwardingImageProxy implements ImageProxy {
    public final Object lock = new Object();
    public final ImageProxy delegate;
    /**
     * A HashSet drops a listener added twice, so each listener is notified at most once per close.
     */
    public final HashSet listeners = new HashSet();

    public ForwardingImageProxy(ImageProxy frameProxy) {
        this.delegate = frameProxy;
    }

    @Override
    public final int getFormat() {
        return this.delegate.getFormat();
    }

    @Override
    public int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final ImageProxy.PlaneProxy[] getPlanes() {
        return this.delegate.getPlanes();
    }

    @Override
    public ImageInfo getImageInfo() {
        return this.delegate.getImageInfo();
    }

    @Override
    public final Image getImage() {
        return this.delegate.getImage();
    }

    @Override
    public int getWidth() {
        return this.delegate.getWidth();
    }

    public final void addListener(androidx.camera.core.ForwardingImageProxy.OnImageCloseListener frameListener) {
        synchronized (this.lock) {
            this.listeners.add(frameListener);
        }
    }

    @Override
    public void close() {
        // The wrapped proxy is closed before any listener runs. close does not clear the set, so a
        // second call notifies every listener again.
        this.delegate.close();
        HashSet snapshot;
        // Copy under the lock so listeners are notified without holding it.
        synchronized (this.lock) {
            snapshot = new HashSet(this.listeners);
        }
        Iterator it = snapshot.iterator();
        while (it.hasNext()) {
            ((androidx.camera.core.ForwardingImageProxy.OnImageCloseListener) it.next()).onImageClose(this);
        }
    }
}

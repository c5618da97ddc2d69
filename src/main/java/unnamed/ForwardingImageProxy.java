package unnamed;

import android.media.Image;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Forwards every frame query to the delegate. On close it also notifies registered listeners.
 */
public abstract class ForwardingImageProxy implements FrameProxy {
    public final Object lock = new Object();
    public final FrameProxy delegate;
    public final HashSet listeners = new HashSet();

    public ForwardingImageProxy(FrameProxy frameProxy) {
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
    public final MultiTypeHolder[] getPlanes() {
        return this.delegate.getPlanes();
    }

    @Override
    public FrameInfo getImageInfo() {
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

    /**
     * Listeners are held in a set, so adding the same listener twice gives a single notification.
     */
    public final void addListener(FrameListener frameListener) {
        synchronized (this.lock) {
            this.listeners.add(frameListener);
        }
    }

    @Override
    public void close() {
        // The delegate is closed before listeners run, so they always see an already closed frame.
        // A listener added during notification is not called for this close.
        this.delegate.close();
        HashSet snapshot;
        // Copy under the lock so listeners are notified without holding it.
        synchronized (this.lock) {
            snapshot = new HashSet(this.listeners);
        }
        Iterator it = snapshot.iterator();
        while (it.hasNext()) {
            ((FrameListener) it.next()).onFrameClosed(this);
        }
    }
}

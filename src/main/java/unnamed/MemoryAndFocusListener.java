/*
 * Forwards Android system callbacks to a ComponentOwner. Configuration changes go to
 * applyConfiguration, window focus is written into the focus holder's state, and both low-memory
 * callbacks empty the image cache and trim the memory pool.
 */
package unnamed;
import androidx.compose.ui.res.ResourceIdCache;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class MemoryAndFocusListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final ComponentOwner owner;

    public MemoryAndFocusListener(ComponentOwner componentOwner) {
        this.owner = componentOwner;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.owner.applyConfiguration(configuration);
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        // Each focus gain or loss overwrites the state value with a boxed Boolean.
        this.owner.focusHolder.state.setValue(Boolean.valueOf(z));
    }

    @Override // android.content.ComponentCallbacks2
    public final void onLowMemory() {
        ComponentOwner componentOwner = this.owner;
        componentOwner.imageCache.entries.clear();
        ResourceIdCache memoryPool = componentOwner.memoryPool;
        // Trimming holds the pool's monitor, so it cannot interleave with other code that
        // synchronizes on the same pool.
        synchronized (memoryPool) {
            memoryPool.cache.trim();
        }
    }

    /**
     * The trim level is ignored: every level clears the same two caches as onLowMemory.
     */
    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        ComponentOwner componentOwner = this.owner;
        componentOwner.imageCache.entries.clear();
        ResourceIdCache memoryPool = componentOwner.memoryPool;
        synchronized (memoryPool) {
            memoryPool.cache.trim();
        }
    }
}

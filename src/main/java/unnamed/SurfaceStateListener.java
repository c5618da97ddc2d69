/*
 * Base callback for SurfaceSession lifecycle events. Subclasses must handle start, stop, pause and
 * resume, while open, close, idle and surface updates do nothing unless overridden.
 */
package unnamed;

import android.view.Surface;

public abstract class SurfaceStateListener {
   public abstract void onStarted(SurfaceSession session);

   public abstract void onStopped(SurfaceSession session);

   public abstract void onPaused(SurfaceSession session);

   public abstract void onResumed(SurfaceSession session);

   public void onOpened(SurfaceSession session) {
   }

   public void onClosed(SurfaceSession session) {
   }

   public void onIdle(SurfaceSession session) {
   }

   public void onSurfaceUpdated(SurfaceSession session, Surface surface) {
   }
}

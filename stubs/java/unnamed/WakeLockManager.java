/*
 * Stand-in for the wake lock that Firebase Cloud Messaging's WakeLockHolder keeps (its
 * com.google.android.gms.stats.WakeLock, play-services-stats: not served by any registry): the part of
 * WakeLockHelper that starts a wakeful service holds it until completeWakefulIntent. A partial
 * PowerManager wake lock, reference counted once initialized is set, taken for at most one minute.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class WakeLockManager {
    public final Object lock = new Object();
    public boolean initialized;

    private final PowerManager.WakeLock wakeLock;

    public WakeLockManager(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wake:com.google.firebase.iid.WakeLockHolder");
    }

    public void acquire() {
        synchronized (lock) {
            wakeLock.setReferenceCounted(initialized);
            wakeLock.acquire(60000L);
        }
    }

    public void release() {
        synchronized (lock) {
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }
}

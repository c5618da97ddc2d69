/*
 * Keeps the availability of one camera id in b, starting as true, and calls the owner's K(false)
 * when that camera becomes available while v0 equals 4.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

/**
 * AvailabilityCallback subclass that listens for a single camera ID to become available.
 */
public final class hc0 extends CameraManager.AvailabilityCallback {
    public final mc0 c;
    /**
     * Set false by onCameraUnavailable for the watched id and true again by onCameraAvailable;
     * other ids leave it unchanged.
     */
    public boolean b = true;
    public final String a;

    public hc0(mc0 owner, String cameraId) {
        super();
        c = owner;
        this.a = cameraId;
    }

    @Override
    public final void onCameraAvailable(String cameraId) {
        if (a.equals(cameraId)) {
            b = true;
            // Availability calls c.K(false) only while the owner's v0 equals 4.
            if (c.v0 == 4) {
                c.K(false);
            }
        }
    }

    @Override
    public final void onCameraUnavailable(String cameraId) {
        if (!a.equals(cameraId)) {
            return;
        }
        b = false;
    }
}

/*
 * Creates a camera capture session on the held CameraDevice from a SessionConfiguration taken out
 * of the given output configs. The device and callbacks are handed to the superclass, and
 * configure is the only operation added here.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

public final class SessionCreator extends CalendarSource {
    public SessionCreator(CameraDevice cameraDevice, CaptureCallbacks callbacks) {
        super(cameraDevice, callbacks);
    }

    @Override
    public final void configure(CameraOutputConfigs configs) throws CameraAccessExceptionCompat {
        // configs.impl must hold a SessionConfiguration, or the cast throws ClassCastException.
        // The getClass() call rejects null before the camera is called.
        SessionConfiguration configuration = (SessionConfiguration) configs.impl.get();
        configuration.getClass();
        try {
            ((CameraDevice) this.device).createCaptureSession(configuration);
        } catch (CameraAccessException e) {
            // The checked CameraAccessException is wrapped, so callers only handle
            // CameraAccessExceptionCompat.
            throw new CameraAccessExceptionCompat(e);
        }
    }
}

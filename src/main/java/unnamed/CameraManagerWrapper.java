/*
 * Adapts the Android CameraManager held in the inherited cameraManager field: both overrides cast
 * that field to CameraManager, pass the camera id through unchanged and rethrow the platform
 * access error in its compat wrapper.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

/**
 * Camera access errors surface as CameraAccessExceptionCompat, with the CameraAccessException kept as the
 * cause.
 */
public class CameraManagerWrapper extends CameraWrapper {
    public CameraManagerWrapper(Context context, CameraConfig config) {
        super(context, config);
    }

    @Override
    public final CameraCharacteristics getCameraCharacteristics2(String cameraId) throws CameraAccessExceptionCompat {
        try {
            return ((CameraManager) this.cameraManager).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        }
    }

    @Override
    public final void openCamera2(String cameraId, Executor executor, CameraDevice.StateCallback callback) throws CameraAccessExceptionCompat {
        // Uses the Executor overload of openCamera, so the state callback runs on the given
        // executor rather than on a Handler thread.
        try {
            ((CameraManager) this.cameraManager).openCamera(cameraId, executor, callback);
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        }
    }
}

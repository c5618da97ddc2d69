package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

/**
 * Camera access errors surface as CameraException, with the CameraAccessException kept as the
 * cause.
 */
public class CameraManagerWrapper extends CameraWrapper {
    public CameraManagerWrapper(Context context, CameraConfig config) {
        super(context, config);
    }

    @Override
    public final CameraCharacteristics getCameraCharacteristics2(String cameraId) throws CameraException {
        try {
            return ((CameraManager) this.cameraManager).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw new CameraException(e);
        }
    }

    @Override
    public final void openCamera2(String cameraId, Executor executor, CameraDevice.StateCallback callback) throws CameraException {
        try {
            ((CameraManager) this.cameraManager).openCamera(cameraId, executor, callback);
        } catch (CameraAccessException e) {
            throw new CameraException(e);
        }
    }
}

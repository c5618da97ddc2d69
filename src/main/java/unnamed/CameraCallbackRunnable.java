/*
 * Packages one camera availability notification for the owner's callback as a Runnable.
 */
package unnamed;

public final class CameraCallbackRunnable implements Runnable {
    public final int type;
    public final CameraOwner owner;
    public final String cameraId;

    public CameraCallbackRunnable(CameraOwner cameraOwner, String cameraId, int type) {
        this.type = type;
        this.owner = cameraOwner;
        this.cameraId = cameraId;
    }

    @Override
    public final void run() {
        int type = this.type;
        String cameraId = this.cameraId;
        CameraOwner cameraOwner = this.owner;
        // Type 0 reports the camera as available; every other value, not only 1, reports it as
        // unavailable.
        switch (type) {
            case 0:
                cameraOwner.callback.onCameraAvailable(cameraId);
                return;
            default:
                cameraOwner.callback.onCameraUnavailable(cameraId);
                return;
        }
    }
}

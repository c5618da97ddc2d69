/*
 * Describes a camera capture session's settings: the executor and state callback for session
 * events, its outputs, a replaceable input configuration, a tag, a session type, and a setter for
 * the repeating capture request.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.List;
import java.util.concurrent.Executor;

public interface CameraSessionConfig {
    Executor getExecutor();

    CameraCaptureSession.StateCallback getStateCallback();

    List getOutputs();

    androidx.camera.camera2.internal.compat.params.InputConfigurationCompat getConfig();

    Object getTag();

    int getSessionType();

    void setConfig(androidx.camera.camera2.internal.compat.params.InputConfigurationCompat value);

    void setRepeatingRequest(CaptureRequest captureRequest);
}

package unnamed;

import android.util.Rational;
import android.util.Size;

public final class PreviewSizeResolver {

    public final int sensorOrientation;
    public final int lensFacing;
    public final Rational aspectRatio;
    /** Whether the target surface is landscape; true when no aspect ratio is given. */
    public final boolean isSurfaceLandscape;

    public PreviewSizeResolver(androidx.camera.core.impl.CameraInfoInternal cameraInfo, Rational aspectRatio) {
        sensorOrientation = cameraInfo.getSensorRotationDegrees();
        lensFacing = cameraInfo.getLensFacing();

        this.aspectRatio = aspectRatio;

        if (this.aspectRatio == null) {
            isSurfaceLandscape = true;
        } else {
            // A ratio counts as landscape when the numerator is not smaller. For example, 16/9 and
            // 1/1 are landscape and 3/4 is portrait.
            isSurfaceLandscape = this.aspectRatio.getNumerator() >= this.aspectRatio.getDenominator();
        }
    }

    public Size getAdjustedSize(androidx.camera.core.impl.ImageOutputConfig config) {
        // Target rotation defaults to 0 when the config has none.
        int targetRotation = config.getTargetRotation(0);
        // Resolution from the config; may be null.
        Size resolution = (Size) config.retrieveOption(androidx.camera.core.impl.ImageOutputConfig.OPTION_TARGET_RESOLUTION, null);

        if (resolution != null) {
            // Swap width and height when the stream is rotated by 90 or 270 degrees.
            int unrotatedDegrees = androidx.camera.core.impl.utils.CameraOrientationUtil.surfaceRotationToDegrees(targetRotation);
            // Lens facing 1 is passed to getRelativeImageRotation as the front camera.
            boolean isFrontCamera = 1 == lensFacing;
            int relativeRotation =
                    androidx.camera.core.impl.utils.CameraOrientationUtil.getRelativeImageRotation(unrotatedDegrees,
                            sensorOrientation,
                            isFrontCamera);

            // For example, 1920x1080 at relative rotation 90 becomes 1080x1920.
            if (relativeRotation == 90 || relativeRotation == 270) {
                resolution = new Size(resolution.getHeight(), resolution.getWidth());
            }
            return resolution;
        }

        // No resolution in the config gives null.
        return resolution;
    }
}

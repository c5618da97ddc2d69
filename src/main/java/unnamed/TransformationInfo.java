/*
 * Immutable value of six fields: a crop rectangle, two rotation ints, a flag, a Matrix and a
 * mirroring flag. equals, hashCode and toString all cover the same six fields, so instances built
 * from equal arguments compare equal and hash alike.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class TransformationInfo {
    public final Rect cropRect;
    public final int rotationDegrees;
    public final int targetRotation;
    public final boolean hasCameraTransform;
    public final Matrix sensorToBufferTransform;
    public final boolean mirroring;

    public TransformationInfo(Rect cropRect, int rotationDegrees, int targetRotation,
            boolean hasCameraTransform, Matrix sensorToBufferTransform, boolean mirroring) {
        // Only cropRect is null-checked here; a null fails with a NullPointerException whose
        // message names getCropRect.
        if (cropRect == null) {
            kotlin.jvm.internal.Intrinsics.throwJavaNpe("Null getCropRect");
            throw null;
        }
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.targetRotation = targetRotation;
        this.hasCameraTransform = hasCameraTransform;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.mirroring = mirroring;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance returns true at once. Otherwise every field must match: the rect and
        // the matrix by equals, the rest by ==.
        if (o != this) {
            if (o instanceof TransformationInfo) {
                TransformationInfo other = (TransformationInfo) o;
                if (cropRect.equals(other.cropRect) && rotationDegrees == other.rotationDegrees
                        && targetRotation == other.targetRotation && hasCameraTransform == other.hasCameraTransform
                        && sensorToBufferTransform.equals(other.sensorToBufferTransform) && mirroring == other.mirroring) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step XORs a field into the running value and multiplies by 1000003; the seed
        // 0xf4243 is that same number in hex. Booleans add 1231 for true and 1237 for false, the
        // values Boolean.hashCode uses.
        return (((((cropRect.hashCode() ^ 0xf4243) * 1000003 ^ rotationDegrees) * 1000003 ^ targetRotation) * 1000003
                ^ (hasCameraTransform ? 1231 : 1237)) * 1000003
                ^ sensorToBufferTransform.hashCode()) * 1000003 ^ (mirroring ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Builds text of the form TransformationInfo{getCropRect=..., getRotationDegrees=..., ...,
        // isMirroring=...}; the final flag and the closing brace are passed to appendAndBuild.
        return StringConcat.appendAndBuild(new StringBuilder("TransformationInfo{getCropRect=").append(cropRect)
                .append(", getRotationDegrees=").append(rotationDegrees).append(", getTargetRotation=")
                .append(targetRotation).append(", hasCameraTransform=").append(hasCameraTransform)
                .append(", getSensorToBufferTransform=").append(sensorToBufferTransform)
                .append(", isMirroring="), mirroring, "}");
    }
}

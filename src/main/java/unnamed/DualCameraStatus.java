package unnamed;

/** Outcome of a camera bind for dual capture (PhotoCaptureFlow reads the ordinals in this order). */
public enum DualCameraStatus {
    ACTIVE,
    UNAVAILABLE,
    NOT_REQUESTED
}

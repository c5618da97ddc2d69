// The photo/video choice of a capture; no file of the first commit declares it (CoverArtSuspend, PostPublishTask, JsonErrorFactory, CameraPreviewPager name it).
package unnamed;

public enum CaptureMediaType {
    PHOTO,
    VIDEO
}

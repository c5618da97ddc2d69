package unnamed

// The lost camera screen's mode enums, written from their uses (no file of the first commit declares them).

/** The camera's capture mode: CameraStepLambda's exhaustive switch maps ordinals 0..2 to its steps VIDEO, PHOTO, COLLECTION. */
enum class CaptureMode { VIDEO, PHOTO, COLLECTION }

/** How a dual-camera capture takes its two pictures: one after the other or both at once. */
enum class CaptureStrategy { SEQUENTIAL, SIMULTANEOUS }

/** The long-press video recording's phase (VideoCaptureController, PreparingWatcher). */
enum class RecordingPhase { IDLE, PREPARING, RECORDING }

/** Where a capture is posted: the user's own moments or a collaborative post (ShareActionHandler maps the post mode COLLAB to COLLAB, every other one to MOMENTT; MediaPickHandler). */
enum class PhotoSource { MOMENTT, COLLAB }

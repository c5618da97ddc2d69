package unnamed;

/** Photo capture ids of CameraRecorder: counter is the last id issued, current the one still pending. */
public final class CaptureSequence {
    public Long current;
    public long counter;
}

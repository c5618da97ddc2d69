package unnamed;

/** Camera layout of the capture screen: one camera, or front and back together. */
public enum CameraLayout {
    SINGLE,
    DUAL
}

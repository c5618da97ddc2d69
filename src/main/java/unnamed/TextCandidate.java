package unnamed;

/**
 * One code that the camera QR scanner's decoder found in a frame (DispatchedAction case 22 receives a list of them
 * from ImageAnalysisAnalyzer's recognition task and reads `source.text()`, the code's raw text; null when the code
 * holds no text).
 */
public final class TextCandidate {
    /** The decoder's result for one code. */
    public interface Source {
        String text();
    }

    public final Source source;

    public TextCandidate(Source source) {
        this.source = source;
    }
}

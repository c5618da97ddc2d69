package unnamed;

public interface DurationProvider {
    /**
     * Returns a long for the given layout and index.
     */
    long compute(TextLayout textLayout, int index);
}

package unnamed;

/**
 * A ReadableState that also reports a boolean flag.
 */
public interface ValueWithFlag extends ReadableState {
    boolean isFlagSet();
}

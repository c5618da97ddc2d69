package unnamed;

/**
 * Adds a single get accessor on top of CompositeMarker and Callback2.
 */
public interface ValueProvider extends CompositeMarker, Callback2 {
    Object get();
}

package unnamed;

/**
 * A unary function that also exposes its lookup through get.
 */
public interface ValueLookup extends CompositeMarker, UnaryFunction {
    Object get(Object obj);
}

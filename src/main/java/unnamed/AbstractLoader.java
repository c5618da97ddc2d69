package unnamed;

/**
 * Declares no members. Concrete subclasses supply the whole PayloadSerializer implementation.
 */
public abstract class AbstractLoader implements PayloadSerializer {
}

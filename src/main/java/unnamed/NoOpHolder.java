package unnamed;

/**
 * An Interaction with no members of its own.
 */
public final class NoOpHolder implements Interaction {
}

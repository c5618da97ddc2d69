package unnamed;

/**
 * Declares no members of its own and adds no behaviour.
 */
public final class NoopDelegate implements Interaction {}

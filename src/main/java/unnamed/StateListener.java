package unnamed;

/**
 * The type of StateHolder's {@code listener} field (a library copy's holder). Nothing calls a member of it through
 * StateHolder, so it has none. GUESS: the name as StateHolder gives it; which library listener it stood for is not
 * readable from its one use.
 */
public interface StateListener {
}

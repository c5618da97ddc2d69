package unnamed;

/**
 * A failed generation shown by ComposeLambda3 kind 9 (a row with the failure text and, for a cancelled one, a retry
 * button): the message and whether the run was cut off rather than refused. Nothing in the commit builds it; the
 * fields are the two the row reads.
 */
public final class GenerationFailure {
    public final String message;
    public final boolean cancelled;

    public GenerationFailure(String message, boolean cancelled) {
        this.message = message;
        this.cancelled = cancelled;
    }
}

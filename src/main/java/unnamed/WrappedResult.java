package unnamed;

/**
 * A result that MixedTask case 25 unwraps into its captured reference.
 * GUESS: no app file builds case 25; unwrap() gives the value it was given.
 */
public final class WrappedResult {
    public final Object value;

    public WrappedResult(Object value) {
        this.value = value;
    }

    public final Object unwrap() {
        return this.value;
    }
}

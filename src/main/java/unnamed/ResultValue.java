package unnamed;

/**
 * The value MixedTask case 20 hands to its captured callback.
 * GUESS: no app file builds case 20 and no member is used; it wraps the value it was given.
 */
public final class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }
}

package unnamed;

/**
 * A holder whose current state MixedTask case 15 clears (setState(null)) before it sets its flag state to true.
 * GUESS: no app file builds case 15; only setState is used.
 */
public final class ClearableStateHolder {
    public Object state;

    public final void setState(Object state) {
        this.state = state;
    }
}

package unnamed;

public interface RequestHandler {
    void handle(RequestEvent event);

    default StateValue getDefaultState() {
        return DefaultStates.INITIAL;
    }

    /**
     * Returns a new false-valued state on each call.
     */
    default StateValue getInitialFlag() {
        Boolean bool = Boolean.FALSE;
        return new ConstantState(bool);
    }

    /**
     * Ignores eventContext and forwards only the event to handle.
     */
    default void onEvent(RequestEvent event, EventContext eventContext) {
        handle(event);
    }

    default HandleResult getDefaultResult(ModelSource source) {
        return HandleResult.NONE;
    }

    default StateValue getEmptyValue() {
        return ConstantState.EMPTY;
    }

    default void onLevelChanged(int i) {
    }
}

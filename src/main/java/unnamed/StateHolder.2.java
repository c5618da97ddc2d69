package unnamed;

public final class StateHolder {
    /**
     * Holds null until setState is first called.
     */
    public final kd4 stateFlow = StateCreator.create(null);

    public final void setState(StateEntry newState) {
        stateFlow.setValue(newState);
    }
}

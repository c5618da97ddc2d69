package unnamed;

/**
 * Implementations receive the WorkStore and the wa1 given with each event.
 */
public interface Callback {
    void onEvent(WorkStore workStore, wa1 continuation);
}

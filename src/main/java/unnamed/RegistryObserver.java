package unnamed;

/**
 * An observer that MixedTask case 14 adds to an ObserverRegistry.
 * GUESS: its callbacks are lost; no member is used.
 */
public interface RegistryObserver {
}

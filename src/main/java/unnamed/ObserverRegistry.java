package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of observers; MixedTask case 14 adds one to it.
 * GUESS: no app file builds case 14; only the observers list is used.
 */
public final class ObserverRegistry {
    public final List<RegistryObserver> observers = new ArrayList<>();
}

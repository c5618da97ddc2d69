package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The value ComposeHelpers.requireLocal reads from its composition local. While a keyed block is
 * shown, its DisposableEffect (SwitchLambda kind 18) marks the key in {@code opened} and counts
 * how many times it was opened in {@code counts}.
 * GUESS: both are plain insertion-ordered maps; only put/get are used by the callers.
 */
public final class OpenCounter {
    public final Map opened = new LinkedHashMap();
    public final CountMap counts = new CountMap();
}

package unnamed;

import java.util.LinkedHashMap;

/**
 * OpenCounter.counts: key -> number of times it was opened (an Integer; a missing key counts 0).
 * SwitchLambda kind 18 reads it with get and stores the incremented count with put.
 * GUESS: a plain map; the callers use only get and put.
 */
public final class CountMap extends LinkedHashMap<Object, Object> {
}

/*
 * Combines a marker interface with a one-argument function and a get lookup.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
public interface ValueLookup extends CompositeMarker, Function1 {
    Object get(Object obj);
}

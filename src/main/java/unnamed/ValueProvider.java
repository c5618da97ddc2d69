/*
 * Function0 that is also a CompositeMarker and exposes its value through get().
 */
package unnamed;


import kotlin.jvm.functions.Function0;
public interface ValueProvider extends CompositeMarker, Function0 {
    Object get();
}

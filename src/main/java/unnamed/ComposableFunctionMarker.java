/*
 * Marker interface that adds no members to ComposableFunction.
 */
package unnamed;

public interface ComposableFunctionMarker extends ComposableFunction {
}

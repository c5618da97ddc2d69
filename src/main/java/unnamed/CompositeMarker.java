/*
 * Adds no members of its own to MarkerBase; implementing it means implementing MarkerBase too.
 */
package unnamed;

public interface CompositeMarker extends MarkerBase {}

/*
 * Marker interface that adds no members of its own to MarkerSuper.
 */
package unnamed;

public interface MarkupSource extends MarkerSuper {
}

/*
 * Declares a marker interface that adds no members to PreviewBase.
 */
package unnamed;

public interface PreviewMarker extends PreviewBase {
}

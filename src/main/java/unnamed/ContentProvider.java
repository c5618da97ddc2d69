/*
 * Supplies a SavedState to callers through a single getter.
 */
package unnamed;

public interface ContentProvider {
   SavedState getContent();
}

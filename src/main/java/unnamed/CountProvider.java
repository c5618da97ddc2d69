/*
 * Supplies an integer count through a single getter.
 */
package unnamed;

public interface CountProvider {
    int getCount();
}

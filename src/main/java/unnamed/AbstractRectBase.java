/*
 * Declares an abstract class extending di2 that adds no members of its own.
 */
package unnamed;

public abstract class AbstractRectBase extends di2 {
}

/*
 * Kotlin function type that takes three untyped arguments and returns one combined result.
 */
package unnamed;

public interface TripleArgCombiner extends kotlin.Function {
   Object combine(Object first, Object second, Object third);
}

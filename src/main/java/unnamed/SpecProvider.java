/*
 * Declares a single method, getSpec, through which implementers supply a no5 value.
 */
package unnamed;

public interface SpecProvider {
    no5 getSpec();
}

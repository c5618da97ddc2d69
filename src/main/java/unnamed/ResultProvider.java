/*
 * Contract for an object that hands back a ProvidedResult on request.
 */
package unnamed;

public interface ResultProvider {
    ProvidedResult getResult();
}

/*
 * Interface with a single method, getSource, which returns a u26.
 */
package unnamed;

public interface SourceProvider
{
    u26 getSource();
}

/*
 * Holds one shared ObjectFactory and one DirectExecutor, both created once when the class loads.
 */
package unnamed;

public abstract class DefaultFactories {
    public static final ObjectFactory DEFAULT_FACTORY = new ObjectFactory(3);
    public static final DirectExecutor DIRECT_EXECUTOR = new DirectExecutor(5);
}

package unnamed;

/**
 * defaultCache is built once at class load. sharedClient starts null.
 */
public abstract class ClientDefaults {

    public static ImageVector sharedClient;
    public static final Approximator defaultCache;

    static {
        Approximator approximator = new Approximator(new ComposeLambda5(4), false, 641200809);
        defaultCache = approximator;
    }
}

package unnamed;

/**
 * Both fields start as null and stay null until they are assigned.
 */
public abstract class DispatcherHolder {
    public static cy2 defaultDispatcher;

    public static cy2 ioDispatcher;
}

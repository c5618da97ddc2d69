package unnamed;

public abstract class Registrar {
    /**
     * Volatile, so a read on any thread sees the latest assignment.
     */
    public static volatile RegistrarState current;

    // Registers the callback with the shared registry when the class is loaded.
    static {
        ListenerRegistry registry = ListenerRegistry.shared;
        ExecutorProvider executor = ExecutorProvider.get();
        RegistrarCallback callback = new RegistrarCallback(1);

        registry.listeners.register(executor, new CallbackWrapper(0, callback));
    }
}

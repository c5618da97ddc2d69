package unnamed;

public abstract class StartupInitializer {
    public static volatile SharedState sharedConfig;

    static {
        ChangeBus changeBus = ChangeBus.INSTANCE;
        InlineExecutor directExecutor = InlineExecutor.getInstance();
        InitLambda initLambda = new InitLambda(3);
        changeBus.registry.addListener(directExecutor, new ListenerAdapter(0, initLambda));
    }
}

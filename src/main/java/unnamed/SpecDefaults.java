package unnamed;

public abstract class SpecDefaults {
    /**
     * Shared default content lambda built once at class load. The integer is its fixed group key.
     */
    public static final ComposableAction defaultSpec;

    static {
        defaultSpec = new ComposableAction(SpecLambdas.defaultContent, false, 984817901);
    }
}

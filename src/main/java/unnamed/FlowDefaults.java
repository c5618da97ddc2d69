package unnamed;

public abstract class FlowDefaults {
    /**
     * Built once at class load: one from Boolean.FALSE, one from null.
     */
    public static final xx5 falseFlow;
    public static final xx5 nullFlow;

    static {
        falseFlow = yx5.a(Boolean.FALSE);
        nullFlow = yx5.a(null);
    }
}

package unnamed;

public class ScopedBase extends ScopedParent {
    public ScopedBase() {
    }

    public ScopedBase(ScopeConfig scopeConfig) {
        super(scopeConfig);
    }
}

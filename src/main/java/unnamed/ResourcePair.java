package unnamed;

/**
 * Pairs a PolicyHost with a RequestGate; neither field is null-checked.
 */
public final class ResourcePair {
    public final PolicyHost primary;
    public final RequestGate secondary;

    public ResourcePair(PolicyHost primary, RequestGate secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}

package unnamed;

/**
 * Passes onActiveChanged straight to BaseScope and adds no behavior.
 */
public final class AppStateScope extends BaseScope {
    public AppStateScope(BinaryFunction onActiveChanged) {
        super(onActiveChanged);
    }
}

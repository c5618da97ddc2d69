package unnamed;

/**
 * Adds nothing to WrapperBase. It only fixes the constructor to take a WrapperSource.
 */
public final class DelegatingWrapper extends WrapperBase {
    public DelegatingWrapper(kotlin.jvm.functions.Function2 block) {
        super(block);
    }
}

package unnamed;

/**
 * Adds nothing to WrapperBase. It only fixes the constructor to take a Function2.
 */
public final class DelegatingWrapper extends WrapperBase {
    public DelegatingWrapper(kotlin.jvm.functions.Function2 block) {
        super(block);
    }
}

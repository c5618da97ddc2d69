package unnamed;

/**
 * Adds nothing to WrapperBase. It only fixes the constructor to take a WrapperSource.
 */
public final class DelegatingWrapper extends WrapperBase {
    public DelegatingWrapper(WrapperSource block) {
        super(block);
    }
}

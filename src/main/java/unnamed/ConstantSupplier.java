/*
 * Maps any DraftStore to the same stored value, ignoring the store; key is read but never affects
 * the result.
 */
package unnamed;

public final class ConstantSupplier implements ScreenInfoProvider {
    public final int key;
    public final Object value;

    public ConstantSupplier(int key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object map(DraftStore store) {
        int key = this.key;
        return this.value;
    }
}

/*
 * Four model types whose number, returned by zza(), equals each constant's declaration position,
 * from 0 to 3.
 */
package unnamed;

public enum ModelType implements k77 {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    public final int number;

    ModelType(int number) {
        this.number = number;
    }

    @Override
    public final int zza() {
        return this.number;
    }
}

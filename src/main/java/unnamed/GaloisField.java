/*
 * Builds exponent and log tables for a binary extension field from a reduction polynomial and
 * multiplies through them. The static block builds fields of several sizes; the 256-element one
 * with polynomial 285 is kept as GF256.
 */
package unnamed;

public final class GaloisField {
    public static final GaloisField GF256;
    public final int primitive;
    public final int size;
    public final int zeroBased;
    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPoly zeroPoly;

    static {
        new GaloisField(4201, 4096, 1);
        new GaloisField(1033, 1024, 1);
        new GaloisField(67, 64, 1);
        new GaloisField(19, 16, 1);
        GF256 = new GaloisField(285, 256, 0);
        new GaloisField(301, 256, 1);
    }

    public GaloisField(int primitive_in, int size_in, int i) {
        this.primitive = primitive_in;
        this.size = size_in;
        this.zeroBased = i;
        this.expTable = new int[size_in];
        this.logTable = new int[size_in];
        int value = 1;
        for (int index = 0; index < size_in; index++) {
            this.expTable[index] = value;
            value = value * 2;
            // size must be a power of two for the mask; e.g. in GF256, 128 doubles to 256 and (256
            // ^ 285) & 255 = 29.
            if (value >= size_in) {
                value = (value ^ primitive_in) & (size_in - 1);
            }
        }
        // Stops before size-1 because for a primitive polynomial that power wraps back to 1 and
        // would overwrite logTable[1] with size-1.
        for (int index = 0; index < size_in - 1; index++) {
            this.logTable[this.expTable[index]] = index;
        }
        this.zeroPoly = new GaloisPoly(this, new int[]{0});
    }

    public final int multiply(int left, int right) {
        // logTable[0] holds no real log, so zero operands return before any lookup.
        if (left == 0 || right == 0) {
            return 0;
        }
        int[] logs = this.logTable;
        // Adds logs modulo size-1; e.g. in GF256, 2 * 128 is exp[(1+7) % 255] = exp[8] = 29.
        int logSum = (logs[left] + logs[right]) % (this.size - 1);
        return this.expTable[logSum];
    }

    @Override
    public final String toString() {
        return "GF(0x" + Integer.toHexString(this.primitive) + "," + this.size + ')';
    }
}

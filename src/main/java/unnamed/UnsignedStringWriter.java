/*
 * Writes integer values as unsigned decimal text, so negative bit patterns come out as large
 * positive numbers. Each write goes either through emit or straight onto the target PoolStack,
 * depending on stringMode.
 */
package unnamed;

public final class UnsignedStringWriter extends StringEncoderBase {
    /**
     * Set from stringAsUnsigned; in every write method it selects emit over a direct append.
     */
    public final boolean stringMode;

    public UnsignedStringWriter(PoolStack poolStack, boolean stringAsUnsigned) {
        super(poolStack);
        this.stringMode = stringAsUnsigned;
    }

    @Override
    public void writeByte(byte value) {
        // Masking with 255 maps byte -1 to 255 and -128 to 128.
        String unsigned = String.valueOf(value & 255);
        if (this.stringMode) {
            emit(unsigned);
        } else {
            ((PoolStack) this.target).append(unsigned);
        }
    }

    @Override
    public void writeInt(int v) {
        // For example, -1 becomes 4294967295.
        String string = Integer.toUnsignedString(v);
        if (this.stringMode) {
            emit(string);
        } else {
            ((PoolStack) this.target).append(string);
        }
    }

    @Override
    public void writeLong(long l) {
        // For example, -1 becomes 18446744073709551615.
        String string = Long.toUnsignedString(l);
        if (this.stringMode) {
            emit(string);
        } else {
            ((PoolStack) this.target).append(string);
        }
    }

    @Override
    public void writeShort(short s) {
        // Masking with 65535 maps short -1 to 65535.
        String unsigned = String.valueOf(s & 65535);
        if (this.stringMode) {
            emit(unsigned);
        } else {
            ((PoolStack) this.target).append(unsigned);
        }
    }
}

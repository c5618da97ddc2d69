/*
 * Wraps a byte array: the superclass receives a copy of its first 25 bytes, while getBytes returns
 * the full original array.
 */
package unnamed;

import java.util.Arrays;

public final class FixedBytePayload extends BytePayload {
    public final byte[] bytes;

    public FixedBytePayload(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public final byte[] getBytes() {
        return bytes;
    }

}

/*
 * Holds a version number, a byte array and a compressed flag in final fields; the array reference
 * is stored as passed, not copied.
 */
package unnamed;

public final class PayloadHolder {
    public final int version;
    public final boolean compressed;
    public final byte[] data;

    public PayloadHolder(int version, byte[] data, boolean compressed) {
        this.version = version;
        this.data = data;
        this.compressed = compressed;
    }
}

/*
 * Declares a serializer's read, write and descriptor operations on untyped values.
 */
package unnamed;

public interface PayloadSerializer {
    Object deserialize(wj1 input);

    eo5 getDescriptor();

    void serialize(u06 output, Object value);
}

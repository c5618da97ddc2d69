/*
 * Declares primitive, enum, inline and structure reads on top of kotlinx.serialization's Decoder.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    /**
     * The deserializer drives the reading and calls back into the decode methods declared below;
     * this default adds no logic of its own.
     */
    default Object decodeSerializableValue(KSerializer deserializer) {
        return deserializer.deserialize(this);
    }

    int decodeEnum(SerialDescriptor descriptor);

    double decodeDouble();

    long decodeLong();

    boolean d();

    boolean e();

    char decodeChar();

    int decodeInt();

    byte decodeByte();

    Decoder decodeInline(SerialDescriptor descriptor);

    short decodeShort();

    public String decodeString();

    float decodeFloat();

    CompositeDecoder beginStructure(SerialDescriptor descriptor);

}

/*
 * Serializes the JSON null singleton o53.INSTANCE under a descriptor named
 * kotlinx.serialization.json.JsonNull that has no element descriptors.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final ho5 descriptor;

    static {
        SerialDescriptor[] elementDescriptors = new SerialDescriptor[0];
        descriptor = y88.a("kotlinx.serialization.json.JsonNull", ko5.b, elementDescriptors);
    }

    @Override
    public final Object a(Decoder decoder) {
        yv6.f(decoder);
        // When decoder.e() returns true, a y43 carrying "Expected 'null' literal" is thrown
        // instead of returning the singleton.
        if (decoder.e()) {
            throw new y43(kw6.h(-1, "Expected 'null' literal", null, null, null));
        }
        return o53.INSTANCE;
    }

    @Override
    public final SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(Encoder encoder, Object obj) {
        o53 nullValue = (o53) obj;
        // getClass() throws NullPointerException on a null value before anything is written to the
        // encoder.
        nullValue.getClass();
        yv6.g(encoder);
        encoder.p();
    }
}

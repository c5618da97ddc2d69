package unnamed;

public final class JsonNullSerializer implements j63 {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final ho5 descriptor;

    static {
        eo5[] elementDescriptors = new eo5[0];
        descriptor = y88.a("kotlinx.serialization.json.JsonNull", ko5.b, elementDescriptors);
    }

    @Override
    public final Object a(wj1 decoder) {
        yv6.f(decoder);
        // When e() returns true, decoding fails with "Expected 'null' literal"; otherwise every
        // result is the one shared o53 INSTANCE.
        if (decoder.e()) {
            throw new y43(kw6.h(-1, "Expected 'null' literal", null, null, null));
        }
        return o53.INSTANCE;
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final void d(u06 encoder, Object obj) {
        o53 nullValue = (o53) obj;
        // Throws NullPointerException for a null value before the encoder is touched.
        nullValue.getClass();
        yv6.g(encoder);
        encoder.p();
    }
}

package unnamed;

/**
 * Serializer for kotlin.Short. Encoding accepts any Number.
 */
public final class ShortSerializer implements j63 {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final is4 DESCRIPTOR = new is4("kotlin.Short", hs4.i);

    @Override
    public final Object a(wj1 decoder) {
        return decoder.v();
    }

    @Override
    public final eo5 c() {
        return DESCRIPTOR;
    }

    @Override
    public final void d(u06 encoder, Object value) {
        // Values are narrowed to short. For example, 70000 is written as 4464.
        encoder.t(((Number) value).shortValue());
    }
}

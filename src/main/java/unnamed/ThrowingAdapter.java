/*
 * A single shared MarkupSource whose encode never returns normally: a null object ends in throw
 * null, and any other object in ClassCastException. Its static block builds the FieldTag
 * descriptor once, at class load.
 */
package unnamed;

public final class ThrowingAdapter implements MarkupSource {
    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    static {
        Class<FieldTag> type = FieldTag.class;
        DescriptorBuilder.finish(DescriptorBuilder.annotate(FieldTag.class, DescriptorBuilder.withIndex(DescriptorBuilder.annotate(type, new TagValue(1)), 2)));
    }

    @Override
    public void encode(Object object, Object encoder) {
        if (object == null) {
            ValueEncoder valueEncoder = (ValueEncoder) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}

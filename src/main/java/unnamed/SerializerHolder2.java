/*
 * A singleton MarkupSource whose static initializer builds a field descriptor tagged with
 * FieldTagValue(1), and whose bind never returns normally.
 */
package unnamed;

public final class SerializerHolder2 implements MarkupSource {
    public static final SerializerHolder2 INSTANCE = new SerializerHolder2();

    static {
        FieldDescriptors.build(FieldDescriptors.withProperty(FieldTag.class, new FieldTagValue(1)));
    }

    @Override
    public final void bind(Object markupBuilder, Object value) {
        if (markupBuilder == null) {
            ValueEncoder encoder = (ValueEncoder) value;
            throw null;
        }
        throw new ClassCastException();
    }

}

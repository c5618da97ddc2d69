/*
 * A singleton FieldEncoder whose static initializer chains ClassRefs.withProperty and
 * ClassRefs.withTag on BoundingBox four times, with tags 1 to 4 from the innermost out, then
 * passes the chain to ClassRefs.build. encode never returns: a null value raises
 * NullPointerException through throw null, and any other value raises ClassCastException.
 */
package unnamed;

public final class ClassRefHolder implements FieldEncoder {
    public static final ClassRefHolder INSTANCE = new ClassRefHolder();

    static {
        Class<BoundingBox> firstRef = BoundingBox.class;
        Class<BoundingBox> secondRef = BoundingBox.class;
        Class<BoundingBox> thirdRef = BoundingBox.class;
        ClassRefs.build(ClassRefs.withProperty(BoundingBox.class, ClassRefs.withTag(ClassRefs.withProperty(thirdRef, ClassRefs.withTag(ClassRefs.withProperty(secondRef, ClassRefs.withTag(ClassRefs.withProperty(firstRef, new FieldTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ValueEncoder encoder = (ValueEncoder) context;
            throw null;
        }
        throw new ClassCastException();
    }
}

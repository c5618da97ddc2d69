/*
 * A singleton whose accept never returns normally; loading the class registers an annotation entry
 * with EncodingSetup.
 */
package unnamed;

public final class ThrowingConsumer implements MarkupSource {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        EncodingSetup.register(EncodingSetup.annotationEntry(FieldAnnotation.class, new FieldAnnotationImpl(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // A null first argument reaches throw null, which raises NullPointerException; any other
        // argument raises ClassCastException.
        if (obj == null) {
            ValueEncoder encoder = (ValueEncoder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

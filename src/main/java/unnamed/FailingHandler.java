/*
 * accept never completes normally: a null first argument throws a NullPointerException through
 * throw null, and any other argument throws ClassCastException. Class initialisation builds a
 * descriptor by wrapping Priority.class six times, innermost around Attribute(1), with tags 2 to 6
 * added from the inside out.
 */
package unnamed;

public final class FailingHandler implements MarkupSource {
    public static final FailingHandler INSTANCE = new FailingHandler();

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ValueEncoder valueEncoder = (ValueEncoder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<Priority> first = Priority.class;
        Class<Priority> second = Priority.class;
        Class<Priority> third = Priority.class;
        Class<Priority> fourth = Priority.class;
        Class<Priority> fifth = Priority.class;
        TypeDescriptors.build(TypeDescriptors.wrap(Priority.class,
                TypeDescriptors.tag(TypeDescriptors.wrap(fifth,
                TypeDescriptors.tag(TypeDescriptors.wrap(fourth, TypeDescriptors.tag(TypeDescriptors.wrap(third, TypeDescriptors.tag(TypeDescriptors.wrap(second, TypeDescriptors.tag(TypeDescriptors.wrap(first, new Attribute(1)), 2)), 3)), 4)), 5)), 6)));
    }
}

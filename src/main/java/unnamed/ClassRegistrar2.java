/*
 * Adapter singleton. Its static initializer builds a descriptor chain for Priority with
 * Attribute(1) and index 2 when the class first loads, and discards the result.
 */
package unnamed;

public final class ClassRegistrar2 implements Adapter {
    public static final ClassRegistrar2 INSTANCE = new ClassRegistrar2();

    static {
        Class<Priority> priorityClass1 = Priority.class;
        DescriptorChain.build(DescriptorChain.withAttribute(Priority.class, DescriptorChain.withIndex(DescriptorChain.withAttribute(priorityClass1, new Attribute(1)), 2)));
    }

    @Override // unnamed.Adapter
    public final void encode(Object value, Object encoder) {
        if (value == null) {
            ValueEncoder valueEncoder = (ValueEncoder) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}

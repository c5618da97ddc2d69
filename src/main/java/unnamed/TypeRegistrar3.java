/*
 * Adapter singleton whose static initializer builds a descriptor chain for BoundingBox, starting
 * from ModuleInitializer(1). The chain alternates BoundingBox annotations with tags 2, 3 and 4, so
 * it ends with four annotation layers, the outermost wrapping tag 4. The built result is
 * discarded.
 */
package unnamed;

public final class TypeRegistrar3 implements Adapter {
    public static final TypeRegistrar3 INSTANCE = new TypeRegistrar3();

    static {
        Class<BoundingBox> p1Class = BoundingBox.class;
        Class<BoundingBox> p2Class = BoundingBox.class;
        Class<BoundingBox> p3Class = BoundingBox.class;
        DescriptorChain.build(DescriptorChain.withAnnotation(BoundingBox.class, DescriptorChain.withTag(DescriptorChain.withAnnotation(p3Class, DescriptorChain.withTag(DescriptorChain.withAnnotation(p2Class, DescriptorChain.withTag(DescriptorChain.withAnnotation(p1Class, new ModuleInitializer(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.Adapter
    public final void encode(Object value, Object encoder) {
        if (value == null) {
            ValueEncoder config = (ValueEncoder) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}

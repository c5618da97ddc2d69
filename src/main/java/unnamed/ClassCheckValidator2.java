/*
 * Singleton MarkupSource whose static initializer builds a descriptor from ProtoTagImpl(1)
 * annotated with tag 2; verify never returns normally, throwing in both of its branches.
 */
package unnamed;

public final class ClassCheckValidator2 implements MarkupSource {

    public static final ClassCheckValidator2 INSTANCE = new ClassCheckValidator2();

    static {
        Class<ProtoTag> tagType = ProtoTag.class;
        DescriptorBuilder.build(DescriptorBuilder.annotate(ProtoTag.class,
                DescriptorBuilder.withTag(DescriptorBuilder.annotate(tagType, new ProtoTagImpl(1)), 2)));
    }

    @Override
    public final void verify(Object section, Object proto) {
        if (section == null) {
            ValueEncoder out = (ValueEncoder) proto;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}

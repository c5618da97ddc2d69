/*
 * Singleton MarkupSource whose static initializer builds a descriptor from ProtoTagImpl(1),
 * wrapped by annotate and withTag calls that add tags 2 through 5 in turn.
 */
package unnamed;

public final class ClassCheckValidator implements MarkupSource {

    public static final ClassCheckValidator INSTANCE = new ClassCheckValidator();

    static {
        // The four ProtoTag class locals feed the nested annotate calls, innermost first.
        Class<ProtoTag> tagType = ProtoTag.class;
        Class<ProtoTag> tagType2 = ProtoTag.class;
        Class<ProtoTag> tagType3 = ProtoTag.class;
        Class<ProtoTag> tagType4 = ProtoTag.class;
        DescriptorBuilder.build(DescriptorBuilder.annotate(ProtoTag.class,
                DescriptorBuilder.withTag(DescriptorBuilder.annotate(tagType4,
                        DescriptorBuilder.withTag(DescriptorBuilder.annotate(tagType3,
                                DescriptorBuilder.withTag(DescriptorBuilder.annotate(tagType2,
                                        DescriptorBuilder.withTag(DescriptorBuilder.annotate(tagType, new ProtoTagImpl(1)), 2)),
                                        3)),
                                4)),
                        5)));
    }

    /**
     * Never returns normally: when section is null, proto is cast to ValueEncoder and then throw
     * null raises NullPointerException; any other section raises ClassCastException.
     */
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

/*
 * Adapter whose adapt never returns normally: a null target throws NullPointerException through
 * throw null, and any other target throws ClassCastException. The static block builds and checks a
 * nested type descriptor once, when the class loads.
 */
package unnamed;

public final class TypeCastBridge implements PairAdapter {
    @Override
    public final void adapt(Object target, Object holder) {
        if (target == null) {
            ArgumentHolder2 argumentHolder = (ArgumentHolder2) holder;
            throw null;
        }
        throw new ClassCastException();
    }

    /**
     * The singleton is created before the static block runs, because static initializers execute
     * in textual order.
     */
    public static final TypeCastBridge INSTANCE = new TypeCastBridge();

    static {
        TypeDescriptors.check(TypeDescriptors.annotate(ComposableType.class, TypeDescriptors.withIndex(TypeDescriptors.annotate(ComposableType.class, TypeDescriptors.withIndex(TypeDescriptors.annotate(ComposableType.class, new Attribute(1)), 2)), 3)));
    }
}

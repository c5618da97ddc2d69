/*
 * Stateless MarkupSource exposed as a single shared INSTANCE. Its class initializer assembles a
 * TypeChain of ChainedType links and seals it.
 */
package unnamed;

public final class TypeCheckingBiConsumer implements MarkupSource {
    public static final TypeCheckingBiConsumer INSTANCE = new TypeCheckingBiConsumer();

    // Builds the nested type chain once when the class is loaded
    static {
        // Evaluated innermost first: start from TypeChainStart(1), then append ChainedType, mark
        // 2, append, mark 3, append, mark 4, append, and finally seal. The sealed result is not
        // stored.
        TypeChain.seal(TypeChain.append(ChainedType.class,
            TypeChain.mark(TypeChain.append(ChainedType.class,
                TypeChain.mark(TypeChain.append(ChainedType.class,
                    TypeChain.mark(TypeChain.append(ChainedType.class, new TypeChainStart(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object arg0, Object arg1) {
        if (arg0 != null) {
            throw new ClassCastException();
        }
        ArgumentHolder2 scope = (ArgumentHolder2) arg1;
        throw null;
    }
}

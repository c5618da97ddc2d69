/*
 * A singleton Adapter whose static block registers a TargetKey binding with ParserRegistry when
 * the class loads. Its accept method never returns normally.
 */
package unnamed;

public final class CastFailureHandler2 implements Adapter {
    public static final CastFailureHandler2 INSTANCE = new CastFailureHandler2();

    static {
        Class<TargetKey> keyClass = TargetKey.class;
        ParserRegistry.register(ParserRegistry.bind(TargetKey.class, ParserRegistry.withPriority(ParserRegistry.bind(keyClass, new KeyFactory(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Both branches throw. A null first argument ends in a NullPointerException from throw
        // null, and any other value raises a ClassCastException.
        if (obj == null) {
            ArgumentSink sink = (ArgumentSink) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

/*
 * Singleton adapter whose class loading registers RegisteredType with Registry; onMount throws in
 * both branches.
 */
package unnamed;

public final class TypeRegistrationHook implements Adapter {
    public static final TypeRegistrationHook INSTANCE = new TypeRegistrationHook();

    static {
        // Runs once, at class initialization, pairing RegisteredType with TypeTag 1.
        Registry.register(Registry.pair(RegisteredType.class, new TypeTag(1)));
    }

    @Override
    public final void onMount(Object value, Object context) {
        if (value == null) {
            ArgumentHolder2 holder = (ArgumentHolder2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}

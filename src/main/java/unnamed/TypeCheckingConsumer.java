package unnamed;

public final class TypeCheckingConsumer implements MarkupSource {

    public static final TypeCheckingConsumer INSTANCE = new TypeCheckingConsumer();

    // No value is ever accepted: null fails outright, anything else is the wrong type.
    @Override
    public final void accept(Object value, Object encoder) {
        if (value == null) {
            ValueEncoder valueEncoder = (ValueEncoder) encoder;
            // The encoder cast runs first, so an encoder of the wrong type gives
            // ClassCastException. Otherwise throw null raises NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs once at class load, after INSTANCE is created, and registers Priority.
        Class<Priority> type = Priority.class;
        ModuleRegistry.install(ModuleRegistry.register(Priority.class, ModuleRegistry.withFlags(ModuleRegistry.register(type, new Attribute(1)), 2)));
    }
}

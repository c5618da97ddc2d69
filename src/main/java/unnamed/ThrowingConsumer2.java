package unnamed;

public final class ThrowingConsumer2 implements MarkupSource {
	public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

	static {
		ModuleRegistry.register(ModuleRegistry.attribute(Priority.class, new Attribute(1)));
	}

	// Never succeeds: a null value ends in a NullPointerException, anything else in a ClassCastException.
	@Override
	public final void accept(Object obj, Object p2) {
		if (obj == null) {
			MarkupContext context = (MarkupContext) p2;
			throw null;
		}
		throw new ClassCastException();
	}
}

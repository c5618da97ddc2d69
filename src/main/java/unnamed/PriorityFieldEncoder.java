/*
 * Holds a singleton MarkupSource whose static setup registers Priority with ModuleRegistry through
 * nested wrap and tag calls before finish.
 */
package unnamed;

public final class PriorityFieldEncoder implements MarkupSource {
    public static final PriorityFieldEncoder INSTANCE = new PriorityFieldEncoder();

    static {
        Class<Priority> first = Priority.class;
        Class<Priority> second = Priority.class;
        Class<Priority> third = Priority.class;
        // Reading inside out: Attribute(1) is wrapped with the first class and tagged 2, then
        // wrapped and tagged 3, then wrapped and tagged 4, and the outermost wrap is passed to
        // finish.
        ModuleRegistry.finish(ModuleRegistry.wrap(Priority.class, ModuleRegistry.tag(ModuleRegistry.wrap(third, ModuleRegistry.tag(ModuleRegistry.wrap(second, ModuleRegistry.tag(ModuleRegistry.wrap(first, new Attribute(1)), 2)), 3)), 4)));
    }

    // No value can be encoded here: null fails on the output, anything else is rejected.
    @Override
    public final void encode(Object value, Object dataOutput) {
        if (value == null) {
            ValueEncoder valueEncoder = (ValueEncoder) dataOutput;
            throw null;
        }
        throw new ClassCastException();
    }
}

/*
 * Singleton whose class initialization registers, once, a five-level nesting of BoundingBox
 * attachments with ModuleRegistry. Its accept never completes normally.
 */
package unnamed;

public final class NestedRecordMatcher implements MarkupSource {
    public static final NestedRecordMatcher INSTANCE = new NestedRecordMatcher();

    static {
        Class<BoundingBox> cls = BoundingBox.class;
        Class<BoundingBox> cls2 = BoundingBox.class;
        Class<BoundingBox> cls3 = BoundingBox.class;
        Class<BoundingBox> cls4 = BoundingBox.class;
        // Built inside out: ModuleInitializer(1) is attached first, then steps 2 to 5 each wrap it
        // with withNestedIndex and attachNested. Only the outermost result goes to register.
        ModuleRegistry.register(ModuleRegistry.attachNested(cls, ModuleRegistry.withNestedIndex(ModuleRegistry.attachNested(cls2, ModuleRegistry.withNestedIndex(ModuleRegistry.attachNested(cls3, ModuleRegistry.withNestedIndex(ModuleRegistry.attachNested(cls4, ModuleRegistry.withNestedIndex(ModuleRegistry.attachNested(BoundingBox.class, new ModuleInitializer(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.MarkupSource
    public final void accept(Object value, Object context) {
        if (value == null) {
            MarkupContext markupContext = (MarkupContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}

/*
 * Creates the INSTANCE singleton, then, in the static initializer, builds a nested chain of
 * ModuleRegistry calls. BoundingBox.class is passed to forType nine times: the innermost call
 * wraps a ModuleInitializer built with 1, each inner result goes through atIndex with indexes 2 up
 * to 9, and the outermost result is passed to finish.
 */
package unnamed;

public final class ClassMappingRegistry implements MarkupSource {
    public static final ClassMappingRegistry INSTANCE;

    static {
      INSTANCE = new ClassMappingRegistry();
      ModuleRegistry.finish(ModuleRegistry.forType(BoundingBox.class,
              ModuleRegistry.atIndex(ModuleRegistry.forType(BoundingBox.class,
              ModuleRegistry.atIndex(ModuleRegistry.forType(BoundingBox.class,
              ModuleRegistry.atIndex(ModuleRegistry.forType(BoundingBox.class,
              ModuleRegistry.atIndex(ModuleRegistry.forType(BoundingBox.class,
              ModuleRegistry.atIndex(ModuleRegistry.forType(BoundingBox.class,
              ModuleRegistry.atIndex(ModuleRegistry.forType(BoundingBox.class,
              ModuleRegistry.atIndex(ModuleRegistry.forType(BoundingBox.class,
              ModuleRegistry.atIndex(ModuleRegistry.forType(BoundingBox.class, new ModuleInitializer(1)), 2)), 3)), 4)),
              5)), 6)), 7)), 8)), 9)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
      if (obj == null) {
         ValueEncoder encoder = (ValueEncoder) obj2;
         throw null;
      } else {
         throw new ClassCastException();
      }
    }
 }

/*
 * Singleton MarkupSource whose static initializer runs one ModuleRegistry chain when the class
 * loads. The chain makes six withType calls on Priority, interleaved with withIndex 2 through 6,
 * seeded with Attribute(1) and closed by finish.
 */
package unnamed;

public final class ReflectionSetup implements MarkupSource {
   public static final ReflectionSetup INSTANCE = new ReflectionSetup();

   static {
      Class<Priority> priorityClass = Priority.class;
      ModuleRegistry.finish(ModuleRegistry.withType(Priority.class,
            ModuleRegistry.withIndex(ModuleRegistry.withType(priorityClass,
            ModuleRegistry.withIndex(ModuleRegistry.withType(priorityClass, ModuleRegistry.withIndex(ModuleRegistry.withType(priorityClass, ModuleRegistry.withIndex(ModuleRegistry.withType(priorityClass, ModuleRegistry.withIndex(ModuleRegistry.withType(priorityClass, new Attribute(1)), 2)), 3)), 4)), 5)), 6)));
   }

   @Override
   public final void encode(Object value, Object stream) {
      // encode never returns normally. A null value throws NullPointerException after stream is
      // cast to ValueEncoder, and any other value throws ClassCastException.
      if (value == null) {
         ValueEncoder encoder = (ValueEncoder) stream;
         throw null;
      }

      throw new ClassCastException();
   }
}

/*
 * A shared MarkupSource instance. Its static block builds a ModuleRegistry description of
 * Priority, nesting tags 2 and 3 around Attribute(1). encode throws on every input.
 */
package unnamed;

public final class ClassTypeRegistry implements MarkupSource {
   public static final ClassTypeRegistry INSTANCE = new ClassTypeRegistry();

   static {
      ModuleRegistry.build(ModuleRegistry.describe(Priority.class, ModuleRegistry.withTag(ModuleRegistry.describe(Priority.class,
            ModuleRegistry.withTag(ModuleRegistry.describe(Priority.class, new Attribute(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object obj, Object encoder) {
      if (obj == null) {
         MarkupTarget target = (MarkupTarget) encoder;
         throw null;
      }
      throw new ClassCastException();
   }
}

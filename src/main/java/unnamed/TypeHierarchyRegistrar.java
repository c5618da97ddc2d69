/*
 * Single shared instance whose class initializer registers BoundingBox five times, wrapping each
 * binding in a tag from 2 to 5 around a ModuleInitializer, and then seals the registry.
 */
package unnamed;

public final class TypeHierarchyRegistrar implements MarkupSource {
   public static final TypeHierarchyRegistrar INSTANCE = new TypeHierarchyRegistrar();

   @Override
   public final void encode(Object value, Object target) {
      // encode never returns: a null value ends in a NullPointerException from throw null, and any
      // other value in ClassCastException.
      if (value == null) {
         ValueEncoder encoder = (ValueEncoder) target;
         throw null;
      }

      throw new ClassCastException();
   }

   static {
      ModuleRegistry.seal(ModuleRegistry.bind(BoundingBox.class, ModuleRegistry.withTag(ModuleRegistry.bind(BoundingBox.class, ModuleRegistry.withTag(ModuleRegistry.bind(BoundingBox.class, ModuleRegistry.withTag(ModuleRegistry.bind(BoundingBox.class, ModuleRegistry.withTag(ModuleRegistry.bind(BoundingBox.class, new ModuleInitializer(1)), 2)), 3)), 4)), 5)));
   }
}

/*
 * Registers BoundingBox bindings through ModuleRegistry once, when the class loads. Its accept
 * never returns normally: a null value throws NullPointerException through throw null, and any
 * other value throws ClassCastException.
 */
package unnamed;

public final class TypeRegistry implements Adapter {
   public static final TypeRegistry INSTANCE = new TypeRegistry();

   @Override
   public final void accept(Object value, Object writer) {
      if (value == null) {
         ValueEncoder encoder = (ValueEncoder)writer;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      ModuleRegistry.register(
         ModuleRegistry.bind(
            BoundingBox.class,
            ModuleRegistry.wrap(
               ModuleRegistry.bind(BoundingBox.class, ModuleRegistry.wrap(ModuleRegistry.bind(BoundingBox.class, new ModuleInitializer(1)), 2)),
               3
            )
         )
      );
   }
}

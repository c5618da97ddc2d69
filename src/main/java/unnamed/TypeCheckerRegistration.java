/*
 * Registers a Priority type binding with ModuleRegistry when the class loads. Its check method
 * never returns normally.
 */
package unnamed;

public final class TypeCheckerRegistration implements MarkupSource {
   public static final TypeCheckerRegistration INSTANCE = new TypeCheckerRegistration();

   @Override
   public final void check(Object value, Object target) {
      // A null value ends in a NullPointerException from throw null; any other value raises
      // ClassCastException.
      if (value == null) {
         ValueEncoder encoder = (ValueEncoder) target;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      Class<Priority> priorityClass = Priority.class;
      ModuleRegistry.register(ModuleRegistry.bindType(Priority.class, ModuleRegistry.withIndex(ModuleRegistry.bindType(priorityClass, new Attribute(1)), 2)));
   }
}

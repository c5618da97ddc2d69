/*
 * Loading the class registers RetryPolicy bindings wrapping a RetryDelay(1) with orders 2 and 3.
 * accept never returns: with a null registry it casts module to ValueEncoder and throws null,
 * otherwise ClassCastException.
 */
package unnamed;

public final class TypeCheckedConsumer implements MarkupSource {
   public static final TypeCheckedConsumer INSTANCE = new TypeCheckedConsumer();

   static {
      Class policyClass = RetryPolicy.class;
      ModuleRegistry.register(ModuleRegistry.bind(RetryPolicy.class, ModuleRegistry.withOrder(ModuleRegistry.bind(policyClass, ModuleRegistry.withOrder(ModuleRegistry.bind(policyClass, new RetryDelay(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object registry, Object module) {
      if (registry == null) {
         ValueEncoder encoder = (ValueEncoder) module;
         throw null;
      }
      throw new ClassCastException();
   }
}

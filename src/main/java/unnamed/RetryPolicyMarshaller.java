/*
 * RetryPolicy counterpart of BoundingBoxMarshaller. accept behaves the same way, and the
 * initializer registers RetryPolicy through wrapVariant and nestLevelVariant around
 * RetryPolicyInitializer(1), four levels deep.
 */
package unnamed;

public final class RetryPolicyMarshaller implements MarkupSource {
   public static final RetryPolicyMarshaller INSTANCE;

   @Override
   public final void accept(Object target, Object sink) {
      if (target == null) {
         MarkupTarget markupTarget = (MarkupTarget) sink;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      RetryPolicyMarshaller instance = new RetryPolicyMarshaller();
      INSTANCE = instance;
      Class<RetryPolicy> depth1 = RetryPolicy.class;
      Class<RetryPolicy> depth2 = RetryPolicy.class;
      // The call is built inside out: wrapVariant(depth1, initializer) goes into level 2, depth2
      // into level 3 and depth3 into level 4. A last wrapVariant of RetryPolicy.class is then
      // passed to register.
      Class<RetryPolicy> depth3 = RetryPolicy.class;
      // Registers the type nested four levels deep.
      ModuleRegistry.register(ModuleRegistry.wrapVariant(RetryPolicy.class, ModuleRegistry.nestLevelVariant(ModuleRegistry.wrapVariant(depth3, ModuleRegistry.nestLevelVariant(ModuleRegistry.wrapVariant(depth2, ModuleRegistry.nestLevelVariant(ModuleRegistry.wrapVariant(depth1, new RetryPolicyInitializer(1)), 2)), 3)), 4)));
   }
}

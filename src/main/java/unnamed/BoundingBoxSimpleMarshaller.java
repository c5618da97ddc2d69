/*
 * Single-level counterpart of BoundingBoxMarshaller: accept behaves the same way, and its
 * initializer registers BoundingBox wrapped once around ModuleInitializer(1), with no nesting
 * levels.
 */
package unnamed;

public final class BoundingBoxSimpleMarshaller implements MarkupSource {
   public static final BoundingBoxSimpleMarshaller INSTANCE = new BoundingBoxSimpleMarshaller();

   @Override
   public final void accept(Object target, Object sink) {
      if (target == null) {
         MarkupTarget markupTarget = (MarkupTarget) sink;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      Class<BoundingBox> boxType = BoundingBox.class;
      ModuleRegistry.register(ModuleRegistry.wrap(boxType, new ModuleInitializer(1)));
   }
}

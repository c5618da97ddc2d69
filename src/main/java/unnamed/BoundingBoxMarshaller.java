/*
 * Singleton MarkupSource whose class initializer registers BoundingBox with ModuleRegistry,
 * wrapped in twelve nested levels. accept returns normally on no path: a null target leads to a
 * cast of sink followed by a throw, and any other target throws ClassCastException.
 */
package unnamed;

public final class BoundingBoxMarshaller implements MarkupSource {
   public static final BoundingBoxMarshaller INSTANCE;

   @Override
   public final void accept(Object target, Object sink) {
      if (target == null) {
         // The cast still checks sink's type, so a sink that is not a MarkupTarget raises
         // ClassCastException before the throw below.
         MarkupTarget markupTarget = (MarkupTarget) sink;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      // INSTANCE is assigned before registration begins.
      INSTANCE = new BoundingBoxMarshaller();
      // Each of the eleven locals refers to BoundingBox and is used for one wrap level.
      Class<BoundingBox> depth1 = BoundingBox.class;
      Class<BoundingBox> depth2 = BoundingBox.class;
      Class<BoundingBox> depth3 = BoundingBox.class;
      Class<BoundingBox> depth4 = BoundingBox.class;
      Class<BoundingBox> depth5 = BoundingBox.class;
      Class<BoundingBox> depth6 = BoundingBox.class;
      Class<BoundingBox> depth7 = BoundingBox.class;
      Class<BoundingBox> depth8 = BoundingBox.class;
      Class<BoundingBox> depth9 = BoundingBox.class;
      Class<BoundingBox> depth10 = BoundingBox.class;
      // The call is built inside out: wrap(depth1, ModuleInitializer(1)) goes into nestLevel 2,
      // wrap(depth2, …) goes into nestLevel 3, and so on up to nestLevel 12 around depth11's wrap.
      // A last wrap of BoundingBox.class is then passed to register.
      Class<BoundingBox> depth11 = BoundingBox.class;
      // Registers the type nested twelve levels deep.
      ModuleRegistry.register(ModuleRegistry.wrap(BoundingBox.class, ModuleRegistry.nestLevel(ModuleRegistry.wrap(depth11, ModuleRegistry.nestLevel(ModuleRegistry.wrap(depth10, ModuleRegistry.nestLevel(ModuleRegistry.wrap(depth9, ModuleRegistry.nestLevel(ModuleRegistry.wrap(depth8, ModuleRegistry.nestLevel(ModuleRegistry.wrap(depth7, ModuleRegistry.nestLevel(ModuleRegistry.wrap(depth6, ModuleRegistry.nestLevel(ModuleRegistry.wrap(depth5, ModuleRegistry.nestLevel(ModuleRegistry.wrap(depth4, ModuleRegistry.nestLevel(ModuleRegistry.wrap(depth3, ModuleRegistry.nestLevel(ModuleRegistry.wrap(depth2, ModuleRegistry.nestLevel(ModuleRegistry.wrap(depth1, new ModuleInitializer(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
   }
}

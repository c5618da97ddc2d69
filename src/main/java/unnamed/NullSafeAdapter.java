/*
 * Registers a Binding(1) for TargetType with Registry when the class loads; accept never returns
 * normally and throws ClassCastException whenever its first argument is non-null.
 */
package unnamed;

public final class NullSafeAdapter implements Adapter {
   public static final NullSafeAdapter INSTANCE = new NullSafeAdapter();

   static {
      Registry.register(Registry.bind(TargetType.class, new Binding(1)));
   }

   @Override
   public void accept(Object first, Object second) {
      if (first == null) {
         ArgumentHolder2 holder = (ArgumentHolder2)second;
         throw null;
      }
      throw new ClassCastException();
   }
}

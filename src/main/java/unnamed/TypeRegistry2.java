/*
 * A singleton MarkupSource. Its class initializer passes TypeChain.register a value built by
 * nesting six RegisteredType bindings around TypeSeed(1), with wrap levels 2 through 6.
 */
package unnamed;

public final class TypeRegistry2 implements MarkupSource {
   public static final TypeRegistry2 INSTANCE = new TypeRegistry2();

   static {
      TypeChain.register(TypeChain.bind(RegisteredType.class,
            TypeChain.wrap(TypeChain.bind(RegisteredType.class,
            TypeChain.wrap(TypeChain.bind(RegisteredType.class, TypeChain.wrap(TypeChain.bind(RegisteredType.class, TypeChain.wrap(TypeChain.bind(RegisteredType.class, TypeChain.wrap(TypeChain.bind(RegisteredType.class, new TypeSeed(1)), 2)), 3)), 4)), 5)), 6)));
   }
   
   @java.lang.Override
   public final void accept(Object scheme, Object value) {
      if (scheme == null) {
         MarkupSink sink = (MarkupSink) value;
         throw null;
      }
      throw new ClassCastException();
   }
}

/*
 * A singleton MarkupSource whose write never finishes normally: a null value ends in the
 * NullPointerException that throw null raises, and any other value in ClassCastException. Loading
 * the class runs ModuleRegistry registrations for Priority.
 */
package unnamed;

public final class UnsupportedSerializer implements MarkupSource {

   public static final UnsupportedSerializer INSTANCE = new UnsupportedSerializer();


   static {
      ModuleRegistry.build(ModuleRegistry.register(Priority.class, ModuleRegistry.withOrder(ModuleRegistry.register(Priority.class, new RegistrationSpec(1)), 2)));
   }

   @Override
   public final void write(Object value, Object context) {
      if(value == null) {
         EncoderContext encoderContext = (EncoderContext)context;
         throw null;
      }
      throw new ClassCastException();
   }
}

/*
 * Provides a singleton MarkupSource whose accept never completes normally: a null value throws
 * NullPointerException through throw null, and any other value throws ClassCastException. The
 * static block registers a field schema for Priority when the class is loaded.
 */
package unnamed;

public final class FailingConverter implements MarkupSource {
   public static final FailingConverter INSTANCE = new FailingConverter();

   static {
      Class<Priority> priorityClass = Priority.class;
      SchemaBuilder.register(SchemaBuilder.field(Priority.class, SchemaBuilder.tag(SchemaBuilder.field(priorityClass, new Attribute(1)), 2)));
   }

   @Override
   public final void accept(Object value, Object target) {
      if (value == null) {
         ValueEncoder encoder = (ValueEncoder) target;
         throw null;
      }
      throw new ClassCastException();
   }
}

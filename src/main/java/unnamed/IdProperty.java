/*
 * Property accessor for the id field of Identified. The shared ID instance gives PropertyBase the
 * owner class, the name and the JVM getter signature, and get casts the receiver and reads its id.
 */
package unnamed;

public final class IdProperty extends PropertyBase {
   public static final IdProperty ID = new IdProperty(Identified.class, "id", "getId()Ljava/lang/String;");

   @Override
   public final Object get(Object receiver) {
      Identified identified = (Identified)receiver;
      return identified.id;
   }

   public IdProperty(Class clazz, String name, String signature) {
      super(clazz, name, signature);
   }
}

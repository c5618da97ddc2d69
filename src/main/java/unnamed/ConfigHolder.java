package unnamed;

/**
 * sharedInstance is built once, when the class is first initialised, and is shared by all users.
 */
public abstract class ConfigHolder {
   public static final Logger4 sharedInstance;

   static {
      ProvidedValueSupplier supplier = new ProvidedValueSupplier(27);
      sharedInstance = new Logger4(0, supplier);
   }
}

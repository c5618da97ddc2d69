/*
 * Abstract checked exception that carries a message and an underlying cause.
 */
package unnamed;

public abstract class GenerationException extends Exception {
   public GenerationException(String message, Throwable cause) {
      super(message, cause);
   }
}

/*
 * Enum with four constants and no fields or methods of its own.
 */
package unnamed;

public enum RedirectState {
   None,
   Cancelled,
   Redirected,
   RedirectCancelled;
}

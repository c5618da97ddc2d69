/*
 * Message event kinds, each with a fixed integer code (0, 1 or 2) returned by getCode.
 */
package unnamed;

public enum MessageEventType implements CodeHolder {
   UNKNOWN_EVENT(0),
   MESSAGE_DELIVERED(1),
   MESSAGE_OPEN(2);

   public final int code;

   private MessageEventType(int code) {
      this.code = code;
   }

   @Override
   public final int getCode() {
      return this.code;
   }
}

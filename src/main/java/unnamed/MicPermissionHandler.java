package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
/**
 * One Function1 class that performs one of five actions, chosen by kind. Kinds 0 and 3 ignore the
 * argument and return a RecorderDisposable in mode 0 or 1. Every other kind reads the argument as
 * a Boolean permission result and responds through ComponentOwner.
 */
public final class MicPermissionHandler implements Function1 {
   public final int kind;
   public final ComponentOwner cursor;

   public MicPermissionHandler(ComponentOwner cursor, int kind) {
      this.kind = kind;
      this.cursor = cursor;
   }

   @Override
   public final Object invoke(Object permitted) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // Message shared by kind 1, kind 2 and the default branch when permission is denied.
      String permissionMessage = "\u9700\u8981\u9ea6\u514b\u98ce\u6743\u9650\uff0c\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5141\u8bb8 Momentt \u4f7f\u7528\u9ea6\u514b\u98ce\u3002";
      ComponentOwner cursor = this.cursor;
      switch (kind) {
         case 0:
            return new RecorderDisposable(cursor, 0);
         case 1: {
            // Unboxing throws NullPointerException if the argument is null.
            boolean granted = (Boolean)permitted;
            // Kind 1 always shows a message, with the text chosen by the result.
            cursor.showMessage(granted ? "\u9ea6\u514b\u98ce\u5df2\u5c31\u7eea\uff0c\u8bf7\u518d\u6b21\u6309\u4f4f\u8bf4\u8bdd\u3002" : permissionMessage);
            return unit;
         }
         case 2: {
            boolean granted = (Boolean)permitted;
            // Kind 2 stays silent when permission is granted.
            if (!granted) {
               cursor.showMessage(permissionMessage);
            }
            return unit;
         }
         case 3:
            return new RecorderDisposable(cursor, 1);
         // Any kind other than 0–3, for example 4 or -1, lands here; on grant it calls
         // cursor.set(120) instead of showing a message.
         default: {
            boolean granted = (Boolean)permitted;
            if (granted) {
               cursor.set(120);
            } else {
               cursor.showMessage(permissionMessage);
            }
            return unit;
         }
      }
   }
}

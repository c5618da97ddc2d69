/*
 * Routes a platform back-invocation to one of two kinds of target: kind 0 casts the target to a
 * Function0 and invokes it, and any other kind casts it to BackInvokedHandler and calls
 * handleBack.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;
public final class BackInvokeAction implements OnBackInvokedCallback {
   public final int kind;
   public final Object target;

   public BackInvokeAction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public final void onBackInvoked() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            Function0 callback = (Function0)target;
            // With kind 0, a null target makes a back invocation do nothing.
            if (callback != null) {
               callback.invoke();
            }
            break;
         default:
            ((BackInvokedHandler)target).handleBack();
      }

   }
}

/*
 * Registers one platform back callback with an OnBackInvokedDispatcher at a fixed priority, and
 * unregisters it, as b is called with true or false.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackInvokedHandler extends ny3 {
    public final OnBackInvokedCallback callback;
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    /**
     * Makes b idempotent. Calling b(true) twice registers once, and b(false) before any
     * registration does nothing.
     */
    public boolean registered;

    public BackInvokedHandler(OnBackInvokedDispatcher onBackInvokedDispatcher, int i) {
        this.dispatcher = onBackInvokedDispatcher;
        this.priority = i;
        // API 33 uses a different callback implementation than later versions.
        this.callback = Build.VERSION.SDK_INT == 33 ? new kr(1, this) : new y64(this);
    }

    @Override
    public final void b(boolean z) {
        OnBackInvokedCallback onBackInvokedCallback = this.callback;
        // Registration happens only on a change from false to true. The early return covers
        // repeated calls with the same value.
        if (z && !this.registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, onBackInvokedCallback);
            this.registered = true;
        } else {
            if (z || !this.registered) {
                return;
            }
            // Unregisters the same callback instance that was registered, then clears the flag so
            // a later b(true) can register again.
            this.dispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
            this.registered = false;
        }
    }
}

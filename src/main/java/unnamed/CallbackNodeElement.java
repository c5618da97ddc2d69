/*
 * Modifier element that creates and updates an InsetsAwareFragment node carrying a callback that
 * maps a WindowInsetsHolder to WindowInsets. Equality is by callback identity, so passing a new
 * callback instance makes Compose update the existing node rather than keep it untouched.
 */
package unnamed;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
final class CallbackNodeElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final Function1 callback;

    public CallbackNodeElement(Function1 unaryCallback) {
        this.callback = unaryCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CallbackNodeElement) && this.callback == ((CallbackNodeElement) obj).callback;
        }
        return true;
    }

    @Override // unnamed.AbstractStateHolder
    public final androidx.compose.ui.Modifier.Node create() {
        // Each new node starts from ReminderScheduleBuilder.defaultInstance before the callback is
        // attached.
        InsetsAwareFragment insetsAwareFragment = new InsetsAwareFragment(ReminderScheduleBuilder.defaultInstance);
        insetsAwareFragment.viewModelProvider = this.callback;
        return insetsAwareFragment;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override // unnamed.AbstractStateHolder
    public final void update(androidx.compose.ui.Modifier.Node nodeWrapper) {
        InsetsAwareFragment insetsAwareFragment = (InsetsAwareFragment) nodeWrapper;
        Function1 unaryCallback = insetsAwareFragment.viewModelProvider;
        Function1 unaryCallback2 = this.callback;
        // With the same callback instance there is nothing to recompute.
        if (unaryCallback != unaryCallback2) {
            insetsAwareFragment.viewModelProvider = unaryCallback2;
            WindowInsetsHolder insetsState = insetsAwareFragment.insetsHolder;
            // With no holder on the node there is nothing to map yet, but the new callback is
            // still stored.
            if (insetsState != null) {
                WindowInsets insetsValue = (WindowInsets) unaryCallback2.invoke(insetsState);
                // Insets are re-applied only when the mapped value really differs, which avoids
                // redundant updateInsets calls.
                if (!Intrinsics.areEqual(insetsValue, insetsAwareFragment.lastInsets)) {
                    insetsAwareFragment.lastInsets = insetsValue;
                    insetsAwareFragment.updateInsets();
                }
            }
        }
    }
}

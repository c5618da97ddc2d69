/*
 * Ties a fragment to the WindowInsetsHolder of its host view. On start it takes or creates that
 * holder, registers as an accessor, computes insets through viewModelProvider and calls
 * onInsetsChanged only if the insets differ. On stop it releases the accessor. viewModelProvider
 * has to be set before onStart runs.
 */
package unnamed;

import android.view.View;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.node.DelegatableNode_androidKt;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class InsetsAwareFragment extends BaseFragment {

    public WindowInsetsHolder insetsHolder;
    public Function1 viewModelProvider;

    public InsetsAwareFragment(WindowInsets insets) {
        super(insets);
    }

    @Override
    public final void onStart() {
        View host = DelegatableNode_androidKt.requireView(this);

        WeakHashMap map = WindowInsetsHolder.viewHolders;
        WindowInsetsHolder scope = ThreadPoolUtils.getOrCreateViewScope(host);
        scope.incrementAccessors(host);

        WindowInsets insets = (WindowInsets) this.viewModelProvider.invoke(scope);
        // areEqual also accepts nulls, and the callback fires only on a real change.
        if (!Intrinsics.areEqual(insets, currentInsets)) {
            currentInsets = insets;
            onInsetsChanged();
        }

        // Kept so that onStop releases the same holder it registered with.
        this.insetsHolder = scope;
        super.onStart();
    }

    @Override
    public final void onStop() {
        View host = DelegatableNode_androidKt.requireView(this);
        WindowInsetsHolder scope = this.insetsHolder;
        // The null check covers an onStop that has no earlier onStart.
        if (scope != null) {
            scope.decrementAccessors(host);
        }
        super.onStop();
    }
}

package unnamed;

import android.view.View;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
/**
 * Fragment that shares one insets holder per view. The holder counts accessors, so listeners stay
 * attached while any fragment using the view is started.
 */
public final class InsetsAwareFragment extends BaseFragment {

    public InsetsListenerHolder insetsHolder;
    public Function1 viewModelProvider;

    public InsetsAwareFragment(InsetsValue insets) {
        super(insets);
    }

    @Override
    public final void onStart() {
        View host = FragmentUtils.requireView(this);

        WeakHashMap map = InsetsListenerHolder.viewHolders;
        // Each onStart adds one accessor, and the matching onStop removes it. The two must stay
        // paired.
        InsetsListenerHolder scope = ThreadPoolUtils.getOrCreateViewScope(host);
        scope.incrementAccessors(host);

        InsetsValue insets = (InsetsValue) this.viewModelProvider.invoke(scope);
        // onInsetsChanged runs only when the provider returns a value not equal to the current
        // insets.
        if (!Intrinsics.areEqual(insets, currentInsets)) {
            currentInsets = insets;
            onInsetsChanged();
        }

        // Stored so that onStop releases the same holder this call counted.
        this.insetsHolder = scope;
        super.onStart();
    }

    @Override
    public final void onStop() {
        View host = FragmentUtils.requireView(this);
        InsetsListenerHolder scope = this.insetsHolder;
        // If onStart never stored a holder, there is nothing to release.
        if (scope != null) {
            scope.accessCount--;
            // Listeners are detached only when the last accessor stops.
            if (scope.accessCount == 0) {
                int flags = InsetsFlags.value;
                WindowInsetsHelper.setWindowInsetsListener(host, null);
                AnimationHolder.setCallback(host, null);
                host.removeOnAttachStateChangeListener(scope.attachListener);
            }
        }
        super.onStop();
    }
}

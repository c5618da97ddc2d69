package unnamed;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * MainTabs' DisposableEffect(manager) (kind 9): keeps the touch-exploration state in step with the
 * accessibility manager while the tabs are shown, and stops listening when they leave.
 */
public final class DisposableLambda implements Function1 {
    public final int kind;
    public final AccessibilityManager manager;
    public final MutableState touchExploration;

    public DisposableLambda(int kind, AccessibilityManager manager, MutableState touchExploration) {
        this.kind = kind;
        this.manager = manager;
        this.touchExploration = touchExploration;
    }

    @Override
    public final Object invoke(Object scope) {
        AccessibilityManager manager = this.manager;
        MutableState touchExploration = this.touchExploration;
        AccessibilityManager.TouchExplorationStateChangeListener listener = enabled -> touchExploration.setValue(enabled);
        manager.addTouchExplorationStateChangeListener(listener);
        return (DisposableEffectResult) () -> manager.removeTouchExplorationStateChangeListener(listener);
    }
}

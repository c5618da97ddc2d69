/*
 * Adapts an accessibility delegate to Kotlin's one-argument function type, with the behaviour
 * picked by a mode fixed at construction. Mode 0 takes an AccessibilityEvent and asks the view's
 * parent to send it, returning the parent's answer as a Boolean. Any other mode takes a ListedItem
 * and, if it is still in its container, reruns a SnapshotTask for it under the owner's snapshot
 * observer, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class AccessibilityBridge implements Function1 {

    /**
     * 0 selects the event-forwarding branch and every other value selects the snapshot-observing
     * branch.
     */
    public final int mode;

    public final AccessibilityDelegate owner;

    public AccessibilityBridge(AccessibilityDelegate owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        AccessibilityDelegate owner;
        switch (this.mode) {
            case 0:
                owner = this.owner;
                AccessibilityEvent event = (AccessibilityEvent) obj;
                View view = owner.view;
                // The view must be attached, because its parent is used directly to forward the
                // event.
                if (!view.getParent().requestSendAccessibilityEvent(view, event)) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            default:
                ListedItem node = (ListedItem) obj;
                owner = this.owner;
                // Nodes already removed from their container are skipped, so no reads are recorded
                // for them.
                if (node.container.contains(node)) {
                    androidx.compose.ui.node.OwnerSnapshotObserver snapshotObserver = owner.view.getSnapshotObserver();
                    SnapshotTask task = new SnapshotTask(8, node, owner);
                    SnapshotStateObserver snapshotStateObserver = snapshotObserver.observer;
                    AccessibilityBridge callback = owner.snapshotCallback;

                    // The observer runs the task, records the state it reads under the node as
                    // scope, and calls the owner's callback when any of that state changes.
                    snapshotStateObserver.observe(node, callback, task);
                }
                return Unit.INSTANCE;
        }
    }
}

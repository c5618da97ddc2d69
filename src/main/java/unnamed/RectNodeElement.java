/*
 * Compose modifier element whose node can be registered with the owner's rect manager so a caller
 * can suspend until notified. updateRect creates a shared CompletableDeferred, registers an entry
 * for the node's layout node when the node is attached, and then awaits that deferred.
 */
package unnamed;


import androidx.compose.ui.node.Owner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
public final class RectNodeElement extends androidx.compose.ui.node.ModifierNodeElement {
    public RectNode node;
    public CompletableDeferred continuation;

    /**
     * Identity equality with a constant hash means two element instances never compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final androidx.compose.ui.Modifier.Node create() {
        // Each created node keeps a reference back to this element, which updateRect reads through
        // rectNode.element.
        return new RectNode(this);
    }

    @Override
    public final void update(androidx.compose.ui.Modifier.Node state) {
        RectNode rectNode = (RectNode) state;
    }

    @Override
    public final int hashCode() {
        return 234;
    }

    public final Object updateRect(Continuation completion) {
        // The deferred is created only once. Every later call skips registration and awaits the
        // same deferred, even if the node was not attached on the first call.
        CompletableDeferred pendingWait = this.continuation;
        if (pendingWait == null) {
            pendingWait = CompletableDeferredKt.CompletableDeferred(null);
            this.continuation = pendingWait;
            RectNode rectNode = this.node;
            if (rectNode != null && rectNode.attached) {
                RectNodeElement rectNodeElement = rectNode.element;
                CaptureDispatcher onRectChange = new CaptureDispatcher(10, rectNode, rectNodeElement);
                ComposeNodeConstants layoutNode = NodeCoordinates.coordinatesOf(rectNode);
                int key = layoutNode.nodeId;
                RectManager rectManager = ((Owner) LayoutNodeKt.requireOwner(layoutNode)).getRectManager();
                RectTree tree = rectManager.tree;
                tree.getClass();
                IntObjectMap entries = tree.map;
                // Entries are kept per layout-node id in the tree's map; the first entry for an id
                // becomes the head of a singly linked chain.
                RectEntry entry = new RectEntry(tree, key, rectNode, onRectChange);
                Object existing = entries.get(key);
                if (existing == null) {
                    entries.put(key, entry);
                    existing = entry;
                }
                RectEntry last = (RectEntry) existing;
                // When an entry already heads the chain, the walk reaches its tail and links the
                // new entry there, so earlier registrations are kept.
                if (last != entry) {
                    // Append the new entry at the end of the chain for this key
                    while (true) {
                        RectEntry next = last.next;
                        if (next == null) {
                            break;
                        }
                        last = next;
                    }
                    last.next = entry;
                }
                ComposeNodeConstants invalidationRoot = NodeCoordinates.coordinatesOf(rectNode.node);
                // Unless the invalidation root's state is -4, flag bits are updated in the third
                // long (index + 2) of that node's slot in the store.
                if (invalidationRoot.state != -4) {
                    RectStore store = rectManager.store;
                    int slot = rectManager.indexOf(invalidationRoot);
                    long[] values = (long[]) store.values;
                    int index = slot + 2;
                    values[index] = values[index] & 0x6fffffffffffffffL | 0x9000000000000000L;
                }
                // The manager is marked dirty and flushed immediately, and the entry is saved on
                // the node as its pending registration.
                rectManager.dirty = true;
                rectManager.flush();
                rectNode.pending = entry;
            }
        }
        Object result = pendingWait.await(completion);
        // A suspended await returns the coroutine marker to the caller; otherwise the call
        // finishes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Serves as both the View drag listener and the drag-and-drop manager for one root
 * DragAndDropNode. Each platform DragEvent is wrapped once, then dispatched by its action code. On
 * a start, a DragTargetTraversal walks the root and its descendants and records acceptance in a
 * shared BooleanRef; every node held in sessions is then told the drag started. The end case
 * clears sessions, so the next drag begins with an empty set.
 */
package unnamed;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.node.TraversableNodeKt;
import androidx.collection.ArraySet;

import android.view.DragEvent;
import android.view.View;
import kotlin.jvm.internal.Ref;

/**
 * Routes platform drag events into the DragAndDropNode tree rooted at dragSession. Only a drag
 * start, which reports acceptance, and a drop can return true; every other action returns false.
 */
public final class DragEventHandler implements android.view.View.OnDragListener,
androidx.compose.ui.draganddrop.DragAndDropManager {
    public final androidx.compose.ui.draganddrop.DragAndDropNode dragSession;
    public final ArraySet sessions;
    public final DragModifierElement dragDispatcher;

    public DragEventHandler() {
        androidx.compose.ui.draganddrop.DragAndDropNode dragSession = new androidx.compose.ui.draganddrop.DragAndDropNode();
        dragSession.size = 0L;
        this.dragSession = dragSession;
        this.sessions = new ArraySet(0);
        this.dragDispatcher = new DragModifierElement(this);
    }

    @Override
    public final boolean onDrag(final View view, final DragEvent dragEvent) {
        DragAndDropEvent wrappedEvent = new DragAndDropEvent(dragEvent);
        TraversalAction continueTraversal = TraversalAction.ContinueTraversal;
        ArraySet dragSession2 = this.sessions;
        androidx.compose.ui.draganddrop.DragAndDropNode dragSession = this.dragSession;
        boolean handled = false;
        // Action codes follow android.view.DragEvent: 1 started, 2 location, 3 drop, 4 ended, 5
        // entered, 6 exited.
        switch (dragEvent.getAction()) {
            case 6: {
                dragSession.onExited(wrappedEvent);
                handled = false;
                break;
            }
            case 5: {
                dragSession.onEntered(wrappedEvent);
                handled = false;
                break;
            }
            case 4: {
                // onEnded visits the root first and walks its descendants
                // (traverseSelfAndDescendants).
                dragSession.onEnded(wrappedEvent);
                // Clearing after onEnded keeps nodes collected during one drag from being notified
                // when the next drag starts.
                dragSession2.clear();
                handled = false;
                break;
            }
            case 3: {
                handled = dragSession.onDrop(wrappedEvent);
                break;
            }
            case 2: {
                dragSession.onMoved(wrappedEvent);
                break;
            }
            case 1: {
                final Ref.BooleanRef acceptedHolder = new Ref.BooleanRef();
                final DragTargetTraversal dragTargetTraversal = new DragTargetTraversal(wrappedEvent, dragSession, acceptedHolder);
                // The root gets the event first. Its descendants are walked with the same
                // traversal object only if the root returns ContinueTraversal, so the root and its
                // descendants all write to one acceptedHolder.
                if (dragTargetTraversal.invoke(dragSession) == continueTraversal) {
                    TraversableNodeKt.traverseDescendants(dragSession, dragTargetTraversal);
                }
                final boolean accepted = acceptedHolder.element;
                // onStarted goes to the sessions set only after the traversal has finished, so it
                // sees whatever the traversal left in that set.
                final java.util.Iterator iterator = dragSession2.iterator();
                while (iterator.hasNext()) {
                    ((androidx.compose.ui.draganddrop.DragAndDropNode) iterator.next()).onStarted(wrappedEvent);
                }
                handled = accepted;
                return handled;
            }
            default: {
                handled = false;
                break;
            }
        }
        return handled;
    }

}

/*
 * A visitor callback with five modes that all write into one shared Ref.ObjectRef, which the
 * caller reads after the traversal. Modes 1 and 3 store a matching node and return FALSE, and
 * otherwise return TRUE. Modes 0 and 2 always return TRUE. Any other mode collects child values
 * into a list and returns TraversalAction.SkipSubtreeAndContinueTraversal.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
public final class TreeVisitor implements Function1 {
    public final int mode;
    public final Ref.ObjectRef holder;

    public TreeVisitor(Ref.ObjectRef objectRefG, int i10) {
        this.mode = i10;
        this.holder = objectRefG;
    }

    @Override
    public final Object invoke(Object obj) {
        int i10 = this.mode;
        Ref.ObjectRef ref = holder;
        switch (i10) {
            case 0: {
                rh2 result = (rh2) obj;
                // Each visit overwrites the reference, so it ends holding the last value passed
                // in.
                ref.value = result;
                return Boolean.TRUE;
            }
            case 1: {
                TextSource rq = (TextSource) obj;
                // Only a TextSource whose text is exactly "waiting" is stored; returning FALSE
                // marks the match.
                if (Intrinsics.areEqual(rq.getText(), "waiting")) {
                    ref.value = rq;
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
            case 2: {
                Session session = (Session) obj;
                Object v = ref.value;
                // The first eligible session is kept; once the reference is non-null, later
                // sessions are only null-checked and never replace it.
                if (v == null && session.isEligible) {
                    ref.value = session;
                } else if (v != null) {
                    session.getClass();
                }
                return Boolean.TRUE;
            }
            case 3: {
                ResultHolder2 node = (ResultHolder2) obj;
                // Only a node whose inner node is attached is stored, and FALSE is returned for
                // it.
                if (((Modifier.Node) node).node.isAttached) {
                    ref.value = node;
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
            default: {
                ResultHolder2 node = (ResultHolder2) obj;
                node.getClass();
                androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState block = ((Element) node).child;
                List<androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState> list = (List<androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState>) ref.value;
                if (list != null) {
                    list.add(block);
                } else {
                    // The list is created on the first hit, holding just that child, and later
                    // hits append to the same list.
                    list = CollectionsKt.mutableListOf(new androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState[]{block});
                }
                // Writing back is needed for the first hit, when the list was just created.
                ref.value = list;
                // Skipping the subtree keeps entries nested under a collected node out of the
                // list, while siblings are still visited.
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
        }
    }
}

/*
 * Creates a job attached to the given parent and decides once, during construction, whether it
 * handles exceptions. It walks up the chain of parent handles and answers true if any ancestor job
 * handles exceptions. It also reports that it completes on cancellation.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;

public class ParentChainNode extends JobSupport {
    // True when a node in the parent chain reports M().
    public final boolean rootReached;

    public ParentChainNode(Job parent) {
        // Active from creation. initParentJob must run before the walk, because the walk starts
        // from the parent handle it installs.
        super(true);
        initParentJob(parent);
        ChildHandle node = getParentHandle$kotlinx_coroutines_core();
        JobNode cast = null;
        // A handle that is not a JobNode, such as one for no parent, ends the search with false.
        if (node instanceof JobNode) {
            cast = (JobNode) node;
        }
        if (cast != null) {
            JobSupport node2 = cast.getJob();
            boolean found = false;
            while (true) {
                // Stops at the first ancestor that handles exceptions. Otherwise it climbs until a
                // parent handle is not a JobNode.
                if (node2.getHandlesException$kotlinx_coroutines_core()) {
                    found = true;
                    break;
                }
                node = node2.getParentHandle$kotlinx_coroutines_core();
                cast = null;
                if (node instanceof JobNode) {
                    cast = (JobNode) node;
                }
                if (cast == null) {
                    break;
                }
                node2 = cast.getJob();
            }
            rootReached = found;
        } else {
            rootReached = false;
        }
    }

    @Override
    public final boolean getHandlesException$kotlinx_coroutines_core() {
        return this.rootReached;
    }

    @Override
    public final boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }
}

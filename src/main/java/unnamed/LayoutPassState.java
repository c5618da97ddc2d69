/*
 * Keeps a layout node's measure and layout bookkeeping: the current LayoutState, pending flags for
 * the main and lookahead passes, and two counters that tell ancestors whether work remains below
 * them. onLayoutRequest picks flags from the owner's layout state, and the four setters turn flag
 * changes into counter updates that climb the parent chain. lookaheadRemeasure runs a lookahead
 * measure under the owner's snapshot observer. updateSnapshotState turns changed parent data into
 * remeasure requests on the parent.
 */
package unnamed;
import androidx.compose.ui.node.OwnerSnapshotObserver;
import androidx.compose.ui.node.Owner;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.LookaheadDelegate;
import androidx.compose.ui.node.LookaheadPassDelegate;
import androidx.compose.ui.node.MeasurePassDelegate;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.LayoutNodeKt;
import androidx.compose.ui.node.LayoutNode;

public final class LayoutPassState {
    public final LayoutNode owner;
    public final MeasurePassDelegate measureHandler;
    /**
     * Starts Idle. lookaheadRemeasure sets LookaheadMeasuring for the measure and Idle afterwards.
     */
    public LayoutNode.LayoutState state;
    public boolean lookaheadMeasurePending;
    public boolean lookaheadLayoutPending;
    /**
     * Null when the node takes no lookahead pass. lookaheadRemeasure then does nothing, and
     * updateSnapshotState stops after the main-pass sync.
     */
    public LookaheadPassDelegate lookaheadNode;
    public boolean measurePending;
    public boolean layoutPending;
    public int measureDepth;
    public int layoutDepth;
    public boolean measureRequested;
    public boolean layoutRequested;
    public boolean lookaheadRequested;
    /**
     * As kept by updateLookaheadDepth, this holds the node's own share (1 while layoutRequested or
     * lookaheadRequested is set) plus the number of children with a nonzero lookaheadDepth. A
     * nonzero value means work is pending here or below. lookaheadLayoutDepth follows the same
     * scheme with its own flag pair.
     */
    public int lookaheadDepth;
    public boolean lookaheadLayoutRequested;
    public boolean lookaheadMeasureRequested;
    public int lookaheadLayoutDepth;

    public LayoutPassState(LayoutNode owner) {
        this.owner = owner;
        this.state = LayoutNode.LayoutState.Idle;
        this.measureHandler = new MeasurePassDelegate(this);
    }

    public final NodeCoordinator getLayoutNode() {
        return this.owner.getNodes$ui_release().getOuterCoordinator$ui_release();
    }

    public final void onLayoutRequest() {
        LayoutNode owner = this.owner;
        LayoutNode.LayoutState tmp_state = owner.getLayoutDelegate$ui_release().getLayoutState$ui_release();
        // While the owner is in either laying-out state, a request raises a measure flag: the main
        // one if the measure delegate is laying out its children, otherwise the lookahead one.
        if (tmp_state == LayoutNode.LayoutState.LayingOut || tmp_state == LayoutNode.LayoutState.LookaheadLayingOut) {
            if (this.measureHandler.getLayingOutChildren()) {
                this.setMeasurePending(true);
            } else {
                this.setLookaheadMeasurePending(true);
            }
        }
        // Only during a lookahead layout is a layout flag also raised. With no lookahead delegate,
        // or one not laying out children, setLayoutPending is used and the method returns early.
        if (tmp_state == LayoutNode.LayoutState.LookaheadLayingOut) {
            LookaheadPassDelegate lookaheadLayoutNode = this.lookaheadNode;
            if (lookaheadLayoutNode == null || !lookaheadLayoutNode.getLayingOutChildren()) {
                this.setLayoutPending(true);
                return;
            }
            this.setLookaheadLayoutPending(true);
        }
    }

    public final void lookaheadRemeasure(long constraints) {
        LookaheadPassDelegate node = this.lookaheadNode;
        if (node != null) {
            LookaheadPassDelegate node2 = node;
            LayoutPassState tmp_lpc = node2.passState;
            // All state below is written through the delegate's passState, not through this.
            tmp_lpc.state = LayoutNode.LayoutState.LookaheadMeasuring;
            LayoutNode tmp_owner = tmp_lpc.owner;
            // Pending flags are written as plain fields rather than through the setters, so
            // neither depth counter changes in this method.
            tmp_lpc.lookaheadMeasurePending = false;
            node2.constraints = constraints;
            OwnerSnapshotObserver tmp_snapOwner = ((Owner) LayoutNodeKt.requireOwner(tmp_owner)).getSnapshotObserver();
            Function0 node4 = node2.measureTask;
            kotlin.jvm.functions.Function1 tmp_observeLayoutSnapshotReads = tmp_snapOwner.onLookaheadMeasure;
            // Runs the delegate's measureTask while recording snapshot reads against the owner, so
            // a later change to any state read here calls onLookaheadMeasure with the owner.
            tmp_snapOwner.stateObserver.observeReads(tmp_owner, tmp_observeLayoutSnapshotReads, node4);
            tmp_lpc.lookaheadLayoutPending = true;
            tmp_lpc.measureRequested = true;
            // The lookahead flags above are set either way. This test only picks the
            // measure-delegate flags: both lookahead flags, or needsRelayout alone.
            if (AnimationSpecs.shouldShowLabel(tmp_owner)) {
                MeasurePassDelegate tmp_measurePipelineScope = tmp_lpc.measureHandler;
                tmp_measurePipelineScope.needsLookaheadRemeasure = true;
                tmp_measurePipelineScope.needsLookaheadRelayout = true;
            } else {
                MeasurePassDelegate tmp_measurePipelineScope1 = tmp_lpc.measureHandler;
                tmp_measurePipelineScope1.needsRelayout = true;
            }
            // Reached only if the measure task returns normally; if it throws, state stays
            // LookaheadMeasuring.
            tmp_lpc.state = LayoutNode.LayoutState.Idle;
        }
    }

    public final void updateLookaheadDepth(int n) {
        int tmp_lookaheadDepth = this.lookaheadDepth;
        int n2 = n;
        this.lookaheadDepth = n2;
        // Only zero-ness is compared, so the parent is told only when this counter moves between
        // zero and nonzero. Example: a child goes 0→1, its parent 0→1 and the grandparent 0→1. A
        // sibling then going 0→1 moves the parent 1→2, and the climb stops there. Dropping back to
        // zero takes one off the parent.
        boolean tmp_shouldUpdate = (tmp_lookaheadDepth == 0 ? 1 : 0) != (n2 == 0 ? 1 : 0);
        if (tmp_shouldUpdate) {
            LayoutNode tmp_parentHost = this.owner.getParent$ui_release();
            LayoutPassState tmp_parentLpc = tmp_parentHost != null ? tmp_parentHost.getLayoutDelegate$ui_release() : null;
            if (tmp_parentLpc != null) {
                int tmp_parentDepth2 = tmp_parentLpc.lookaheadDepth;
                if (n2 == 0) {
                    tmp_parentDepth2--;
                    tmp_parentLpc.updateLookaheadDepth(tmp_parentDepth2);
                } else {
                    tmp_parentLpc.updateLookaheadDepth(tmp_parentDepth2 + 1);
                }
            }
        }
    }

    public final void updateLookaheadLayoutDepth(int n) {
        int tmp_depth = this.lookaheadLayoutDepth;
        int n2 = n;
        this.lookaheadLayoutDepth = n2;
        // Same zero-crossing rule as updateLookaheadDepth, applied to lookaheadLayoutDepth up the
        // parent chain.
        boolean tmp_shouldUpdate = (tmp_depth == 0 ? 1 : 0) != (n2 == 0 ? 1 : 0);
        if (tmp_shouldUpdate) {
            LayoutNode tmp_parentHost = this.owner.getParent$ui_release();
            LayoutPassState tmp_parentLpc = tmp_parentHost != null ? tmp_parentHost.getLayoutDelegate$ui_release() : null;
            if (tmp_parentLpc != null) {
                int tmp_parentDepth2 = tmp_parentLpc.lookaheadLayoutDepth;
                if (n2 == 0) {
                    tmp_parentDepth2--;
                    tmp_parentLpc.updateLookaheadLayoutDepth(tmp_parentDepth2);
                } else {
                    tmp_parentLpc.updateLookaheadLayoutDepth(tmp_parentDepth2 + 1);
                }
            }
        }
    }

    public final void setLookaheadMeasurePending(boolean bl) {
        if (this.lookaheadRequested != bl) {
            this.lookaheadRequested = bl;
            // A node adds at most 1 to its counter. The increment happens only while the paired
            // flag layoutRequested is clear, and the decrement only when clearing leaves both
            // flags clear. Setting the current value again changes nothing.
            if (bl && !this.layoutRequested) {
                this.updateLookaheadDepth(this.lookaheadDepth + 1);
            } else if (!bl && !this.layoutRequested) {
                this.updateLookaheadDepth(this.lookaheadDepth - 1);
            }
        }
    }

    public final void setMeasurePending(boolean bl) {
        if (this.layoutRequested != bl) {
            this.layoutRequested = bl;
            if (bl && !this.lookaheadRequested) {
                this.updateLookaheadDepth(this.lookaheadDepth + 1);
            } else if (!bl && !this.lookaheadRequested) {
                this.updateLookaheadDepth(this.lookaheadDepth - 1);
            }
        }
    }

    public final void setLayoutPending(boolean bl) {
        if (this.lookaheadMeasureRequested != bl) {
            this.lookaheadMeasureRequested = bl;
            // Writes lookaheadMeasureRequested. It is paired with lookaheadLayoutRequested under
            // the same at-most-one rule on lookaheadLayoutDepth.
            if (bl && !this.lookaheadLayoutRequested) {
                this.updateLookaheadLayoutDepth(this.lookaheadLayoutDepth + 1);
            } else if (!bl && !this.lookaheadLayoutRequested) {
                this.updateLookaheadLayoutDepth(this.lookaheadLayoutDepth - 1);
            }
        }
    }

    public final void setLookaheadLayoutPending(boolean bl) {
        if (this.lookaheadLayoutRequested != bl) {
            this.lookaheadLayoutRequested = bl;
            if (bl && !this.lookaheadMeasureRequested) {
                this.updateLookaheadLayoutDepth(this.lookaheadLayoutDepth + 1);
            } else if (!bl && !this.lookaheadMeasureRequested) {
                this.updateLookaheadLayoutDepth(this.lookaheadLayoutDepth - 1);
            }
        }
    }

    public final void updateSnapshotState() {
        LookaheadPassDelegate tmp_initial;
        MeasurePassDelegate tmp_measurePipelineScope = this.measureHandler;
        LayoutPassState tmp_lpc = tmp_measurePipelineScope.passState;
        LayoutNode tmp_owner = this.owner;
        // The main pass syncs only when cached or coordinator parent data exists and
        // parentDataDirty is set. It then clears the flag, caches the coordinator's value and asks
        // the parent to remeasure.
        if (tmp_measurePipelineScope.parentData != null || tmp_lpc.getLayoutNode().getParentData() != null) {
            if (tmp_measurePipelineScope.parentDataDirty) {
                tmp_measurePipelineScope.parentDataDirty = false;
                tmp_measurePipelineScope.parentData = tmp_lpc.getLayoutNode().getParentData();
                LayoutNode tmp_parent = tmp_owner.getParent$ui_release();
                if (tmp_parent != null) {
                    tmp_parent.requestRemeasure$ui_release(false, true, true);
                }
            }
        }
        if ((tmp_initial = this.lookaheadNode) != null) {
            LayoutPassState tmp_lpc2 = tmp_initial.passState;
            // With no cached lookahead parent data and none on the lookahead coordinator, the
            // method returns; the main-pass sync above has already run.
            if (tmp_initial.parentData == null) {
                LookaheadDelegate tmp_measurePassDelegate = tmp_lpc2.getLayoutNode().getLookaheadDelegate();
                tmp_measurePassDelegate.getClass();
                if (tmp_measurePassDelegate.getCoordinator().getParentData() == null) {
                    return;
                }
            }
            if (tmp_initial.parentDataDirty) {
                tmp_initial.parentDataDirty = false;
                LookaheadDelegate tmp_measurePassDelegate2 = tmp_lpc2.getLayoutNode().getLookaheadDelegate();
                tmp_measurePassDelegate2.getClass();
                tmp_initial.parentData = tmp_measurePassDelegate2.getCoordinator().getParentData();
                // The same shouldShowLabel test as in lookaheadRemeasure chooses between a plain
                // remeasure request on the parent and a lookahead remeasure request.
                if (AnimationSpecs.shouldShowLabel(tmp_owner)) {
                    LayoutNode tmp_parent = tmp_owner.getParent$ui_release();
                    if (tmp_parent != null) {
                        tmp_parent.requestRemeasure$ui_release(false, true, true);
                    }
                } else {
                    LayoutNode tmp_parent = tmp_owner.getParent$ui_release();
                    if (tmp_parent != null) {
                        tmp_parent.requestLookaheadRemeasure$ui_release(false, true, true);
                    }
                }
            }
        }
    }
}

/*
 * Enum of three traversal outcomes: continue, skip the subtree, or cancel.
 */
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal;

    TraversalAction() {
    }
}

/*
 * Wraps a Modifier.Node, its LayoutNode and the unmerged SemanticsConfiguration so the semantics
 * tree can be walked. It can find the nearest parent, list children, merge descendant configs and
 * compute bounds. When isLookingAhead is set and the config merges descendants, the node is a
 * merge root: its children are the first layer of merge roots below it, and getMergedConfig folds
 * all other descendant configs into a copy. Synthetic children from createChild have a parent
 * link, so they have no children and take coordinators from the parent. Node-chain scans test kind
 * bit 8, the kind these scans pair with SemanticsModifierNode.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsNodeKt;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import androidx.compose.ui.Modifier;
import androidx.collection.MutableScatterMap;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.LayoutNode;

import androidx.compose.ui.geometry.Rect;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
/**
 * Traversal wrapper around a Modifier.Node and its LayoutNode with their config. parent is set
 * only on synthetic children made by createChild, which makes them delegating.
 */
public final class NodeTraverser {
    /**
     * The layout node's semantics id; createChild adds 1,000,000,000 or 2,000,000,000 to it to
     * form the id of a synthetic child.
     */
    public final int sortKey;

    /**
     * Passed on to every parent and child node this one creates, and together with the config's
     * merge flag it decides isLookaheadRoot.
     */
    public final boolean isLookingAhead;

    public final Modifier.Node node;

    /**
     * Not final because createChild assigns it right after construction.
     */
    public NodeTraverser parent;

    public final SemanticsConfiguration config;

    public final LayoutNode coordinator;

    public NodeTraverser(Modifier.Node outerSemanticsNode, boolean mergingEnabled, LayoutNode layoutNode, SemanticsConfiguration unmergedConfig) {
        this.node = outerSemanticsNode;
        this.isLookingAhead = mergingEnabled;
        this.coordinator = layoutNode;
        this.config = unmergedConfig;
        this.sortKey = this.coordinator.getSemanticsId();
    }

    public static List collectChildrenDefault(int mask, NodeTraverser traverser) {
        // Bit 0 of mask makes includeReplacedSemantics the opposite of isLookingAhead instead of
        // false; bit 1 turns sorting off. For example mask 0 gives (false, true), and mask 3 with
        // isLookingAhead false gives (true, false).
        return traverser.collectChildren((mask & 1) != 0 ? !traverser.isLookingAhead : false, (mask & 2) == 0);
    }

    // 计算目标坐标相对于上层第一个语义节点的边界
    public final Rect boundsRelativeToParent(NodeCoordinator target) {
        // A node with no parent is the root, so its bounds relative to a parent are the zero rect.
        NodeTraverser parentTraverser = findLookaheadRoot();
        if (parentTraverser == null) {
            return Rect.Companion.getZero();
        }
        Modifier.Node nodeChain = parentTraverser.coordinator.getNodes$ui_release().getHead$ui_release();
        // When no node in the parent's chain carries the semantics kind, the whole scan is skipped
        // and currentNode ends up null.
        int aggregate = nodeChain.getAggregateChildKindSet$ui_release() & 8;
        NodeCoordinator parentCoordinator = null;
        Modifier.Node currentNode;
        // The labeled block exits with currentNode on the first important-for-bounds semantics
        // node; falling out of the loops reaches the null assignment instead.
        search: {
            if (aggregate != 0) {
                for (; nodeChain != null; nodeChain = nodeChain.getChild$ui_release()) {
                    if ((nodeChain.getKindSet$ui_release() & 8) != 0) {
                        currentNode = nodeChain;
                        MutableVector nestedBucket = null;
                        // A delegating node with exactly one semantics-kind delegate continues
                        // straight into it. With several, all of them go into nestedBucket and are
                        // handled one by one.
                        while (currentNode != null) {
                            if (currentNode instanceof SemanticsModifierNode) {
                                if (((SemanticsModifierNode) currentNode).isImportantForBounds()) {
                                    break search;
                                }
                            } else if ((currentNode.getKindSet$ui_release() & 8) != 0 && currentNode instanceof DelegatingNode) {
                                Modifier.Node childNode = ((DelegatingNode) currentNode).getDelegate$ui_release();
                                int childOfType = 0;
                                for (; childNode != null; childNode = childNode.getChild$ui_release()) {
                                    if ((childNode.getKindSet$ui_release() & 8) != 0) {
                                        // Example: delegates A, B and C where only A and C match.
                                        // A becomes currentNode first; at C, A is moved into the
                                        // bucket, currentNode is cleared, C is added, and the
                                        // count of 2 leads to popping from the bucket.
                                        if (++childOfType == 1) {
                                            currentNode = childNode;
                                        } else {
                                            if (nestedBucket == null) {
                                                nestedBucket = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if (currentNode != null) {
                                                nestedBucket.add(currentNode);
                                                currentNode = null;
                                            }
                                            nestedBucket.add(childNode);
                                        }
                                    }
                                }
                                if (childOfType == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending node from the bucket; the inner walk ends
                            // when this yields null.
                            currentNode = NodeProvider.pop(nestedBucket);
                        }
                    }
                    // Nothing further down the chain carries the kind, so the remaining chain
                    // nodes are not visited.
                    if ((nodeChain.getAggregateChildKindSet$ui_release() & 8) == 0) {
                        break;
                    }
                }
            }
            currentNode = null;
        }
        SemanticsModifierNode found = (SemanticsModifierNode) currentNode;
        if (found != null) {
            parentCoordinator = UiBridges.requireCoordinator(found, 8);
        }
        if (parentCoordinator == null) {
            // The parent has no usable semantics coordinator, so the search moves one level up; it
            // ends at the root's zero rect at the latest.
            return parentTraverser.boundsRelativeToParent(target);
        }
        // Bounds of target in the parent semantics node's own coordinate space, with true as the
        // second argument.
        return parentCoordinator.localBoundingBoxOf(target, true);
    }

    public final NodeTraverser createChild(Role role, Function1 properties) {
        // The new config neither merges nor clears, and properties fills it in before the child is
        // built. The same properties function also backs the child's ContentLookup node.
        SemanticsConfiguration unmergedConfig = new SemanticsConfiguration();
        unmergedConfig.setMergingSemanticsOfDescendants(false);
        unmergedConfig.setClearingSemantics(false);
        properties.invoke(unmergedConfig);
        // The offset keeps synthetic ids apart from real ones and from each other: with sortKey 5,
        // a role child gets 1000000005 and a description child gets 2000000005.
        int i = role != null ? 1000000000 : 2000000000;
        NodeTraverser semanticsNode = new NodeTraverser(new ContentLookup(properties), false, new LayoutNode(true, this.sortKey + i), unmergedConfig);
        semanticsNode.parent = this;
        return semanticsNode;
    }

    /**
     * Walks children in z order. An attached, active child that carries semantics becomes a node,
     * while any other child is searched through. The result is the first layer of
     * semantics-bearing descendants, and detached or deactivated subtrees are skipped entirely.
     */
    public final void collectNodes(LayoutNode layoutNode, ArrayList collector) {
        MutableVector children = layoutNode.getZSortedChildren();
        Object[] array = children.getContent();
        int size = children.getSize();
        for (int i = 0; i < size; i++) {
            LayoutNode child = (LayoutNode) array[i];
            if (child.isAttached() && !child.isDeactivated()) {
                if (child.getNodes$ui_release().has$ui_release(8)) {
                    collector.add(SemanticsNodeKt.SemanticsNode(child, this.isLookingAhead));
                } else {
                    collectNodes(child, collector);
                }
            }
        }
    }

    public final NodeCoordinator getCoordinator() {
        // A synthetic child has no layout of its own, so it uses its parent's coordinator, or null
        // when no parent is found.
        if (isDelegating()) {
            NodeTraverser parent = findLookaheadRoot();
            if (parent != null) {
                return parent.getCoordinator();
            }
            return null;
        }
        SemanticsModifierNode it = findFirstNode();
        if (it != null) {
            return UiBridges.requireCoordinator(it, 8);
        }
        // Without a semantics node in the chain, the layout node's inner coordinator is used.
        return this.coordinator.getNodes$ui_release().getInnerCoordinator$ui_release();
    }

    public final void collectLookaheadDelegates(ArrayList nodes, ArrayList delegates) {
        // nodes is shared scratch space that grows during recursion. Capturing the start index and
        // size first means this loop covers only the children this level added.
        int startIndex = nodes.size();
        collectAll(nodes, false);
        int index = startIndex;
        int size = nodes.size();
        while (index < size) {
            NodeTraverser child = (NodeTraverser) nodes.get(index);
            if (child.isLookaheadRoot()) {
                delegates.add(child);
            } else {
                // A child that clears semantics hides its subtree, so no merge roots are searched
                // for beneath it.
                if (!child.config.isClearingSemantics()) {
                    child.collectLookaheadDelegates(nodes, delegates);
                }
            }
            index++;
        }
    }

    // 在节点链中查找第一个可用的语义节点；合并模式下优先返回合并子节点语义的那个
    public final SemanticsModifierNode findFirstNode() {
        // Non-merging nodes return the first important-for-bounds semantics node. Merging nodes
        // prefer one that itself merges descendants and otherwise fall back to the first important
        // one found.
        boolean merging = this.config.isMergingSemanticsOfDescendants();
        LayoutNode layoutNode = this.coordinator;
        if (!merging) {
            Modifier.Node nodeChain = layoutNode.getNodes$ui_release().getHead$ui_release();
            if ((nodeChain.getAggregateChildKindSet$ui_release() & 8) != 0) {
                for (; nodeChain != null; nodeChain = nodeChain.getChild$ui_release()) {
                    if ((nodeChain.getKindSet$ui_release() & 8) != 0) {
                        Modifier.Node currentNode = nodeChain;
                        MutableVector nestedBucket = null;
                        while (currentNode != null) {
                            if (currentNode instanceof SemanticsModifierNode) {
                                if (((SemanticsModifierNode) currentNode).isImportantForBounds()) {
                                    return (SemanticsModifierNode) currentNode;
                                }
                            } else if ((currentNode.getKindSet$ui_release() & 8) != 0 && currentNode instanceof DelegatingNode) {
                                Modifier.Node childNode = ((DelegatingNode) currentNode).getDelegate$ui_release();
                                int childOfType = 0;
                                for (; childNode != null; childNode = childNode.getChild$ui_release()) {
                                    if ((childNode.getKindSet$ui_release() & 8) != 0) {
                                        if (++childOfType == 1) {
                                            currentNode = childNode;
                                        } else {
                                            if (nestedBucket == null) {
                                                nestedBucket = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if (currentNode != null) {
                                                nestedBucket.add(currentNode);
                                                currentNode = null;
                                            }
                                            nestedBucket.add(childNode);
                                        }
                                    }
                                }
                                if (childOfType == 1) {
                                    continue;
                                }
                            }
                            currentNode = NodeProvider.pop(nestedBucket);
                        }
                    }
                    if ((nodeChain.getAggregateChildKindSet$ui_release() & 8) == 0) {
                        break;
                    }
                }
            }
            return null;
        }
        Modifier.Node nodeChain = layoutNode.getNodes$ui_release().getHead$ui_release();
        if ((nodeChain.getAggregateChildKindSet$ui_release() & 8) == 0) {
            return null;
        }
        // Remembers the first important-for-bounds node, so a later merging node can still win
        // while the earlier match is kept as the fallback.
        SemanticsModifierNode candidate = null;
        for (; nodeChain != null; nodeChain = nodeChain.getChild$ui_release()) {
            if ((nodeChain.getKindSet$ui_release() & 8) != 0) {
                Modifier.Node currentNode = nodeChain;
                MutableVector leafBucket = null;
                while (currentNode != null) {
                    if (currentNode instanceof SemanticsModifierNode) {
                        SemanticsModifierNode it = (SemanticsModifierNode) currentNode;
                        if (it.isImportantForBounds()) {
                            if (it.getShouldMergeDescendantSemantics()) {
                                return it;
                            }
                            if (candidate == null) {
                                candidate = it;
                            }
                        }
                    } else if ((currentNode.getKindSet$ui_release() & 8) != 0 && currentNode instanceof DelegatingNode) {
                        Modifier.Node childNode = ((DelegatingNode) currentNode).getDelegate$ui_release();
                        int childOfType = 0;
                        for (; childNode != null; childNode = childNode.getChild$ui_release()) {
                            if ((childNode.getKindSet$ui_release() & 8) != 0) {
                                if (++childOfType == 1) {
                                    currentNode = childNode;
                                } else {
                                    if (leafBucket == null) {
                                        leafBucket = new MutableVector(new Modifier.Node[16], 0);
                                    }
                                    if (currentNode != null) {
                                        leafBucket.add(currentNode);
                                        currentNode = null;
                                    }
                                    leafBucket.add(childNode);
                                }
                            }
                        }
                        if (childOfType == 1) {
                            continue;
                        }
                    }
                    currentNode = NodeProvider.pop(leafBucket);
                }
            }
            if ((nodeChain.getAggregateChildKindSet$ui_release() & 8) == 0) {
                break;
            }
        }
        return candidate;
    }

    /**
     * Bounds relative to the root coordinates; a missing or detached coordinator gives the zero
     * rect.
     */
    public final Rect getPlacement() {
        NodeCoordinator node = getCoordinator();
        if (node != null) {
            boolean needsFlatten = node.isAttached();
            NodeCoordinator lookaheadDelegate = needsFlatten ? node : null;
            if (lookaheadDelegate != null) {
                LayoutCoordinates root = LayoutCoordinatesKt.findRootCoordinates(lookaheadDelegate);
                return root.localBoundingBoxOf(lookaheadDelegate, true);
            }
        }
        return Rect.Companion.getZero();
    }

    /**
     * Same as getPlacement but in window coordinates, with the zero rect for a missing or detached
     * coordinator.
     */
    public final Rect getIntrinsicPlacement() {
        NodeCoordinator node = getCoordinator();
        if (node != null) {
            boolean needsFlatten = node.isAttached();
            NodeCoordinator lookaheadDelegate = needsFlatten ? node : null;
            if (lookaheadDelegate != null) {
                return LayoutCoordinatesKt.boundsInWindow(lookaheadDelegate);
            }
        }
        return Rect.Companion.getZero();
    }

    public final List collectChildren(boolean includeReplacedSemantics, boolean sortByTraversalOrder) {
        // A config that clears semantics hides every child unless the caller explicitly asks to
        // include replaced semantics.
        if (!includeReplacedSemantics && this.config.isClearingSemantics()) {
            return EmptyList.INSTANCE;
        }
        ArrayList results = new ArrayList();
        // A merge root returns the first layer of merge roots below it instead of its direct
        // children; results is only scratch space for that search.
        if (isLookaheadRoot()) {
            ArrayList lookaheadDelegates = new ArrayList();
            collectLookaheadDelegates(results, lookaheadDelegates);
            return lookaheadDelegates;
        }
        List sortedResults = collectAll(results, sortByTraversalOrder);
        return sortedResults;
    }

    public final SemanticsConfiguration getMergedConfig() {
        SemanticsConfiguration result;
        boolean isLookaheadRoot = isLookaheadRoot();
        SemanticsConfiguration vm = this.config;
        if (isLookaheadRoot) {
            // The merge works on a copy so this.config stays unmerged; a node that is not a merge
            // root returns its own config object without copying.
            SemanticsConfiguration clonedSemanticsConfig = vm.copy();
            ArrayList results = new ArrayList();
            mergeConfigs(results, clonedSemanticsConfig);
            result = clonedSemanticsConfig;
        } else {
            result = vm;
        }
        return result;
    }

    public final NodeTraverser findLookaheadRoot() {
        // A synthetic child's parent is fixed, so no tree search is needed.
        NodeTraverser search = this.parent;
        if (search != null) {
            return search;
        }
        LayoutNode it = this.coordinator;
        boolean isLookingAheadSearch = this.isLookingAhead;
        LayoutNode searchBoundary = null;
        // With isLookingAhead set, the nearest ancestor whose config merges descendants wins. If
        // there is none, or the flag is off, the nearest ancestor with any semantics kind is used,
        // and with neither the result is null.
        if (isLookingAheadSearch) {
            LayoutNode p = it.getParent$ui_release();
            while (p != null) {
                SemanticsConfiguration vm = p.getSemanticsConfiguration();
                boolean isProvider = false;
                if (vm != null) {
                    isProvider = vm.isMergingSemanticsOfDescendants();
                }
                if (isProvider) {
                    searchBoundary = p;
                    break;
                }
                p = p.getParent$ui_release();
            }
        }
        if (searchBoundary == null) {
            LayoutNode p = it.getParent$ui_release();
            while (true) {
                if (p == null) {
                    searchBoundary = null;
                    break;
                }
                boolean isProvider = p.getNodes$ui_release().has$ui_release(8);
                if (isProvider) {
                    searchBoundary = p;
                    break;
                }
                p = p.getParent$ui_release();
            }
        }
        if (searchBoundary == null) return null;
        // A fresh wrapper is built on every call, so callers should not compare parents by
        // identity.
        NodeTraverser traverser = SemanticsNodeKt.SemanticsNode(searchBoundary, isLookingAheadSearch);
        return traverser;
    }

    public final Rect getNodeCoordinates() {
        SemanticsModifierNode firstNode = findFirstNode();
        // With no semantics node in the chain, the inner coordinator's bounds in root are used.
        if (firstNode == null) {
            Rect rootBounds = LayoutCoordinatesKt.boundsInRoot(this.coordinator.getNodes$ui_release().getInnerCoordinator$ui_release());
            return rootBounds;
        }
        Modifier.Node pinMode = ((Modifier.Node) firstNode).getNode();
        SemanticsPropertyKey hasPinSemantics = SemanticsActions.INSTANCE.getOnClick();
        Object ignore = this.config.getProps$ui_release().get(hasPinSemantics);
        // The second argument is true only when this node's config holds an OnClick action.
        Rect measuredBounds = SemanticsModifierNodeKt.touchBoundsInRoot(pinMode, ignore != null);
        return measuredBounds;
    }

    public final boolean isDelegating() {
        return this.parent != null;
    }

    public final boolean isLookaheadRoot() {
        boolean isLookaheadRoot;
        // Both conditions are needed: merging must be enabled for the traversal and the config
        // must merge its descendants.
        if (this.isLookingAhead) {
            if (this.config.isMergingSemanticsOfDescendants()) {
                isLookaheadRoot = true;
                return isLookaheadRoot;
            }
        }
        isLookaheadRoot = false;
        return isLookaheadRoot;
    }

    public final void mergeConfigs(ArrayList existingMergedConfigs, SemanticsConfiguration mergedConfig) {
        // A clearing config stops merging for its whole subtree, including deeper descendants.
        if (this.config.isClearingSemantics()) {
            return;
        }
        int startIndex = existingMergedConfigs.size();
        collectAll(existingMergedConfigs, false);
        int index = startIndex;
        int size = existingMergedConfigs.size();
        while (index < size) {
            NodeTraverser child = (NodeTraverser) existingMergedConfigs.get(index);
            // Merge roots are skipped along with their subtrees, because they merge their own
            // descendants.
            if (!child.isLookaheadRoot()) {
                mergedConfig.mergeChild$ui_release(child.config);
                child.mergeConfigs(existingMergedConfigs, mergedConfig);
            }
            index++;
        }
    }

    public final List collectAll(ArrayList existingMergedResults, boolean sort) {
        // Synthetic children never have children of their own.
        if (isDelegating()) {
            return EmptyList.INSTANCE;
        }
        collectNodes(this.coordinator, existingMergedResults);
        if (sort) {
            SemanticsConfiguration vm = this.config;
            MutableScatterMap propertyMap = vm.getProps$ui_release();
            Object ignore = propertyMap.get(SemanticsProperties.INSTANCE.getRole());
            Role role = (Role) ignore;
            // The role child is appended at the end, and only when merging and at least one real
            // child exists; it always sorts after the real children.
            if (role != null && vm.isMergingSemanticsOfDescendants() && !existingMergedResults.isEmpty()) {
                existingMergedResults.add(createChild(role, new PropertySetter(24, role)));
            }
            SemanticsPropertyKey descriptionKey = SemanticsProperties.INSTANCE.getContentDescription();
            if (propertyMap.contains(descriptionKey) && !existingMergedResults.isEmpty() && vm.isMergingSemanticsOfDescendants()) {
                Object ignore3 = propertyMap.get(descriptionKey);
                List description = (List) ignore3;
                String firstDescription;
                if (description != null) {
                    firstDescription = (String) CollectionsKt.firstOrNull(description);
                } else {
                    firstDescription = null;
                }
                if (firstDescription != null) {
                    // The description child is inserted at index 0 so it comes first. Only the
                    // first description string is used, and nothing is added when that string is
                    // null.
                    existingMergedResults.add(0, createChild(null, new ActionDispatcher(27, firstDescription)));
                }
            }
        }
        return existingMergedResults;
    }
}

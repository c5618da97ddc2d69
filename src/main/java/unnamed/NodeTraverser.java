package unnamed;

import androidx.compose.ui.geometry.Rect;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
/**
 * Traversal wrapper around a ContentPage and its ComposeHostView with their config. parent is set
 * only on synthetic children made by createChild, which makes them delegating.
 */
public final class NodeTraverser {
    public final int sortKey;

    public final boolean isLookingAhead;

    public final ContentPage node;

    public NodeTraverser parent;

    public final SemanticsConfig config;

    public final ComposeHostView coordinator;

    public NodeTraverser(ContentPage outerSemanticsNode, boolean mergingEnabled, ComposeHostView layoutNode, SemanticsConfig unmergedConfig) {
        this.node = outerSemanticsNode;
        this.isLookingAhead = mergingEnabled;
        this.coordinator = layoutNode;
        this.config = unmergedConfig;
        // sortKey is copied at construction and does not follow later changes to semanticsId.
        this.sortKey = this.coordinator.semanticsId;
    }

    /**
     * Bit 1 of mask sets includeReplacedSemantics to !isLookingAhead, and when clear it is false.
     * Bit 2 turns sorting off. Mask 0 gives (false, true), and mask 3 gives (!isLookingAhead,
     * false).
     */
    public static List collectChildrenDefault(int mask, NodeTraverser traverser) {
        return traverser.collectChildren((mask & 1) != 0 ? !traverser.isLookingAhead : false, (mask & 2) == 0);
    }

    // 计算目标坐标相对于上层第一个语义节点的边界
    public final Rect boundsRelativeToParent(PlaceableNode target) {
        // Uses the parent, or else the nearest qualifying ancestor. With neither, the bounds are
        // ZERO.
        NodeTraverser parentTraverser = findLookaheadRoot();
        if (parentTraverser == null) {
            return Rect.Companion.getZero();
        }
        ContentPage nodeChain = parentTraverser.coordinator.nodes.head;
        // Bit 8 marks the node kind this walk looks for. aggregateKinds is treated as covering
        // this node and every later one, so once bit 8 is clear there the walk stops.
        int aggregate = nodeChain.aggregateKinds & 8;
        PlaceableNode parentCoordinator = null;
        ContentPage currentNode;
        // break search leaves the valid match in currentNode. Falling out of the block sets
        // currentNode to null.
        search: {
            if (aggregate != 0) {
                for (; nodeChain != null; nodeChain = nodeChain.child) {
                    if ((nodeChain.kinds & 8) != 0) {
                        currentNode = nodeChain;
                        NodeList nestedBucket = null;
                        while (currentNode != null) {
                            if (currentNode instanceof TextWritable) {
                                if (((TextWritable) currentNode).isValidNode()) {
                                    break search;
                                }
                            } else if ((currentNode.kinds & 8) != 0 && currentNode instanceof DelegatingModifier) {
                                ContentPage childNode = ((DelegatingModifier) currentNode).delegate;
                                int childOfType = 0;
                                for (; childNode != null; childNode = childNode.child) {
                                    if ((childNode.kinds & 8) != 0) {
                                        // A single matching delegate replaces currentNode and is
                                        // walked at once. From the second match on, all matches,
                                        // including the first, go onto the bucket and are popped
                                        // one at a time.
                                        if (++childOfType == 1) {
                                            currentNode = childNode;
                                        } else {
                                            if (nestedBucket == null) {
                                                nestedBucket = new NodeList(new ContentPage[16]);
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
                            // Resumes with the next pending delegate once the current branch gives
                            // no match.
                            currentNode = NodeProvider.pop(nestedBucket);
                        }
                    }
                    if ((nodeChain.aggregateKinds & 8) == 0) {
                        break;
                    }
                }
            }
            currentNode = null;
        }
        TextWritable found = (TextWritable) currentNode;
        if (found != null) {
            parentCoordinator = NodeProvider.requireCoordinator(found, 8);
        }
        if (parentCoordinator == null) {
            // Nothing placeable in that ancestor, so the search moves one level higher. It ends
            // with ZERO at the top.
            return parentTraverser.boundsRelativeToParent(target);
        }
        return parentCoordinator.localBoundsOf(target, true);
    }

    /**
     * Builds a synthetic child. Its config starts non-merging and non-clearing, then properties
     * fills it.
     */
    public final NodeTraverser createChild(NodeRole role, Function1 properties) {
        SemanticsConfig unmergedConfig = new SemanticsConfig();
        unmergedConfig.mergingDescendants = false;
        unmergedConfig.clearingSemantics = false;
        properties.invoke(unmergedConfig);
        // The id is sortKey plus 1,000,000,000 with a role, or 2,000,000,000 without one. For
        // example, 5 gives 1000000005 or 2000000005. int sums above Integer.MAX_VALUE wrap to
        // negative.
        int i = role != null ? 1000000000 : 2000000000;
        NodeTraverser semanticsNode = new NodeTraverser(new ContentLookup(properties), false, new ComposeHostView(this.sortKey + i, true), unmergedConfig);
        // With parent set, the child is delegating. collectAll returns nothing for it, and
        // getCoordinator defers to the parent.
        semanticsNode.parent = this;
        return semanticsNode;
    }

    /**
     * Depth-first, in child order. The walk stops at the first descendants with bit 8 and skips
     * detached or deactivated children.
     */
    public final void collectNodes(ComposeHostView layoutNode, ArrayList collector) {
        NodeList children = layoutNode.children();
        Object[] array = children.items;
        int size = children.size;
        for (int i = 0; i < size; i++) {
            ComposeHostView child = (ComposeHostView) array[i];
            if (child.isAttached() && !child.deactivated) {
                if (child.nodes.has(8)) {
                    collector.add(TraversalUtils.createNode(child, this.isLookingAhead));
                } else {
                    collectNodes(child, collector);
                }
            }
        }
    }

    /**
     * Delegating nodes use the coordinator of their lookahead root. Otherwise it is the first
     * node's coordinator, or the inner coordinator as a fallback.
     */
    public final PlaceableNode getCoordinator() {
        if (isDelegating()) {
            NodeTraverser parent = findLookaheadRoot();
            if (parent != null) {
                return parent.getCoordinator();
            }
            return null;
        }
        TextWritable it = findFirstNode();
        if (it != null) {
            return NodeProvider.requireCoordinator(it, 8);
        }
        return this.coordinator.nodes.innerCoordinator;
    }

    /**
     * New entries are appended from startIndex. size is fixed before the loop, so entries added by
     * recursion are visited by the recursive calls, not here. Roots go to delegates. Cleared
     * children are not descended.
     */
    public final void collectLookaheadDelegates(ArrayList nodes, ArrayList delegates) {
        int startIndex = nodes.size();
        collectAll(nodes, false);
        int index = startIndex;
        int size = nodes.size();
        while (index < size) {
            NodeTraverser child = (NodeTraverser) nodes.get(index);
            if (child.isLookaheadRoot()) {
                delegates.add(child);
            } else {
                if (!child.config.clearingSemantics) {
                    child.collectLookaheadDelegates(nodes, delegates);
                }
            }
            index++;
        }
    }

    // 在节点链中查找第一个可用的语义节点；合并模式下优先返回合并子节点语义的那个
    public final TextWritable findFirstNode() {
        // Without merging, the first valid node wins. With merging, the whole chain is scanned and
        // the first node that merges descendants wins, else the first valid one seen.
        boolean merging = this.config.mergingDescendants;
        ComposeHostView layoutNode = this.coordinator;
        if (!merging) {
            ContentPage nodeChain = layoutNode.nodes.head;
            if ((nodeChain.aggregateKinds & 8) != 0) {
                for (; nodeChain != null; nodeChain = nodeChain.child) {
                    if ((nodeChain.kinds & 8) != 0) {
                        ContentPage currentNode = nodeChain;
                        NodeList nestedBucket = null;
                        while (currentNode != null) {
                            if (currentNode instanceof TextWritable) {
                                if (((TextWritable) currentNode).isValidNode()) {
                                    return (TextWritable) currentNode;
                                }
                            } else if ((currentNode.kinds & 8) != 0 && currentNode instanceof DelegatingModifier) {
                                ContentPage childNode = ((DelegatingModifier) currentNode).delegate;
                                int childOfType = 0;
                                for (; childNode != null; childNode = childNode.child) {
                                    if ((childNode.kinds & 8) != 0) {
                                        if (++childOfType == 1) {
                                            currentNode = childNode;
                                        } else {
                                            if (nestedBucket == null) {
                                                nestedBucket = new NodeList(new ContentPage[16]);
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
                    if ((nodeChain.aggregateKinds & 8) == 0) {
                        break;
                    }
                }
            }
            return null;
        }
        ContentPage nodeChain = layoutNode.nodes.head;
        if ((nodeChain.aggregateKinds & 8) == 0) {
            return null;
        }
        TextWritable candidate = null;
        for (; nodeChain != null; nodeChain = nodeChain.child) {
            if ((nodeChain.kinds & 8) != 0) {
                ContentPage currentNode = nodeChain;
                NodeList leafBucket = null;
                while (currentNode != null) {
                    if (currentNode instanceof TextWritable) {
                        TextWritable it = (TextWritable) currentNode;
                        if (it.isValidNode()) {
                            if (it.mergesDescendants()) {
                                return it;
                            }
                            if (candidate == null) {
                                candidate = it;
                            }
                        }
                    } else if ((currentNode.kinds & 8) != 0 && currentNode instanceof DelegatingModifier) {
                        ContentPage childNode = ((DelegatingModifier) currentNode).delegate;
                        int childOfType = 0;
                        for (; childNode != null; childNode = childNode.child) {
                            if ((childNode.kinds & 8) != 0) {
                                if (++childOfType == 1) {
                                    currentNode = childNode;
                                } else {
                                    if (leafBucket == null) {
                                        leafBucket = new NodeList(new ContentPage[16]);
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
            if ((nodeChain.aggregateKinds & 8) == 0) {
                break;
            }
        }
        return candidate;
    }

    /**
     * Returns bounds relative to the root coordinator. It is ZERO when there is no coordinator or
     * its tail is not attached.
     */
    public final Rect getPlacement() {
        PlaceableNode node = getCoordinator();
        if (node != null) {
            boolean needsFlatten = node.tail().attached;
            PlaceableNode lookaheadDelegate = needsFlatten ? node : null;
            if (lookaheadDelegate != null) {
                PlaceableNode root = PlacementUtils.findRootCoordinator(lookaheadDelegate);
                return root.localBoundsOf(lookaheadDelegate, true);
            }
        }
        return Rect.Companion.getZero();
    }

    /**
     * Same rule as getPlacement, but the bounds are in window coordinates.
     */
    public final Rect getIntrinsicPlacement() {
        PlaceableNode node = getCoordinator();
        if (node != null) {
            boolean needsFlatten = node.tail().attached;
            PlaceableNode lookaheadDelegate = needsFlatten ? node : null;
            if (lookaheadDelegate != null) {
                return PlacementUtils.boundsInWindow(lookaheadDelegate, true);
            }
        }
        return Rect.Companion.getZero();
    }

    /**
     * Cleared semantics yield an empty list unless includeReplacedSemantics is set. A lookahead
     * root returns only its delegates, and results there is scratch.
     */
    public final List collectChildren(boolean includeReplacedSemantics, boolean sortByTraversalOrder) {
        if (!includeReplacedSemantics && this.config.clearingSemantics) {
            return EmptyList.INSTANCE;
        }
        ArrayList results = new ArrayList();
        if (isLookaheadRoot()) {
            ArrayList lookaheadDelegates = new ArrayList();
            collectLookaheadDelegates(results, lookaheadDelegates);
            return lookaheadDelegates;
        }
        List sortedResults = collectAll(results, sortByTraversalOrder);
        return sortedResults;
    }

    /**
     * Lookahead roots merge into a copy so this.config is left unchanged. Other nodes return their
     * own config.
     */
    public final SemanticsConfig getMergedConfig() {
        SemanticsConfig result;
        boolean isLookaheadRoot = isLookaheadRoot();
        SemanticsConfig vm = this.config;
        if (isLookaheadRoot) {
            SemanticsConfig clonedSemanticsConfig = vm.copy();
            ArrayList results = new ArrayList();
            mergeConfigs(results, clonedSemanticsConfig);
            result = clonedSemanticsConfig;
        } else {
            result = vm;
        }
        return result;
    }

    /**
     * parent takes priority. When looking ahead, the nearest ancestor whose config merges
     * descendants is preferred. Failing that, the nearest ancestor with bit 8 is used. Each call
     * builds a new traverser.
     */
    public final NodeTraverser findLookaheadRoot() {
        NodeTraverser search = this.parent;
        if (search != null) {
            return search;
        }
        ComposeHostView it = this.coordinator;
        boolean isLookingAheadSearch = this.isLookingAhead;
        ComposeHostView searchBoundary = null;
        if (isLookingAheadSearch) {
            ComposeHostView p = it.parentNode();
            while (p != null) {
                SemanticsConfig vm = p.semanticsConfig();
                boolean isProvider = false;
                if (vm != null) {
                    isProvider = vm.mergingDescendants;
                }
                if (isProvider) {
                    searchBoundary = p;
                    break;
                }
                p = p.parentNode();
            }
        }
        if (searchBoundary == null) {
            ComposeHostView p = it.parentNode();
            while (true) {
                if (p == null) {
                    searchBoundary = null;
                    break;
                }
                boolean isProvider = p.nodes.has(8);
                if (isProvider) {
                    searchBoundary = p;
                    break;
                }
                p = p.parentNode();
            }
        }
        if (searchBoundary == null) return null;
        NodeTraverser traverser = TraversalUtils.createNode(searchBoundary, isLookingAheadSearch);
        return traverser;
    }

    /**
     * Without a first node, returns the inner coordinator's root bounds. Otherwise it passes
     * whether this config carries ON_CLICK.
     */
    public final Rect getNodeCoordinates() {
        TextWritable firstNode = findFirstNode();
        if (firstNode == null) {
            Rect rootBounds = this.coordinator.nodes.innerCoordinator.boundsInRoot();
            return rootBounds;
        }
        ContentPage pinMode = ((ContentPage) firstNode).node;
        SemanticsKey hasPinSemantics = SemanticsKeys.ON_CLICK;
        Object ignore = this.config.properties.get(hasPinSemantics);
        Rect measuredBounds = SemanticsUtils.measureNodeBounds(pinMode, ignore != null, true);
        return measuredBounds;
    }

    public final boolean isDelegating() {
        return this.parent != null;
    }

    /**
     * True only when looking ahead and merging descendants.
     */
    public final boolean isLookaheadRoot() {
        boolean isLookaheadRoot;
        if (this.isLookingAhead) {
            if (this.config.mergingDescendants) {
                isLookaheadRoot = true;
                return isLookaheadRoot;
            }
        }
        isLookaheadRoot = false;
        return isLookaheadRoot;
    }

    /**
     * Same append-and-index pattern as collectLookaheadDelegates. Lookahead-root children are
     * neither merged nor descended, and merge order is depth-first.
     */
    public final void mergeConfigs(ArrayList existingMergedConfigs, SemanticsConfig mergedConfig) {
        if (this.config.clearingSemantics) {
            return;
        }
        int startIndex = existingMergedConfigs.size();
        collectAll(existingMergedConfigs, false);
        int index = startIndex;
        int size = existingMergedConfigs.size();
        while (index < size) {
            NodeTraverser child = (NodeTraverser) existingMergedConfigs.get(index);
            if (!child.isLookaheadRoot()) {
                mergedConfig.mergeChild(child.config);
                child.mergeConfigs(existingMergedConfigs, mergedConfig);
            }
            index++;
        }
    }

    /**
     * Delegating nodes have no children. With sort set and merging on, synthetic children are
     * added only if real children were found: a role child at the end and a description child at
     * the front.
     */
    public final List collectAll(ArrayList existingMergedResults, boolean sort) {
        if (isDelegating()) {
            return EmptyList.INSTANCE;
        }
        collectNodes(this.coordinator, existingMergedResults);
        if (sort) {
            SemanticsConfig vm = this.config;
            PropertyMap propertyMap = vm.properties;
            Object ignore = propertyMap.get(TranslationKeys.ROLE);
            NodeRole role = (NodeRole) ignore;
            if (role != null && vm.mergingDescendants && !existingMergedResults.isEmpty()) {
                existingMergedResults.add(createChild(role, new PropertySetter(24, role)));
            }
            SemanticsKey descriptionKey = TranslationKeys.CONTENT_DESCRIPTION;
            if (propertyMap.contains(descriptionKey) && !existingMergedResults.isEmpty() && vm.mergingDescendants) {
                Object ignore3 = propertyMap.get(descriptionKey);
                List description = (List) ignore3;
                String firstDescription;
                if (description != null) {
                    firstDescription = (String) CollectionsKt.firstOrNull(description);
                } else {
                    firstDescription = null;
                }
                if (firstDescription != null) {
                    // Only the first description string is used. Index 0 places its child before
                    // all others.
                    existingMergedResults.add(0, createChild(null, new ActionDispatcher(27, firstDescription)));
                }
            }
        }
        return existingMergedResults;
    }
}

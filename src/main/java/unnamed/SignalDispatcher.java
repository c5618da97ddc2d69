/*
 * Keeps a tree of Subscription records, one per modifier node, under a root NodeGroup and drives
 * events from a FileSource2 stream through it. dispatch walks an ordered binding list down the
 * tree, reusing matching children or creating new ones, then hands each collected key with its
 * subscriptions to the root's children. process gates an event through the root, runs handle and
 * then check on every root child, and afterwards applies work queued while the dispatching flag
 * was set. flush and remove defer themselves while dispatching, since they change the child lists
 * that process is iterating.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;

public final class SignalDispatcher {
    public final Host host;
    public final NodeGroup nodes;
    /**
     * Scratch map from key to the subscriptions touched under it during one dispatch; it is
     * emptied at the end of every dispatch call.
     */
    public final LongKeyedMap table;
    public final ItemList deferredRemovals;
    /**
     * True only while process is iterating root children; flush and remove check it to decide
     * whether to defer.
     */
    public boolean dispatching;
    public boolean hasDeferred;
    public boolean flushPending;
    public boolean needsReset;

    public SignalDispatcher(Host host) {
        this.host = host;
        this.deferredRemovals = new ItemList();
        this.nodes = new NodeGroup();
        this.table = new LongKeyedMap(10);
    }

    public final void dispatch(long key, List bindings, boolean createMissing) {
        int size = bindings.size();
        NodeGroup current = this.nodes;
        LongKeyedMap targets = this.table;
        boolean canCreate = true;

        for (int i = 0; i < size; i++) {
            Modifier.Node node = (Modifier.Node) bindings.get(i);
            // Only nodes with the credential flag take part; others are skipped and do not move
            // the walk down a level.
            if (node.credential) {
                MixedTask configurer = new MixedTask(28, this, node);
                node.expectedTimestamp = configurer;

                NodeGroup next = current;
                // After the first creation canCreate stays false, so every later credential node
                // is appended as a new Subscription without searching for a match.
                if (canCreate) {
                    Subscription child = null;
                    NodeArray list = current.list;
                    Object[] items = list.items;
                    int length = list.count;
                    for (int j = 0; j < length; j++) {
                        Object candidate = items[j];
                        Subscription subscription = (Subscription) candidate;
                        if (subscription.node.equals(node)) {
                            child = subscription;
                            break;
                        }
                    }
                    // A reused child is marked active and its state updated with the key; when
                    // createMissing is set, it is also recorded in the table under that key.
                    if (child != null) {
                        child.active = true;
                        child.state.update(key);
                        if (createMissing) {
                            Object obj = targets.get(key);
                            if (obj == null) {
                                ItemList objList = new ItemList();
                                targets.put(key, objList);
                                obj = objList;
                            }
                            ((ItemList) obj).add(child);
                        }
                        next = child;
                    } else {
                        canCreate = false;
                        Subscription created = new Subscription(node);
                        created.state.update(key);
                        if (createMissing) {
                            Object obj = targets.get(key);
                            if (obj == null) {
                                ItemList objList = new ItemList();
                                targets.put(key, objList);
                                obj = objList;
                            }
                            ((ItemList) obj).add(created);
                        }
                        NodeArray list2 = current.list;
                        list2.add(created);
                        next = created;
                    }
                } else {
                    Subscription created = new Subscription(node);
                    created.state.update(key);
                    if (createMissing) {
                        Object obj = targets.get(key);
                        if (obj == null) {
                            ItemList objList = new ItemList();
                            targets.put(key, objList);
                            obj = objList;
                        }
                        ((ItemList) obj).add(created);
                    }
                    NodeArray list3 = current.list;
                    list3.add(created);
                    next = created;
                }

                // The walk descends, so the next credential node is looked up among this
                // subscription's children. Example: bindings [A, B] with A already under the root
                // but B missing reuses A, then creates B under A.
                current = next;
            }
        }

        if (createMissing) {
            // 遍历表中所有已占用的槽位
            long[] controls = this.table.control;
            long[] keys = this.table.keys;
            Object[] values = this.table.values;
            int last = controls.length - 2;
            // Each control word covers eight slots, one byte per slot, lowest byte first. A byte
            // below 128 marks an occupied slot whose key and value are read at group*8+offset; for
            // example, group 2, offset 3 gives slot 19.
            for (int group = 0; group <= last; group++) {
                long word = controls[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // limit is 8 for every group before last and 7 for the last group, after which
                    // the loop stops.
                    int limit = 8 - (~(group - last) >>> 31);
                    for (int offset = 0; offset < limit; offset++) {
                        if (((word & 255L) < 128L)) {
                            int slot = (group << 3) + offset;
                            long payload = keys[slot];
                            Object bucket = values[slot];
                            ItemList list = (ItemList) bucket;
                            NodeArray array = this.nodes.list;
                            Object[] nodeItems = array.items;
                            int nodeCount = array.count;
                            for (int k = 0; k < nodeCount; k++) {
                                Subscription sub = (Subscription) nodeItems[k];
                                // Every root child receives each key with its full subscription
                                // list, not only the children recorded under it.
                                sub.apply(payload, list);
                            }
                        }
                        word = word >> 8;
                    }
                    if (limit != 8) {
                        break;
                    }
                }
                if (group == last) {
                    break;
                }
            }
        }

        this.table.clear();
    }

    public final boolean process(FileSource2 stream, boolean allowRemoval) {
        NodeGroup root = this.nodes;
        NodeArray rootChildren = root.list;
        // A rejected event returns false at once, before the dispatching flag is set, so no
        // deferred work is applied.
        if (!root.accept((Target) stream.target, this.host, stream, allowRemoval)) {
            return false;
        }

        this.dispatching = true;

        Object[] children = rootChildren.items;
        int count = rootChildren.count;

        boolean localResult = false;
        for (int i = 0; i < count; i++) {
            Subscription child = (Subscription) children[i];
            // result || localResult is evaluated after the call, so every child is handled even
            // once one has reported a change.
            boolean result = child.handle(stream, allowRemoval);
            if (result || localResult) {
                localResult = true;
            }
        }

        Object[] children2 = rootChildren.items;
        int count2 = rootChildren.count;
        for (int i2 = 0; i2 < count2; i2++) {
            Subscription child2 = (Subscription) children2[i2];
            boolean result2 = child2.check(stream);
            if (result2 || localResult) {
                localResult = true;
            }
        }

        root.finish(stream);

        boolean finalChanged = localResult;
        // The flag is cleared before deferred work runs, so remove and flush below execute
        // directly instead of queuing themselves again.
        this.dispatching = false;

        if (this.hasDeferred) {
            this.hasDeferred = false;
            ItemList pending = this.deferredRemovals;
            int pendingSize = pending.size;
            for (int i3 = 0; i3 < pendingSize; i3++) {
                Object item = pending.get(i3);
                Modifier.Node node = (Modifier.Node) item;
                this.remove(node);
            }
            pending.clear();
        }

        if (this.flushPending) {
            this.flushPending = false;
            this.flush();
        }

        if (this.needsReset) {
            this.needsReset = false;
            // needsReset empties the root's children after any deferred flush has cancelled them.
            root.list.clear();
        }

        return finalChanged;
    }

    public final void flush() {
        // When called during process, this only sets flushPending; process calls flush again once
        // iteration is over.
        if (this.dispatching) {
            this.flushPending = true;
            return;
        }

        NodeGroup root = this.nodes;
        NodeArray rootChildren = root.list;
        Object[] items = rootChildren.items;
        int count = rootChildren.count;

        for (int i = 0; i < count; i++) {
            Object item = items[i];
            Subscription sub = (Subscription) item;
            // Every root child is cancelled, even when needsReset then keeps the list for process
            // to clear.
            sub.cancel();
        }

        if (this.needsReset) {
            this.needsReset = true;
            return;
        }

        root.list.clear();
    }

    public final void remove(Modifier.Node node) {
        if (this.dispatching) {
            this.hasDeferred = true;
            this.deferredRemovals.add(node);
            return;
        }

        // The root's stack list is reused as an explicit work stack, starting with the root, so
        // the search is depth-first without recursion; each Subscription popped from it is treated
        // as a NodeGroup.
        ItemList queue = this.nodes.stack;
        ItemList work = queue;
        work.clear();
        work.add(this.nodes);

        while (true) {
            ItemList workList = work;
            boolean hasItems = workList.isNotEmpty();
            if (!hasItems) {
                break;
            }
            int workSize = workList.size;
            Object workItem = workList.removeAt(workSize - 1);
            NodeGroup current = (NodeGroup) workItem;

            int childIndex = 0;
            while (childIndex < current.list.count) {
                Object childItem = current.list.items[childIndex];
                Subscription child = (Subscription) childItem;
                // A matching child is removed and cancelled without advancing childIndex, so
                // whatever child now sits at this index is examined next; the removed child's
                // descendants are not searched.
                if (child.node.equals(node)) {
                    current.list.remove(child);
                    child.cancel();
                } else {
                    ItemList queueList = work;
                    queueList.add(child);
                    childIndex = childIndex + 1;
                }
            }
        }
    }
}

/*
 * Manages snapshot-flow state for at most one subscription. It registers an apply observer in the
 * global snapshot observer list and double-buffers tracked sets. The head and tail sets rotate in
 * swapBuffers under the base lock. At the same time the current snapshot is kept as
 * previousSnapshot. attach binds the subscription, while onDetach, onConfigChanged and release
 * drop state at increasing depth. release also calls j on the scheduler built around the observer.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
public final class SingleSubscriptionManager extends SnapshotManagerBase {
    public SnapshotSubscription subscription;

    public TrackedSet head;

    public TrackedSet tail;

    public Object snapshot;

    public Object previousSnapshot;

    /**
     * Built in the constructor around the same observer that is added to the global apply-observer
     * list.
     */
    public final j6 scheduler;

    public final ManagerCallback snapshotFlow = new ManagerCallback(1, this);

    public SingleSubscriptionManager() {
        super(5);
        ManagerObserver observer = new ManagerObserver(7, this);
        // The global snapshot is advanced before the observer is added. The list is replaced by a
        // new one under the global lock, not mutated in place.
        SnapshotGlobals.advance(SnapshotGlobals.GLOBAL_ACTION);
        synchronized (SnapshotGlobals.LOCK) {
            SnapshotGlobals.applyObservers = CollectionsKt.plus((Collection) SnapshotGlobals.applyObservers, observer);
        }
        scheduler = new j6(17, observer);
    }

    @Override
    public final Function1 attach(SnapshotSubscription subscription) {
        // Attaching again with an equal subscription is allowed. Any different one fails, which
        // keeps the manager to a single subscriber.
        if (this.subscription != null && !this.subscription.equals(subscription)) {
            Checks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = subscription;
        return this.snapshotFlow;
    }

    @Override
    public final void onConfigChanged(iq0 ircCommand) {
        this.subscription = null;
        this.snapshot = null;
        this.tail = null;
        // Clearing snapshot and tail first means the swap below sets previousSnapshot and head to
        // null as well.
        swapBuffers();
    }

    @Override
    public final void onDetach(SnapshotSubscription oldState) {
        this.snapshot = null;
        this.tail = null;
    }

    @Override
    public final void swapBuffers() {
        synchronized (this.lock) {
            this.previousSnapshot = this.snapshot;
            // With no tail there is nothing to promote, so head is dropped.
            if (this.tail == null) {
                this.head = null;
            } else {
                // The old head is reused as the new tail. For example, head A and tail B become
                // head B and tail A. A missing head is replaced by a fresh empty set.
                TrackedSet spare = this.head;
                if (spare == null) {
                    TrackedSet defaultSet = TrackedSets.DEFAULT;
                    spare = new TrackedSet();
                    this.head = spare;
                }
                this.head = this.tail;
                this.tail = spare;
            }
        }
    }

    @Override
    public final void release() {
        this.scheduler.j();
        // Snapshot and tail are cleared outside the lock, and the fields swapBuffers reads and
        // writes are cleared inside it.
        this.snapshot = null;
        this.tail = null;
        synchronized (this.lock) {
            this.subscription = null;
            this.previousSnapshot = null;
            this.head = null;
        }
    }
}

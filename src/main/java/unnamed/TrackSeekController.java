/*
 * Coordinates selection and seeking for a set of entries through optional collaborators: a
 * SelectionRenderer for range selection, a SeekHandler for seeks, and a subscription handle for
 * disposal. Each delegating method returns early or does nothing when its collaborator is null.
 * The entries list is sorted lazily and only once, using the layout passed on the first call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
public final class TrackSeekController {
    public static final Logger3 ORDER_COMPARATOR = new Logger3(8, new SaveLambda(27), new RestoreLambda(24));
    public TrackRef overlayTrack;
    public final Lazy lazyScope;
    public SeekHandler dispatcher;
    public final AtomicLong position;
    public SelectionRenderer renderer;
    public boolean sorted;
    public NoOpUserSubscription handle;
    public final ArrayList entries;
    public TrackRef secondaryTrack;
    public TrackRef primaryTrack;
    public final ContextHolder scopeContext;

    public TrackSeekController(long j) {
        ContextHolder defaultContext = ContextDefaults.DEFAULT;
        this.scopeContext = new ContextHolder();
        this.entries = new ArrayList();
        // The constructor argument seeds the atomic position.
        this.position = new AtomicLong(j);
        ContextHolder defaultContext2 = ContextDefaults.DEFAULT;
        this.lazyScope = StateCreator.lazyOf(defaultContext2);
    }

    public final ContextHolder getLazyScope() {
        return (ContextHolder) this.lazyScope.getValue();
    }

    public final boolean applyRangeSelection(LayoutHandle layout, long j, long j2, SelectionAdjustment adjustment, boolean z) {
        SelectionRenderer renderer = this.renderer;
        if (renderer == null) {
            // With no renderer attached, the method returns true without touching any selection.
            return true;
        }
        SelectionManager manager = renderer.manager;
        // Both raw positions go through the same manager conversion for this layout before the
        // touch mode and the selection update are applied.
        long start = manager.convertPosition(layout, j);
        long end = manager.convertPosition(layout, j2);
        manager.setTouchMode(z);
        return manager.updateSelection(start, end, false, adjustment);
    }

    public final void dispose() {
        NoOpUserSubscription subscription = this.handle;
        if (subscription != null) {
            subscription.cancel();
        }
    }

    public final void dispatchSeek(LayoutHandle layout, long j, SelectionAdjustment adjustment, boolean z) {
        SeekHandler handler = this.dispatcher;
        if (handler != null) {
            handler.handle(z, layout, UiBridges.boxOffset(j), adjustment);
        }
    }

    public final ArrayList getSortedEntries(LayoutHandle layout) {
        // Sorting happens once. Later calls skip it while sorted stays true, so entries added
        // afterward are not re-sorted and the layout argument is no longer used.
        if (!this.sorted) {
            CollectionsKt.sortWith(this.entries, new ComparatorAdapter(1, new OrderLambda(4, layout)));
            this.sorted = true;
        }
        return this.entries;
    }
}

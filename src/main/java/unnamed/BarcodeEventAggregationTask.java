/*
 * Records one timestamp for a barcode in an aggregate that the tracker keeps per event. It then
 * checks the tracker's d against the current elapsed-realtime clock, and if that passes it stores
 * the time in the tracker's i map and hands a u38, built from the tracker and callback, to d27.a.
 * The tracker's j and i maps are state that every run of this task reads and changes.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class BarcodeEventAggregationTask implements Runnable
{
    public final om6 callback;
    public final hm8 tracker;
    public final li7 barcode;
    public final long timestampMs;
    
    public BarcodeEventAggregationTask(final hm8 tracker, final li7 barcode, final long timestampMs, final om6 callback) {
        ue8 event = ue8.UNKNOWN_EVENT;
        this.tracker = tracker;
        this.barcode = barcode;
        this.timestampMs = timestampMs;
        this.callback = callback;
    }
    
    @Override
    public final void run() {
        final ue8 event = ue8.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
        final hm8 tracker = this.tracker;
        final HashMap aggregates = tracker.j;
        // The aggregate for AGGREGATED_ON_DEVICE_BARCODE_DETECTION is created on the first run,
        // and later runs reuse the same n67.
        if (!aggregates.containsKey(event)) {
            aggregates.put(event, new n67());
        }
        final n67 aggregate = (n67)aggregates.get(event);
        final Long timestamp = this.timestampMs;
        final l27 samples = aggregate.c;
        final li7 barcode = this.barcode;
        // samples maps each barcode to its timestamps. A barcode seen for the first time gets a
        // new list with room for three entries, and later sightings append to the existing
        // collection.
        final Collection collection = (Collection)samples.get(barcode);
        if (collection == null) {
            final ArrayList list = new ArrayList<>(3);
            // add on a fresh ArrayList returns true, so this branch only guards the Collection
            // contract; taking it drops the timestamp and skips the check below.
            if (!list.add(timestamp)) {
                c.h("New Collection violated the Collection spec");
                return;
            }
            samples.put(barcode, list);
        }
        else {
            collection.add(timestamp);
        }
        // The check uses the monotonic elapsed-realtime clock rather than timestampMs, so the time
        // stored in i is on that clock too.
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        if (tracker.d(event, elapsedRealtime)) {
            tracker.i.put(event, elapsedRealtime);
            d27.a(1, new u38(tracker, this.callback));
        }
    }
}

/*
 * Creates a ThresholdRange from a float and the default entry setting, files it under an int key,
 * and returns it.
 */
package unnamed;

public final class ScheduleTracker {
    public final IntKeyedMap queue = new IntKeyedMap();
    public int delayMillis = 300;

    public final ThresholdRange enqueue(Float f, int i) {
        ThresholdRange thresholdRange = new ThresholdRange(f, EntryDefaults.DEFAULT);
        this.queue.put(i, thresholdRange);
        return thresholdRange;
    }
}

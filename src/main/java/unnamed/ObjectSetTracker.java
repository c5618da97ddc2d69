/*
 * Keeps a SemanticsPropertyMap of entries and three status flags. clearAll walks the map's
 * metadata words, each long covering eight slots, and reads the value stored in every slot it
 * selects. For values that are ValueBucket instances it also visits their items. It then clears
 * the map.
 */
package unnamed;

public final class ObjectSetTracker implements Tracker {
    public final SemanticsPropertyMap entries;
    public boolean isDirty;
    public boolean isPending;
    public boolean isStarted;

    public ObjectSetTracker() {
        // A new tracker starts with isStarted true and isDirty and isPending false.
        this.isStarted = true;
        this.entries = new SemanticsPropertyMap();
    }

    public final void clearAll() {
        SemanticsPropertyMap semanticsPropertyMap = this.entries;
        Object[] objArr = semanticsPropertyMap.values;
        long[] jArr = semanticsPropertyMap.metadata;
        // length is the index of the last metadata word scanned. With fewer than two words it is
        // negative, the walk is skipped, and only clear runs.
        int length = jArr.length - 2;
        if (length >= 0) {
            int index = 0;
            while (true) {
                long j = jArr[index];
                // Skip groups whose slots are all empty or deleted.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Groups before the last one scan 8 slots. For index < length, index - length
                    // is negative, its complement is non-negative, and the shift gives 0. At index
                    // == length, ~0 >>> 31 is 1, so the last group scans 7.
                    int i2 = 8 - ((~(index - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // Only slots whose low control byte is below 128 are read. The value index
                        // is group * 8 + slot; for example, group 2, slot 3 reads values[19].
                        if ((j & 255) < 128) {
                            Object obj = objArr[(index << 3) + i3];
                            if (obj instanceof ValueBucket) {
                                ValueBucket valueBucket = (ValueBucket) obj;
                                Object[] objArr2 = valueBucket.items;
                                int i4 = valueBucket.size;
                                for (int i5 = 0; i5 < i4; i5++) {
                                    Object item = objArr2[i5];
                                }
                            }
                        }
                        j >>= 8;
                    }
                    // Only the last group scans fewer than 8 slots, so reaching this break means
                    // the walk is finished.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (index == length) {
                    break;
                } else {
                    index++;
                }
            }
        }
        // Clearing comes after the walk so that the walk still sees every entry.
        semanticsPropertyMap.clear();
    }
}

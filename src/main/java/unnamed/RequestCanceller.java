/*
 * A ViewModel holding a map from int keys to lists of state holders. When the ViewModel is
 * cleared, every holder's job is cancelled and dropped, and its owner's tracker is stopped and
 * emptied.
 */
package unnamed;

import androidx.collection.ObjectList;
import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;
import androidx.lifecycle.ViewModel;

public final class RequestCanceller extends ViewModel {
    /**
     * Each value is an ObjectList of StateHolder entries.
     */
    public final MutableIntObjectMap states;

    public RequestCanceller() {
        IntObjectMap empty = IntObjectMapKt.emptyIntObjectMap();
        states = new MutableIntObjectMap();
    }

    @Override
    public final void onCleared() {
        IntObjectMap table = this.states;
        int[] keys = table.keys;
        Object[] values = table.values;
        long[] metadata = table.metadata;
        // The final metadata word is excluded from the walk, and a metadata array shorter than two
        // words gives nothing to visit.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            // Walks the occupied slots of each eight-slot metadata group.
            while (true) {
                long group = metadata[i];
                // Skips a group whose eight metadata bytes all mark empty or deleted slots.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group but the last covers 8 slots; at i == lastIndex, ~0 >>> 31 is 1,
                    // so the last group covers 7 and the walk returns after it.
                    int slotCount = 8 - (~(i - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A metadata byte below 128 marks an occupied slot.
                        if ((0xffL & group) < 128L) {
                            int index = (i << 3) + slot;
                            int key = keys[index];
                            ObjectList objectBucket = (ObjectList) values[index];
                            Object[] entries = objectBucket.content;
                            int count = objectBucket._size;
                            for (int k = 0; k < count; k++) {
                                StateHolder stateHolder = (StateHolder) entries[k];
                                Cancellable cancellable = stateHolder.job;
                                if (cancellable != null) {
                                    cancellable.cancel();
                                }
                                // The job is cleared after cancelling, so the holder no longer
                                // refers to it.
                                stateHolder.job = null;
                                ObjectSetTracker objectSetTracker = (ObjectSetTracker) stateHolder.owner.value;
                                // The tracker is marked started but disabled before clearAll
                                // empties it.
                                objectSetTracker.isStarted = true;
                                objectSetTracker.enabled = false;
                                objectSetTracker.clearAll();
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (i == lastIndex) {
                    return;
                }
                i++;
            }
        }
    }
}

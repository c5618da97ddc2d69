/*
 * Map from keys to ViewModel instances. clearAll empties the map and then clears each ViewModel.
 * kind picks the map order, with insertion order by default and access order for kind 1. It also
 * decides whether toString lists the keys, for kind 0, or falls back to Object.toString.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import androidx.lifecycle.ViewModel;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.CharsKt;
public final class ViewModelStore {

    public final int kind;

    public final LinkedHashMap map;

    /**
     * Copies the map, empties it, then clears each ViewModel from the copy. The store is therefore
     * already empty while the clear calls run, and changes to the map during those calls cannot
     * disturb the loop.
     */
    public void clearAll() {
        LinkedHashMap linkedHashMap = this.map;
        Map snapshot = MapsKt.toMap(linkedHashMap);
        linkedHashMap.clear();
        for (ViewModel viewModel : (Collection<ViewModel>) snapshot.values()) {
            viewModel.clear$lifecycle_viewmodel_release();
        }
    }

    public String toString() {
        switch (this.kind) {
            case 0:
                {
                    // Builds the form Name@hex(keys=[...]) and falls back to the fixed name when
                    // reflection gives null. Integer.toString with radix 16 keeps the sign, so a
                    // hash of 255 prints ff and a hash of -1 prints -1.
                    String simpleName = Reflection.getOrCreateKotlinClass(ViewModelStore.class).getSimpleName();
                    String name = simpleName == null ? "ViewModelStore" : simpleName;
                    int hashCode = hashCode();
                    // checkRadix throws for a radix outside 2 to 36; 16 passes.
                    CharsKt.checkRadix(16);
                    String hexString = Integer.toString(hashCode, 16);
                    hexString.getClass();
                    // Copies the key set, so the text shows the keys in map order at this moment.
                    Set setMutableSetOf = CollectionsKt.toSet((Iterable) this.map.keySet());
                    return new StringBuilder(name).append("@").append(hexString).append("(keys=").append(setMutableSetOf).append(")")
                            .toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * kind also drives toString: 0 lists the keys, and any other kind uses Object.toString.
     */
    public ViewModelStore(int i) {
        this.kind = i;
        switch (i) {
            // With access order, each get or put moves that entry to the end, so iteration runs
            // from least to most recently used.
            case 1:
                // Access-ordered map.
                this.map = new LinkedHashMap(0, 0.75F, true);
                return;
            // Any other kind, including 0, keeps insertion order.
            default:
                this.map = new LinkedHashMap();
                return;
        }
    }
}

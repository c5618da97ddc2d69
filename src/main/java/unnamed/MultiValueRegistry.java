/*
 * Implements Compose's SaveableStateRegistry over two SemanticsPropertyMap tables keyed by string:
 * restored holds lists of saved values, valueProviders holds lists of factories. consumeRestored
 * takes values from restored, registerProvider appends factories, and performSave merges what is
 * left in restored with the current output of every factory. Saving checks each produced value
 * with the canBeSaved function given to the constructor.
 */
package unnamed;

import kotlin.text.CharsKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
/**
 * Restored values are handed out one per lookup. Registered factories are resolved only when
 * performSave runs.
 */
public final class MultiValueRegistry implements SaveableStateRegistry {
    /**
     * Null until the first registerProvider creates it.
     */
    public SemanticsPropertyMap valueProviders;
    public final Function1 canBeSaved;
    /**
     * Null when the constructor got a null or empty map; otherwise it shrinks as consumeRestored
     * removes keys.
     */
    public final SemanticsPropertyMap restored;

    /**
     * Entries are copied into a table presized to the source map's size.
     */
    public MultiValueRegistry(Map map, Function1 canBeSaved) {
        this.canBeSaved = canBeSaved;
        if (map == null || map.isEmpty()) {
            this.restored = null;
            return;
        }
        SemanticsPropertyMap semanticsPropertyMap = new SemanticsPropertyMap(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            semanticsPropertyMap.set(entry.getKey(), entry.getValue());
        }
        this.restored = semanticsPropertyMap;
    }

    @Override
    public final Object consumeRestored(String str) {
        SemanticsPropertyMap semanticsPropertyMap = this.restored;
        // The key is removed first; a missing key or an empty list returns null, and the key stays
        // removed.
        List list = semanticsPropertyMap != null ? (List) semanticsPropertyMap.remove(str) : null;
        Collection collection = (Collection) list;
        if (collection == null || collection.isEmpty()) {
            return null;
        }
        // Put the remaining values back so later lookups get the next one.
        if (list.size() > 1 && semanticsPropertyMap != null) {
            // subList is a view of the removed list. Example: [a, b, c] returns a and leaves [b,
            // c] under the key; the next lookup returns b and leaves [c].
            List subList = list.subList(1, list.size());
            int f = semanticsPropertyMap.findInsertIndex(str);
            // A negative insert index is turned into a slot index by bitwise complement; the key
            // and value are then written straight into the table's arrays.
            if (f < 0) {
                f = ~f;
            }
            Object[] objArr = semanticsPropertyMap.values;
            List list2 = (List) objArr[f];
            semanticsPropertyMap.keys[f] = str;
            objArr[f] = subList;
        }
        return list.get(0);
    }

    @Override
    public final Map performSave() {
        SemanticsPropertyMap semanticsPropertyMap = this.restored;
        SemanticsPropertyMap semanticsPropertyMap2 = this.valueProviders;
        if (semanticsPropertyMap == null && semanticsPropertyMap2 == null) {
            return MapsKt.emptyMap();
        }
        // The output is presized to the sum of both table sizes. A key present in both tables ends
        // up with the provider result, because providers are written second.
        int i = semanticsPropertyMap != null ? semanticsPropertyMap.size : 0;
        int i2 = semanticsPropertyMap2 != null ? semanticsPropertyMap2.size : 0;
        Map map = new HashMap<>(i + i2);
        if (semanticsPropertyMap != null) {
            Object[] keys = semanticsPropertyMap.keys;
            Object[] values = semanticsPropertyMap.values;
            long[] metadata = semanticsPropertyMap.metadata;
            // Metadata is walked in groups of eight one-byte slots; a metadata array of length 2
            // gives lastGroup 0, so a single group.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // Skip groups in which every slot is empty or deleted.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // slotCount is 8 for every group before lastGroup and 7 at lastGroup,
                        // where ~0 >>> 31 is 1; a slotCount of 7 ends the walk.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A slot is read only when its low metadata byte is below 128; index =
                            // group * 8 + slot, so group 2, slot 3 is index 19.
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                map.put((String) keys[index], (List) values[index]);
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        if (semanticsPropertyMap2 != null) {
            Object[] keys = semanticsPropertyMap2.keys;
            Object[] values = semanticsPropertyMap2.values;
            long[] metadata = semanticsPropertyMap2.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // Skip groups in which every slot is empty or deleted.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                String str = (String) keys[index];
                                List list = (List) values[index];
                                // A key with a single factory is saved only when that factory
                                // returns non-null; a null result leaves the key out of the
                                // output.
                                if (list.size() == 1) {
                                    Object n = ((Function0) list.get(0)).invoke();
                                    if (n != null) {
                                        // A value refused by canBeSaved goes to
                                        // Failures.illegalState with Compose's cannot-be-saved
                                        // message, and performSave returns null after that call.
                                        if (!canBeSaved(n)) {
                                            Failures.illegalState(RememberSaveableKt.generateCannotBeSavedErrorMessage(n));
                                            return null;
                                        }
                                        map.put(str, CollectionsKt.listOf(n));
                                    }
                                } else {
                                    // With several factories, every result is kept in order, nulls
                                    // included, so positions line up with the factories; only
                                    // non-null results are checked.
                                    int size = list.size();
                                    ArrayList arrayList = new ArrayList<>(size);
                                    for (int j = 0; j < size; j++) {
                                        Object n = ((Function0) list.get(j)).invoke();
                                        if (n != null && !canBeSaved(n)) {
                                            Failures.illegalState(RememberSaveableKt.generateCannotBeSavedErrorMessage(n));
                                            return null;
                                        }
                                        arrayList.add(n);
                                    }
                                    map.put(str, arrayList);
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            return map;
                        }
                    }
                    if (group == lastGroup) {
                        return map;
                    }
                    group++;
                }
            }
        }
        return map;
    }

    @Override
    public final SaveableStateRegistry.Entry registerProvider(String key, Function0 factory) {
        // The key is accepted at the first character that fails CharsKt.isWhitespace. A key with no such
        // character, including the empty key, reaches the error.
        int length = key.length();
        for (int i = 0; i < length; i++) {
            if (!CharsKt.isWhitespace(key.charAt(i))) {
                // The table is created on first use, so a registry with no providers keeps
                // valueProviders null and performSave skips it.
                SemanticsPropertyMap semanticsPropertyMap = this.valueProviders;
                if (semanticsPropertyMap == null) {
                    long[] jArr = Constants.emptyGroup;
                    semanticsPropertyMap = new SemanticsPropertyMap();
                    this.valueProviders = semanticsPropertyMap;
                }
                Object g = semanticsPropertyMap.get(key);
                if (g == null) {
                    g = new ArrayList<>();
                    semanticsPropertyMap.set(key, g);
                }
                ((List) g).add(factory);
                // Repeated registrations under one key append, so performSave yields their values
                // in registration order; the returned DependencyBuilder receives the table, key
                // and factory.
                return new DependencyBuilder(semanticsPropertyMap, key, factory, 2);
            }
        }
        Failures.illegalArgument("Registered key is empty or blank");
        return null;
    }

    @Override
    public final boolean canBeSaved(Object value) {
        // The function result is cast to Boolean; a non-Boolean result throws ClassCastException.
        return ((Boolean) this.canBeSaved.invoke(value)).booleanValue();
    }
}

/*
 * Holds a string-keyed map of values whose equality and hash treat array values by their contents.
 * Each constructor copies the given map into a fresh HashMap, so later changes to the source map
 * do not reach the bundle. Equals and hashCode apply the same rule: arrays are compared and hashed
 * deeply, and other values use their own methods, so equal bundles produce equal hashes. A shared
 * EMPTY instance is built once, from an empty map, when the class loads.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
public final class DataBundle {
    public static final DataBundle EMPTY;

    /**
     * The map owned by this bundle; values may be any object, including arrays or null.
     */
    public final HashMap values;

    static {
        final LinkedHashMap linkedHashMap = new LinkedHashMap();
        final DataBundle dataBundle = new DataBundle((LinkedHashMap<String, Object>) linkedHashMap);
        dh8.e((Object) dataBundle);
        EMPTY = dataBundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class is required, not a subclass, so that equality stays symmetric.
        if (o != null && DataBundle.class.equals((Object) o.getClass())) {
            final HashMap values = ((DataBundle)o).values;
            final HashMap values2 = this.values;
            final Set<String> keySet = values2.keySet();
            // The key sets must match first; after that, walking this bundle's keys covers every
            // key of both bundles.
            if (Intrinsics.areEqual(keySet, values.keySet())) {
                final Iterator iterator = keySet.iterator();
                while (iterator.hasNext()) {
                    final String s = (String)iterator.next();
                    final Object value = values2.get((Object)s);
                    final Object value2 = values.get((Object)s);
                    boolean b;
                    if (value != null && value2 != null) {
                        // An Object[]'s own equals only checks identity, so two arrays are
                        // compared with ArraysKt.contentDeepEquals instead.
                        if (value instanceof Object[] && value2 instanceof Object[]) {
                            b = ArraysKt.contentDeepEquals((Object[])value, (Object[])value2);
                        }
                        else {
                            b = value.equals(value2);
                        }
                    }
                    else {
                        // When either side is null, the values count as equal only if both are
                        // null.
                        b = (value == value2);
                    }
                    if (!b) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final HashMap values = this.values;
        final Set<Map.Entry> set = values.entrySet();
        int n = 0;
        for (final Map.Entry entry : set) {
            final Object value = entry.getValue();
            int hashCode;
            if (value instanceof Object[]) {
                // For array values this is the Map.Entry formula, key hash XOR value hash, with a
                // deep content hash in place of the array's identity hash, which keeps hashCode
                // consistent with equals.
                hashCode = (Objects.hashCode((Object) entry.getKey()) ^ Arrays.deepHashCode((Object[])value));
            }
            else {
                hashCode = entry.hashCode();
            }
            n += hashCode;
        }
        // The sum does not depend on iteration order; for example, entry hashes 3 and 4 give (3 +
        // 4) × 31 = 217.
        return n * 31;
    }

    @Override
    public final String toString() {
        // The limit of -1 means every entry is printed, joined with ", " inside "Data {...}"; the
        // last argument supplies each entry's text.
        return new StringBuilder("Data {").append(CollectionsKt.joinToString((Iterable)this.values.entrySet(), ", ", "", "", -1, "...", new q01(22))).append("}").toString();
    }

    public DataBundle(final LinkedHashMap<String, Object> m) {
        this.values = new HashMap((Map)m);
    }

    public final String getString(final String s) {
        // Returns null both when the key is absent and when its value is not a String.
        final Object value = this.values.get((Object)s);
        String s2;
        if (value instanceof String) {
            s2 = (String)value;
        }
        else {
            s2 = null;
        }
        return s2;
    }

    public final boolean hasString(final String s) {
        final Object value = this.values.get((Object)s);
        // True only for a non-null value whose class is String; because String is final, this
        // holds exactly when getString returns non-null.
        return value != null && String.class.isAssignableFrom((Class)value.getClass());
    }

    public DataBundle(final DataBundle dataBundle) {
        // The source bundle is null-checked before its map is copied.
        dataBundle.getClass();
        this.values = new HashMap((Map)dataBundle.values);
    }
}

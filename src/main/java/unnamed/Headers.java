/*
 * Immutable view over a flat array of alternating header names and values, giving lookup by name,
 * a pair iterator and a text dump. Lookup ignores case, while equals and hashCode compare the raw
 * array, so the same headers with a different name case or order are unequal.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import kotlin.Pair;
import kotlin.jvm.internal.ArrayIteratorKt;

public final class Headers implements Iterable, KMappedMarker {
    public static final Headers EMPTY = new Headers(new String[0]);
    public final String[] namesAndValues;

    public Headers(String[] strArr) {
        Objects.requireNonNull(strArr);
        this.namesAndValues = strArr;
    }

    public final String get(String str) {
        String[] strArr = this.namesAndValues;
        Objects.requireNonNull(strArr);
        // The scan starts at the last name slot; names sit at even indexes, each followed by its
        // value.
        int length = strArr.length - 2;
        int alignToStep = StepMath.alignToStep(length, 0, -2);
        if (alignToStep > length) {
            return null;
        }
        // Search from the last pair so the latest value wins
        while (!str.equalsIgnoreCase(strArr[length])) {
            if (length == alignToStep) {
                return null;
            }
            length -= 2;
        }
        // With ["A","1","a","3"], get("a") starts at index 2, matches and returns "3". get("b")
        // steps down until it reaches the stopping index and returns null.
        return strArr[length + 1];
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Headers) && Arrays.equals(this.namesAndValues, ((Headers) obj).namesAndValues);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    public final Iterator iterator() {
        int size = size();
        Pair[] encodedImageArr = new Pair[size];
        for (int i = 0; i < size; i++) {
            String name = HeaderUtils.nameAt(this, i);
            String value = HeaderUtils.valueAt(this, i);
            encodedImageArr[i] = new Pair(name, value);
        }
        return ArrayIteratorKt.iterator(encodedImageArr);
    }

    public final int size() {
        // An odd array length drops its trailing element from the count.
        return this.namesAndValues.length / 2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String name = HeaderUtils.nameAt(this, i);
            String value = HeaderUtils.valueAt(this, i);
            sb.append(name);
            sb.append(": ");
            // Names that OkHttp's isSensitiveHeader flags keep their name, but their value is
            // masked.
            if (okhttp3.internal.Util.isSensitiveHeader(name)) {
                value = "██";
            }
            sb.append(value);
            sb.append("\n");
        }
        return sb.toString();
    }
}

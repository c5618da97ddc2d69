/*
 * Runtime exception for a failure at one numbered step, keeping source, target, operation and step
 * index next to the original cause. getMessage rebuilds its text on every call. It drains a
 * sequence of entries built from this exception, keeps at most the last 50, joins them with
 * newlines and puts the step number in front.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
public final class OperationFailedException extends RuntimeException {
    public final rw3 source;
    public final rw3 target;
    public final dw3 operation;
    public final int opIndex;

    public OperationFailedException(rw3 source, rw3 target, dw3 operation, int opIndex, Exception originalException) {
        // The original exception becomes the cause, so its stack trace stays reachable through
        // getCause.
        super(originalException);
        this.source = source;
        this.target = target;
        this.operation = operation;
        this.opIndex = opIndex;
    }

    @Override
    public final String getMessage() {
        // Entries are drained eagerly. None gives EmptyList.INSTANCE, one gives a single-element list, and more
        // are copied into an ArrayList.
        zn5 entries = bo5.b(new q71(this, null));
        List all;
        if (!entries.hasNext()) {
            all = EmptyList.INSTANCE;
        } else {
            Object firstEntry = entries.next();
            if (!entries.hasNext()) {
                all = CollectionsKt.listOf(firstEntry);
            } else {
                ArrayList collected = new ArrayList<>();
                collected.add(firstEntry);
                while (entries.hasNext()) {
                    collected.add(entries.next());
                }
                all = collected;
            }
        }
        // keep only the last 50 entries
        int size = all.size();
        List recent;
        // With 50 entries or fewer, all of them are kept. With 120, the entries at indices 70
        // through 119 are kept.
        if (50 >= size) {
            recent = CollectionsKt.toList((Iterable) all);
        } else {
            ArrayList tail = new ArrayList<>(50);
            // Random-access lists are read by index. Other lists use a single iterator that starts
            // at size - 50, which avoids repeated linear get calls.
            if (all instanceof RandomAccess) {
                for (int i = size - 50; i < size; i++) {
                    tail.add(all.get(i));
                }
            } else {
                Iterator iterator = all.listIterator(size - 50);
                while (iterator.hasNext()) {
                    tail.add(iterator.next());
                }
            }
            recent = tail;
        }
        // A limit of -1 means the trace is never shortened with the ellipsis.
        String trace = CollectionsKt.joinToString((Iterable) recent, "\n", "", "", -1, "...", null);
        // trimMargin drops the blank first and last lines and everything up to each '|', which
        // gives "Failed to execute op number 3:" followed by the trace lines.
        return StringsKt.trimMargin("\n            |Failed to execute op number " + this.opIndex + ":\n            |" + trace + "\n            ", "|");
    }
}

/*
 * Wraps a Sequence so it can be iterated only once. iterator atomically swaps the stored source
 * for null, so exactly one caller gets the real iterator, even under concurrency, and every later
 * call goes to Failures.illegalState.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

public final class OnceIterable implements Sequence {
    public final AtomicReference source;

    public OnceIterable(Sequence source) {
        this.source = new AtomicReference(source);
    }

    @Override
    public final Iterator iterator() {
        Sequence sequence = (Sequence)this.source.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        } else {
            Failures.illegalState("This sequence can be consumed only once.");
            return null;
        }
    }
}

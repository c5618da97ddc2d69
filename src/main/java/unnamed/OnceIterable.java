package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceIterable implements yn5 {
    public final AtomicReference source;

    public OnceIterable(yn5 source) {
        this.source = new AtomicReference(source);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet(null) hands the source to exactly one caller, even across threads; later calls
        // reach the failure branch.
        yn5 sequence = (yn5)this.source.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        } else {
            Failures.illegalState("This sequence can be consumed only once.");
            return null;
        }
    }
}

/*
 * Random source that draws from the calling thread's ThreadLocalRandom instead of holding a
 * generator of its own.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomSourceBase {
    @Override // unnamed.RandomSourceBase
    public final long nextDelay() {
        return ThreadLocalRandom.current().nextLong(500L);
    }

    @Override // unnamed.RandomSourceBase
    public final long nextJitter() {
        // Both delay methods return values from 0 inclusive to 500 exclusive; the two nextLong
        // overloads give the same range.
        return ThreadLocalRandom.current().nextLong(0L, 500L);
    }

    @Override // unnamed.RandomSourceBase
    public final Random asRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        return current;
    }
}

package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds a count of pending pieces of work. ActionDispatcher2 case 10 reads {@link #primary} and
 * completes its job once the count reaches zero.
 * GUESS: no file builds this holder; the field type (an atomic int counter) and the field name come
 * from that one call site.
 */
public final class PendingCountHolder {
   public final AtomicInteger primary;

   public PendingCountHolder(AtomicInteger primary) {
      this.primary = primary;
   }
}

/*
 * Keeps fetchMonthRecords' suspended locals between suspension points: the start and end instants,
 * the records, the id set, the counter and the day state. label records where to resume, and
 * result holds the value the last suspension produced.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class InstantContinuation extends ContinuationImpl {
   public Instant start;

   public Instant end;

   public List records;

   public Set ids;

   public MutableCounter counter;

   public Object result;

   public int label;

   public DayState dayState;

   // Stores the result, marks the continuation as resumed and re-enters the suspending call.
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The arguments are null because the resumed call restores its state from this continuation.
      return RecordCalendarKt.fetchMonthRecords(null, null, null, this);
   }

   public InstantContinuation(Continuation completion) {
      super(completion);
   }
}

/*
 * Keeps the state of PostRepository.drainPendingQueue across suspension: the archive, account,
 * iterator, current record and timestamp live in its fields. invokeSuspend resumes by calling
 * drainPendingQueue again with this object.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.records.LocalPostMutation;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ContinuationState extends ContinuationImpl {
   public Object result;
   public int flags;
   public DailyRecordArchive archive;
   public String accountId;
   public Iterator iterator;
   public LocalPostMutation record;
   public long timestamp;
   public final PostRepository repository;

   public ContinuationState(PostRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Sets the top bit of flags before re-entering; the call passes null, null and 0 for its
      // arguments and this object as the continuation.
      this.flags |= Integer.MIN_VALUE;
      return this.repository.drainPendingQueue(null, null, 0L, this);
   }
}

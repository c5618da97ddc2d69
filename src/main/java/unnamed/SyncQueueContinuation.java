/*
 * Resume state for ChatRepository.saveMessages that keeps items, path and offset across
 * suspension; invokeSuspend stores the result, sets the sign bit of resumeFlags and calls
 * saveMessages again with itself.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SyncQueueContinuation extends ContinuationImpl {
  public Object result;

  public int resumeFlags;

  public List items;

  public String path;

  public long offset;

  public final ChatRepository repository;

  public SyncQueueContinuation(ChatRepository repository, Continuation completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.resumeFlags |= Integer.MIN_VALUE;
    return this.repository.saveMessages(null, null, 0L, this);
  }
}

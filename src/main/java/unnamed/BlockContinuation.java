/*
 * Continuation for ReportRepository.blockUser. On resume it stores the incoming result, sets the
 * sign bit of resultFlags, and calls blockUser again with a null first argument and itself as the
 * continuation.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class BlockContinuation extends ContinuationImpl {
    public final ReportRepository repository;
    public int resultFlags;
    public Object result;

    public BlockContinuation(ReportRepository reportRepository, Continuation continuation2) {
        super(continuation2);
        this.repository = reportRepository;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.blockUser(null, this);
    }
}

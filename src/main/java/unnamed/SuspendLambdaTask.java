/*
 * Runs a one-step coroutine body that marks the ContentSource's draft id as deleted in a
 * RecordDirectory. Cases 0 and 1 check the directory for null first, while the default branch uses
 * it directly. create copies the captured directory and source into a new instance with the same
 * index. invoke builds that fresh instance and runs its body once; since there is no suspension
 * point, the work finishes within that call.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
public final class SuspendLambdaTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $caseIndex;
    public final RecordDirectory scope;
    public final ContentSource state;

    public SuspendLambdaTask(RecordDirectory recordDirectory, ContentSource contentSource, Continuation continuation, int i) {
        super(2, continuation);
        this.$caseIndex = i;
        this.scope = recordDirectory;
        this.state = contentSource;
    }

    /**
     * Each call makes a new instance, so every run starts from a fresh coroutine state.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.$caseIndex;
        ContentSource contentSource = this.state;
        RecordDirectory recordDirectory = this.scope;
        switch (i) {
            case 0:
                return new SuspendLambdaTask(recordDirectory, contentSource, continuation, 0);
            case 1:
                return new SuspendLambdaTask(recordDirectory, contentSource, continuation, 1);
            default:
                return new SuspendLambdaTask(recordDirectory, contentSource, continuation, 2);
        }
    }

    /**
     * The value from invokeSuspend is dropped and Unit is returned instead, but an exception from
     * the body still reaches the caller.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope taskScope = (CoroutineScope) obj;
        Continuation frame = (Continuation) obj2;
        switch (i) {
            case 0:
                ((SuspendLambdaTask) create(taskScope, frame)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendLambdaTask) create(taskScope, frame)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendLambdaTask) create(taskScope, frame)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.$caseIndex;
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        ContentSource contentSource = this.state;
        RecordDirectory recordDirectory = this.scope;
        switch (i) {
            case 0:
                // Rethrows the failure if the coroutine was resumed with one, before any draft is
                // touched.
                ResultKt.throwOnFailure(obj);
                if (recordDirectory != null) {
                    // setOf wraps the single draft id in a one-element set.
                    RecordDraftsKt.markDraftsDeleted(recordDirectory, kotlin.collections.SetsKt.setOf(contentSource.draft.id));
                    result = unit;
                } else {
                    // A null directory goes to Failures.illegalArgument, and no draft is marked.
                    Failures.illegalArgument("Required value was null.");
                }
                return result;
            case 1:
                ResultKt.throwOnFailure(obj);
                if (recordDirectory != null) {
                    RecordDraftsKt.markDraftsDeleted(recordDirectory, kotlin.collections.SetsKt.setOf(contentSource.draft.id));
                    result = unit;
                } else {
                    Failures.illegalArgument("Required value was null.");
                }
                return result;
            default:
                ResultKt.throwOnFailure(obj);
                // This branch has no null check, so the directory must be non-null for index 2 and
                // above.
                RecordDraftsKt.markDraftsDeleted(recordDirectory, kotlin.collections.SetsKt.setOf(contentSource.draft.id));
                return unit;
        }
    }
}

/*
 * Produces one value for a Compose produceState holder by running as a small coroutine state
 * machine. create copies the task and binds it to the producer's scope, and invoke starts that
 * copy. invokeSuspend moves the work to the IO dispatcher and writes the result into the bound
 * scope.
 */
package unnamed;

import androidx.compose.runtime.ProduceStateScope;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

// Written for MediaThumbnails.rememberLoadedFrame (no file declares it; the callers' selector 14 is kept):
// produces whether the video is shown landscape, read on the IO dispatcher by BackgroundTask kind 6.
public final class VideoRotationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final int kind;
    /**
     * Set only by create; invokeSuspend casts it to ProduceStateScope, so an instance not made
     * through create has no scope to write to.
     */
    public Object scope;
    /**
     * 0 on first entry, 1 after suspending in withContext; any other value throws.
     */
    public int label;

    public VideoRotationTask(File file, Continuation continuation, int kind) {
        super(2, continuation);
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        VideoRotationTask task = new VideoRotationTask(file, completion, kind);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((VideoRotationTask) create(value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // With no file the task ends without setting a value, so the state keeps its
                // initial value.
                if (file == null) {
                    return Unit.INSTANCE;
                }
                // The label is raised before the call, so a resume after suspension enters case 1
                // instead of starting over.
                label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new BackgroundTask(file, null, 6), this);
                // On suspension the marker goes back to the caller, and the IO result arrives
                // later as the argument of case 1.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((ProduceStateScope) scope).setValue(result);
        return Unit.INSTANCE;
    }
}

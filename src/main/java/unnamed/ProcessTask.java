/*
 * Wraps a single file promotion as a coroutine body: invokeSuspend hands source and target to the
 * CameraPhotoAsset's promoteFiles. caseIndex is carried through create, so a rebuilt task keeps
 * its index. All three branches do the same work, so the index does not change the result. invoke
 * creates a fresh instance for the given completion and runs it with Unit.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
public final class ProcessTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File source;
    public final File target;
    public final CameraPhotoAsset fileStore;
    public final int caseIndex;

    public ProcessTask(CameraPhotoAsset fileStore, File source, File target, Continuation completion, int caseIndex) {
        // Arity 2 matches the scope and completion taken by invoke.
        super(2, completion);
        this.caseIndex = caseIndex;
        this.fileStore = fileStore;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (caseIndex) {
            case 0:
                // The scope is cast to CoroutineScope, and create does not otherwise use it.
                return ((ProcessTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend((Object) Unit.INSTANCE);
            case 1:
                return ((ProcessTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend((Object) Unit.INSTANCE);
            default:
                return ((ProcessTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend((Object) Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        switch (caseIndex) {
            case 0:
                // The copy shares the same store and files; only the completion differs.
                return new ProcessTask(fileStore, source, target, completion, 0);
            case 1:
                return new ProcessTask(fileStore, source, target, completion, 1);
            default:
                return new ProcessTask(fileStore, source, target, completion, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            case 0:
                // A failed resume rethrows here, before any file is touched.
                ResultKt.throwOnFailure(obj);
                this.fileStore.promoteFiles(this.source, this.target);

                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                this.fileStore.promoteFiles(this.source, this.target);

                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                this.fileStore.promoteFiles(this.source, this.target);

                return Unit.INSTANCE;
        }
    }
}

/*
 * Starts one coroutine in the stored scope on each invocation and picks a SyncAction variant for
 * the shared CloudPhotoSync model by kind. Kind 0 maps to variant 1, and kinds 1, 2 and 3 map to
 * 7, 8 and 9. Each launch uses the empty context and the default start, then returns Unit without
 * waiting for the job.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
public final class ActionLauncher implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final CloudPhotoSync model;

    public ActionLauncher(CoroutineScope coroutineScope, CloudPhotoSync cloudPhotoSync, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.model = cloudPhotoSync;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncAction(this.model, null, 1));
                return Unit.INSTANCE;
            case 1:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncAction(this.model, null, 7));
                return Unit.INSTANCE;
            case 2:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncAction(this.model, null, 8));
                return Unit.INSTANCE;
            case 3:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncAction(this.model, null, 9));
                return Unit.INSTANCE;
            // Any kind outside 0 to 3, negative values included, lands here and launches variant
            // 10.
            default:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncAction(this.model, null, 10));
                return Unit.INSTANCE;
        }
    }
}

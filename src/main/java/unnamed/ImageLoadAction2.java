/*
 * A no-argument action whose behaviour depends on which constructor built it. The second
 * constructor sets variant 0: invoke sets primaryState to false, builds a ResetFlowTask from the
 * repository, suspend function, callback and strings, and hands it to RecordPhotosKt.launchGuarded
 * with keyState and busyState. The first constructor sets variant 1: invoke acts only when
 * enabled, primaryState holds a non-null Bitmap and keyState equals targetId. It then sets
 * busyState to true, clears the first state and launches a CoverExportTask in the scope. The
 * Object fields and handler change type with the variant, so each cast in invoke relies on variant
 * matching the constructor used.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function4;
public final class ImageLoadAction2 implements Function0 {
    /**
     * Chooses the invoke branch: 0 runs the reset flow, and any other value, including the 1 set
     * by the first constructor, takes the default branch.
     */
    public final int variant;
    public final boolean enabled;
    public final String targetId;

    public final CoroutineScope scope;
    public final MutableState primaryState;
    public final MutableState keyState;

    public final MutableState busyState;
    /**
     * Holds a PostRepository in variant 0 and a MutableState in variant 1; secondaryTarget is a
     * Function1 or a MutableState respectively.
     */
    public final Object primaryTarget;
    public final Object secondaryTarget;

    /**
     * A Function0 callback in variant 0 and a Function4 in variant 1, cast back to that type in
     * invoke.
     */
    public final kotlin.Function handler;

    public final String detail;
    public final Context context;

    public ImageLoadAction2(boolean enabled, String targetId, CoroutineScope scope, MutableState primaryState, MutableState keyState, MutableState busyState, MutableState firstState, MutableState secondState, Function4 quadFunction, String detail, Context context) {
        // Variant 1: primaryTarget and secondaryTarget are MutableState states, and handler is a
        // QuadFunction.
        this.variant = 1;
        this.enabled = enabled;
        this.targetId = targetId;
        this.scope = scope;
        this.primaryState = primaryState;
        this.keyState = keyState;
        this.busyState = busyState;
        this.primaryTarget = firstState;
        this.secondaryTarget = secondState;
        this.handler = quadFunction;
        this.detail = detail;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object secondary = this.secondaryTarget;
        Object primary = this.primaryTarget;
        switch (this.variant) {
            case 0:
                PostRepository postRepository = (PostRepository) primary;
                Function1 suspendFunction = (Function1) secondary;
                Function0 callback = (Function0) this.handler;
                // In this variant primaryState holds a Boolean, not the Bitmap that the other
                // variant reads from it.
                this.primaryState.setValue(Boolean.FALSE);
                ResetFlowTask resetFlow = new ResetFlowTask(postRepository, this.targetId, this.context, this.detail, suspendFunction, this.enabled, callback, null);
                // GUESS: keyState is the guard's busy flag and busyState its message state.
                RecordPhotosKt.launchGuarded(this.scope, this.keyState, this.busyState, resetFlow);
                break;
            default:
                // All three checks must pass, or nothing changes and Unit is returned; for
                // example, keyState holding "a" with targetId "b" makes the action a no-op, and
                // areEqual also handles a null key.
                if (this.enabled && ((Bitmap) this.primaryState.getValue()) != null && kotlin.jvm.internal.Intrinsics.areEqual((String) this.keyState.getValue(), this.targetId)) {
                    // busyState is set before the task launches, and the same state is passed to
                    // CoverExportTask, which receives it for its own updates.
                    this.busyState.setValue(Boolean.TRUE);
                    MutableState mutableState = (MutableState) primary;
                    mutableState.setValue(null);
                    // secondaryTarget must be an MutableState whose value is a ChatViewModel.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoverExportTask((Function4) this.handler, (com.brarinix.momentt.nativeapp.features.camera.CoverRecipe) ((MutableState) secondary).getValue(), this.detail, this.context, mutableState, this.busyState, null, 7));
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets variant 0; the repository, suspend function and callback go into the shared Object and
     * handler fields that invoke casts back.
     */
    public ImageLoadAction2(CoroutineScope scope, PostRepository postRepository, Function0 callback, Function1 suspendFunction, MutableState primaryState, MutableState keyState, MutableState busyState, Context context, String targetId, String detail, boolean enabled) {
        this.variant = 0;
        this.primaryState = primaryState;
        this.primaryTarget = postRepository;
        this.targetId = targetId;
        this.context = context;
        this.detail = detail;
        this.secondaryTarget = suspendFunction;
        this.enabled = enabled;
        this.handler = callback;
        this.scope = scope;
        this.keyState = keyState;
        this.busyState = busyState;
    }
}

/*
 * Suspend lambda on a CoroutineScope whose action is chosen by variant: 0 clears state to null, 1
 * and 4 set it to true, 2, 3 and 5 set it to false. Any other variant decodes photos from the
 * StoryDocument held in state and returns that result, while the setting variants return Unit.
 * invoke builds a fresh instance through create and runs its body at once with Unit as input.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.camera.StoryDocument;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
public final class StateSetterLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final MutableState state;

    public StateSetterLambda(final MutableState state, final Continuation continuation, final int variant) {
        super(2, continuation);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineScope scope = (CoroutineScope) o;
        // The body runs on the copy from create, not on this object; the scope argument is only
        // cast.
        return ((StateSetterLambda) create(scope, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // The copy keeps the same state object; variants outside 0 to 5 are stored as 6, which
        // still takes the default branch.
        switch (variant) {
            case 0: {
                return new StateSetterLambda(this.state, continuation, 0);
            }
            case 1: {
                return new StateSetterLambda(this.state, continuation, 1);
            }
            case 2: {
                return new StateSetterLambda(this.state, continuation, 2);
            }
            case 3: {
                return new StateSetterLambda(this.state, continuation, 3);
            }
            case 4: {
                return new StateSetterLambda(this.state, continuation, 4);
            }
            case 5: {
                return new StateSetterLambda(this.state, continuation, 5);
            }
            default: {
                return new StateSetterLambda(this.state, continuation, 6);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (variant) {
            default: {
                // throwOnFailure rethrows if the incoming result holds a failure, so no branch
                // acts on a failed resume.
                ResultKt.throwOnFailure(o);
                // The state's value is cast to StoryDocument, so any other non-null type throws
                // ClassCastException.
                return StoryPhotoDecoder.decodePhotos((StoryDocument) this.state.getValue());
            }
            case 0: {
                ResultKt.throwOnFailure(o);
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(o);
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(o);
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(o);
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(o);
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(o);
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }
}

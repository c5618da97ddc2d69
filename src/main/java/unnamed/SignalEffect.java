package unnamed;

import androidx.compose.runtime.MutableState;
import com.brarinix.momentt.nativeapp.core.session.User;
import com.brarinix.momentt.nativeapp.features.plans.ReminderCameraLaunch;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * MainTabs' two LaunchedEffect blocks (its own name SignalEffect). R8 merged them into CoverArtSuspend
 * kinds 0 and 1, whose other kinds need classes lost from the tree; the bodies here are those two kinds.
 * Kind 0: a reminder camera launch (FlowDefaults.nullFlow) is taken; when it is for this user, the
 * friend dialog closes, the pending target, payload and editor values clear and the record dialog opens.
 * Kind 1: while a dialog, a selected record, a chrome style or touch exploration is on, runs the threshold.
 */
public final class SignalEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object subject;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public SignalEffect(Object subject, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ((SignalEffect) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SignalEffect(this.subject, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 0) {
            ReminderCameraLaunch launch = (ReminderCameraLaunch) ((androidx.compose.runtime.State) this.first).getValue();
            if (launch != null) {
                // The launch is taken whenever one exists, even when it names another user.
                FlowDefaults.nullFlow.setValue(null);
                if (Intrinsics.areEqual(launch.userID, ((User) this.subject).userId)) {
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                    ((MutableState) this.third).setValue(null);
                    ((MutableState) this.fourth).setValue(null);
                    ((MutableState) this.fifth).setValue(null);
                    ((MutableState) this.sixth).setValue(Boolean.TRUE);
                }
            }
            return Unit.INSTANCE;
        }
        // The flag states must hold non-null Booleans, or unboxing throws.
        if ((Boolean) ((MutableState) this.first).getValue() || (Boolean) ((MutableState) this.second).getValue()
                || (Boolean) ((MutableState) this.third).getValue() || ((MutableState) this.fourth).getValue() != null
                || ((MutableState) this.fifth).getValue() != null || (Boolean) ((MutableState) this.sixth).getValue()) {
            ((SwipeThreshold) this.subject).run();
        }
        return Unit.INSTANCE;
    }
}

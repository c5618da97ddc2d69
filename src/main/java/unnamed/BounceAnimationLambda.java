/*
 * Runs a bounce animation as a three-argument suspend lambda that takes a coroutine scope, a
 * number and a continuation. invoke builds a fresh instance holding that scope and the amount as a
 * float, then runs its body at once. The body launches a BounceAnimationBlock for the shared
 * controller and amount in the given scope and returns without waiting for it. The lambda's own
 * work therefore ends as soon as the coroutine is started.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
public final class BounceAnimationLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public CoroutineScope scope;
    public float amount;
    public final SessionWrapper controller;


    public BounceAnimationLambda(final SessionWrapper controller, final Continuation continuation) {
        super(3, continuation);
        this.controller = controller;
    }

    @Override
    public final Object invoke(final Object object, final Object object1, final Object object2) {
        final Number number = (Number) object1;
        // A new instance per call keeps each call's scope and amount apart from this shared lambda
        // and from other calls.
        final BounceAnimationLambda bounceAnimationLambda = new BounceAnimationLambda(this.controller, (Continuation) object2);
        bounceAnimationLambda.scope = (CoroutineScope) object;
        bounceAnimationLambda.amount = number.floatValue();
        bounceAnimationLambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the value passed in carries a failure. Otherwise the argument is ignored.
        ResultKt.throwOnFailure(o);
        final CoroutineScope scope = this.scope;
        final float amount = this.amount;
        // launch returns immediately with the default start mode, so the animation runs in its own
        // child coroutine of scope.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BounceAnimationBlock(this.controller, amount, null));
        return Unit.INSTANCE;
    }
}

package unnamed;

public final class BounceAnimationLambda extends SuspendLambda implements TripleArgCombiner {
    public CoroutineScope scope;
    public float amount;
    public final SessionWrapper controller;


    public BounceAnimationLambda(final SessionWrapper controller, final Continuation continuation) {
        super(3, continuation);
        this.controller = controller;
    }

    @Override
    public final Object combine(final Object object, final Object object1, final Object object2) {
        final Number number = (Number) object1;
        final BounceAnimationLambda bounceAnimationLambda = new BounceAnimationLambda(this.controller, (Continuation) object2);
        bounceAnimationLambda.scope = (CoroutineScope) object;
        bounceAnimationLambda.amount = number.floatValue();
        bounceAnimationLambda.invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final CoroutineScope scope = this.scope;
        final float amount = this.amount;
        CoroutineLauncher.launch(scope, null, null, new BounceAnimationBlock(this.controller, amount, null), 3);
        return UnitValue.INSTANCE;
    }
}

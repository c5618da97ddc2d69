/*
 * Suspend lambda that calls owner.refresh() once without suspending. Case 0 and every other case
 * take identical paths. invoke builds a fresh copy through create, which keeps the case index, and
 * runs its body with Unit. The body rethrows a failed result, then refreshes and returns Unit.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
public final class OwnerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final ComponentOwner owner;

    public OwnerCoroutine(ComponentOwner owner, Continuation completion, int caseIndex) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        Unit unitValue = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;

        switch (caseIndex) {
            case 0:
                ((OwnerCoroutine) create(coroutineScope, continuation)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((OwnerCoroutine) create(coroutineScope, continuation)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        int caseIndex = this.caseIndex;
        ComponentOwner component = this.owner;

        return switch (caseIndex) {
            // Any index other than 0 becomes 1 in the copy.
            case 0 -> new OwnerCoroutine(component, continuation, 0);
            default -> new OwnerCoroutine(component, continuation, 1);
        };
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseIndex = this.caseIndex;
        Unit unitValue = Unit.INSTANCE;
        ComponentOwner owner = this.owner;

        switch (caseIndex) {
            case 0:
                // A failed Result rethrows here, so refresh is skipped.
                ResultKt.throwOnFailure(obj);
                owner.refresh();
                return unitValue;
            default:
                ResultKt.throwOnFailure(obj);
                owner.refresh();
                return unitValue;
        }
    }
}

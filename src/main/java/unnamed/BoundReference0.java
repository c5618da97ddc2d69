package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Written for FeedScreens (no file declares it): a bound method reference of no argument; kind 28 is
// VisualAuditViewModel.loadMore.
public final class BoundReference0 extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public BoundReference0(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public final Object invoke() {
        ((VisualAuditViewModel) this.receiver).loadMore();
        return Unit.INSTANCE;
    }
}

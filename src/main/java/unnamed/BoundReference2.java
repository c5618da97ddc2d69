package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Written for FeedScreens (no file declares it): a bound method reference of two arguments; kind 2 is
// VisualAuditViewModel.markStorySeen.
public final class BoundReference2 extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public BoundReference2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public final Object invoke(Object userId, Object latestPostAt) {
        ((VisualAuditViewModel) this.receiver).markStorySeen((String) userId, (String) latestPostAt);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Written for FeedScreens (no file declares it): a bound method reference of one argument; kind 2 is
// VisualAuditViewModel.replace, kind 3 VisualAuditViewModel.remove, kind 7 the suspend
// PlaceDetailViewModel.fetchName (the place sheet's upload resolver; the argument is the continuation).
public final class BoundReference1 extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public BoundReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public final Object invoke(Object argument) {
        if (this.kind == 7) {
            return ((PlaceDetailViewModel) this.receiver).fetchName((Continuation) argument);
        }
        if (this.kind == 2) {
            ((VisualAuditViewModel) this.receiver).replace((FeedPost) argument);
        } else {
            ((VisualAuditViewModel) this.receiver).remove((String) argument);
        }
        return Unit.INSTANCE;
    }
}

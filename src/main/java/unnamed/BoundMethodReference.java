package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Written for MutationErrorClearer (no file declares it): the bound reference PlaceDetailViewModel::clearState (kinds 10, 12).
public final class BoundMethodReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public final Object invoke() {
        ((PlaceDetailViewModel) this.receiver).clearState();
        return Unit.INSTANCE;
    }
}

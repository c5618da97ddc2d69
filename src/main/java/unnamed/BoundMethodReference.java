package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Written for MutationErrorClearer and PlaceNoteViews (no file declares it): the bound references of PlaceDetailViewModel,
// kind 8 reload, kinds 10 and 12 clearState.
public final class BoundMethodReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public final Object invoke() {
        if (this.kind == 8) {
            ((PlaceDetailViewModel) this.receiver).reload();
        } else {
            ((PlaceDetailViewModel) this.receiver).clearState();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound reference to ChatViewModel2.loadMore (ContactsListParts.kt) that ComposeLambda7 case 8 hands to the
 * contacts list's load-more button: (arity, receiver, owner class, name, signature, flags, kind) as the compiler
 * passes them; invoking it runs loadMore on the bound view model.
 */
public final class ContactsLoadMoreReference extends FunctionReferenceImpl implements Function0 {
    public ContactsLoadMoreReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return ContactsListPartsKt.loadMore((ChatViewModel2) this.receiver);
    }
}

package unnamed;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Written: the R8-merged bound method references with no argument that ContentLambda5 (kind 9
 * ItemActions::load, kind 27 VisualAuditViewModel::loadMore) and ComposeLambda3 (kind 10 PanelViewModel::load,
 * MenuDataProvider::data) build as new MethodReference(0, receiver, owner, name, signature, 0, kind); declared
 * nowhere. ItemActions is lost, so instead of one branch per kind the reference calls the named public method of
 * its receiver, and gives back what it returns (Unit for a void method), as the compiled references do.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object receiver = getBoundReceiver();
        try {
            Method method = receiver.getClass().getMethod(getName());
            Object result = method.invoke(receiver);
            return result == null ? Unit.INSTANCE : result;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

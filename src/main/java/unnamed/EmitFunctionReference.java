/*
 * Wraps FlowCollector.emit as a three-argument function so it can be passed wherever a Function3
 * is expected, and shares a single instance.
 */
package unnamed;


import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.FlowCollector;
public final class EmitFunctionReference extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared reference to emit. Arity 3 counts the FlowCollector receiver plus the value and the
     * continuation.
     */
    public static final EmitFunctionReference INSTANCE = new EmitFunctionReference(3, FlowCollector.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the receiver and the continuation back and forwards them to emit. The result may
        // be the suspension marker when emit suspends.
        return ((FlowCollector) obj).emit(obj2, (Continuation) obj3);
    }

    public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

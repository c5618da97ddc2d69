/*
 * Holds the state of one suspendable call to nv1.a across suspension points: the locals it must
 * keep (a float, an int and four references), its resume label and the last result.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationState4 extends ContinuationImpl {
    public float F$0;
    public int I$0;
    public f55 L$0;
    public k46 L$1;
    public pl4 L$2;
    public ko1 L$3;
    public int label;
    public Object result;

    public ContinuationState4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells nv1.a that it is being resumed with this continuation rather
        // than started fresh.
        this.label |= Integer.MIN_VALUE;
        return nv1.a(null, null, null, this);
    }
}

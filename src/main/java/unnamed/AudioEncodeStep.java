/*
 * Adapts a stored composable call to the Function2 shape that Compose invokes with a Composer and
 * a changed-flags int. The constructor keeps the lambda, the two content functions, the annotated
 * text and two long values, and invoke hands them all to ErrorUtils.runEncodeStep.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class AudioEncodeStep implements Function2 {
    public final long secondValue;
    public final ComposableLambda approximator;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final AnnotatedText annotatedText;
    public final long firstValue;

    /**
     * The trailing int parameter is not stored; j becomes firstValue and j2 becomes secondValue.
     */
    public AudioEncodeStep(ComposableLambda approximator, Function2 suspendFunction2, Function2 suspendFunction22, AnnotatedText annotatedText, long j, long j2, int i) {
        this.secondValue = j2;
        this.approximator = approximator;
        this.firstContent = suspendFunction2;
        this.secondContent = suspendFunction22;
        this.annotatedText = annotatedText;
        this.firstValue = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flags int is read but not forwarded; the callee gets updateChangedFlags(1)
        // instead, so the force bit is set on every call.
        ErrorUtils.runEncodeStep(this.approximator, this.firstContent, this.secondContent, this.annotatedText, this.firstValue, this.secondValue, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class AudioEncodeStep implements Function2 {
    public final long secondValue;
    public final Approximator approximator;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final AnnotatedText annotatedText;
    public final long firstValue;

    public AudioEncodeStep(Approximator approximator, Function2 suspendFunction2, Function2 suspendFunction22, AnnotatedText annotatedText, long j, long j2, int i) {
        this.secondValue = j2;
        this.approximator = approximator;
        this.firstContent = suspendFunction2;
        this.secondContent = suspendFunction22;
        this.annotatedText = annotatedText;
        this.firstValue = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        gq2 composer = (gq2) obj;
        ((Integer) obj2).intValue();
        ErrorUtils.runEncodeStep(this.approximator, this.firstContent, this.secondContent, this.annotatedText, this.firstValue, this.secondValue, composer, xz7.a(1));
        return Unit.INSTANCE;
    }
}

package unnamed;

public final class AudioEncodeStep implements ap2 {
    public final long secondValue;
    public final Approximator approximator;
    public final ap2 firstContent;
    public final ap2 secondContent;
    public final AnnotatedText annotatedText;
    public final long firstValue;

    public AudioEncodeStep(Approximator approximator, ap2 suspendFunction2, ap2 suspendFunction22, AnnotatedText annotatedText, long j, long j2, int i) {
        this.secondValue = j2;
        this.approximator = approximator;
        this.firstContent = suspendFunction2;
        this.secondContent = suspendFunction22;
        this.annotatedText = annotatedText;
        this.firstValue = j;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        gq2 composer = (gq2) obj;
        ((Integer) obj2).intValue();
        ErrorUtils.runEncodeStep(this.approximator, this.firstContent, this.secondContent, this.annotatedText, this.firstValue, this.secondValue, composer, xz7.a(1));
        return tj6.a;
    }
}

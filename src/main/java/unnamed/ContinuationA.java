package unnamed;

/**
 * Continuation that stores the resumed result and re-enters the processor.
 */
public final class ContinuationA extends CoroutineHolder {

    public Object result;
    public int label;
    public Object pending;
    public final Processor processor;

    public ContinuationA(Processor processor, CoroutineHolder completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object u(Object o) {
        result = o;
        // Sets the sign bit while keeping the low bits. process gets null and reads result from
        // this.
        label |= Integer.MIN_VALUE;
        return processor.process(null, this);
    }
}

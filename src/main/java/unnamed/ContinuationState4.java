package unnamed;

public final class ContinuationState4 extends hc1 {
    public float F$0;
    public int I$0;
    public f55 L$0;
    public k46 L$1;
    public pl4 L$2;
    public ko1 L$3;
    public int label;
    public Object result;

    public ContinuationState4(fc1 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return nv1.a(null, null, null, this);
    }
}

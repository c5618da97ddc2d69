package unnamed;

// Suspend lambda that returns the negation of its boolean argument.
public final class BooleanNegator extends f46 implements ap2 {
    public boolean flag;

    @Override
    public final Object g(Object p1, Object p2) {
        Boolean value = (Boolean) p1;
        return ((BooleanNegator) r((fc1) p2, value)).u(tj6.a);
    }

    @Override
    public final fc1 r(fc1 completion, Object value) {
        // Each call gets a fresh instance, so the captured flag is never shared between
        // invocations.
        BooleanNegator negator = new BooleanNegator(2, completion);
        negator.flag = (Boolean) value;
        return negator;
    }

    @Override
    public final Object u(Object result) {
        // Reads the flag before z38.b handles the result, then returns its negation.
        boolean current = flag;
        z38.b(result);
        return !current;
    }

    public BooleanNegator(int arity, fc1 completion) {
        super(arity, completion);
    }
}

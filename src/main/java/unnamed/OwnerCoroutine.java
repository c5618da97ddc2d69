package unnamed;

/**
 * This refreshes owner once when run. Index 0 and every other index behave the same.
 */
public final class OwnerCoroutine extends f46 implements ap2 {
    public final int caseIndex;
    public final ComponentOwner owner;

    public OwnerCoroutine(ComponentOwner owner, fc1 completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        UnitValue unitValue = UnitValue.INSTANCE;
        od1 coroutineScope = (od1) p1;
        fc1 continuation = (fc1) p2;

        switch (caseIndex) {
            case 0:
                ((OwnerCoroutine) r(continuation, coroutineScope)).u(unitValue);
                return unitValue;
            default:
                ((OwnerCoroutine) r(continuation, coroutineScope)).u(unitValue);
                return unitValue;
        }
    }

    @Override
    public final fc1 r(fc1 continuation, Object object) {
        int caseIndex = this.caseIndex;
        ComponentOwner component = this.owner;

        return switch (caseIndex) {
            case 0 -> new OwnerCoroutine(component, continuation, 0);
            // Every index other than 0 is normalised to 1.
            default -> new OwnerCoroutine(component, continuation, 1);
        };
    }

    @Override
    public final Object u(Object obj) {
        int caseIndex = this.caseIndex;
        UnitValue unitValue = UnitValue.INSTANCE;
        ComponentOwner owner = this.owner;

        switch (caseIndex) {
            case 0:
                z38.b(obj);
                owner.refresh();
                return unitValue;
            default:
                z38.b(obj);
                owner.refresh();
                return unitValue;
        }
    }
}

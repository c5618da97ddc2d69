package unnamed;

public final class SuspendPageState extends hc1 {
    public Object lastValue;
    public String pageName;
    public Account pendingResult;
    public int resumeLabel;
    public final ApiScope owner;

    public SuspendPageState(ApiScope owner, hc1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.lastValue = obj;
        // Sets the sign bit of resumeLabel, then re-enters owner.fetch with this same state
        // object.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}

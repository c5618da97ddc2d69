package unnamed;

public final class ResumeContinuation3 extends CoroutineHolder {
    public final ResumeOwner owner;
    public Object result;
    public int resultFlags;

    public ResumeContinuation3(ResumeOwner owner, CoroutineHolder continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of resultFlags each time a result arrives, then re-enters owner.resume
        // with this object.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}

package unnamed;

public final class ResumeContinuation6 extends CoroutineHolder {
    public int label;
    public Object result;
    public final CloudPhotoSync this$0;

    public ResumeContinuation6(CloudPhotoSync cloudPhotoSync, CoroutineHolder continuation) {
        super(continuation);
        this.this$0 = cloudPhotoSync;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed when refresh runs with it again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(this);
    }
}

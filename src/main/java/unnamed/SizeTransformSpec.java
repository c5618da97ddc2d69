package unnamed;

public final class SizeTransformSpec {
    public final SuspendFunction2 transformSize;

    public SizeTransformSpec(SuspendFunction2 suspendFunction2) {
        this.transformSize = suspendFunction2;
    }

    @Override
    public final String toString() {
        // The text is fixed and does not reflect transformSize.
        return "SizeTransform(clip=true)";
    }
}

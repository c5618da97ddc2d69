package unnamed;

public final class SynchronizedHolder implements PolicyProvider {
    public final ValueBox value;

    public SynchronizedHolder() {
        final Object value = new Object();
        this.value = new ValueBox(value);
    }

    @Override
    public final Policy getPolicy() {
        return Policies.DEFAULT;
    }

}

package unnamed;

public final class ValueProvider3 implements ko2 {
    public final int variant;
    public final EventChannel channel;

    public ValueProvider3(EventChannel eventChannel, int i) {
        this.variant = i;
        this.channel = eventChannel;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                return (zu3) uq0.a(this.channel.tryReceive());
            default:
                return (of6) uq0.a(this.channel.tryReceive());
        }
    }
}

package unnamed;


import kotlin.jvm.functions.Function0;
public final class ValueProvider3 implements Function0 {
    public final int variant;
    public final EventChannel channel;

    public ValueProvider3(EventChannel eventChannel, int i) {
        this.variant = i;
        this.channel = eventChannel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return (zu3) uq0.a(this.channel.tryReceive());
            default:
                return (of6) uq0.a(this.channel.tryReceive());
        }
    }
}

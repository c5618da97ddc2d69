/*
 * Returns whatever ResultBridge.tryReceiveOrNull gives for the stored channel, cast to zu3 for
 * variant 0 or to of6 for any other variant, without suspending.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ReceiveChannel;
public final class ValueProvider3 implements Function0 {
    public final int variant;
    public final ReceiveChannel channel;

    public ValueProvider3(ReceiveChannel eventChannel, int i) {
        this.variant = i;
        this.channel = eventChannel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return (zu3) ResultBridge.tryReceiveOrNull(this.channel);
            default:
                return (of6) ResultBridge.tryReceiveOrNull(this.channel);
        }
    }
}

/*
 * Both kind values run the same loop on the controller's shared position, so ids from either kind
 * are drawn from one sequence.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
public final class SequenceIdSource implements Function0 {
    public final int kind;
    public final TrackSeekController counter;

    public SequenceIdSource(TrackSeekController counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    // Returns the next id from the counter, skipping zero.
    @Override
    public final Object invoke() {
        int i = this.kind;
        TrackSeekController command = this.counter;
        long l;
        if (i != 0) {
            do {
                // A zero is consumed and dropped, e.g. a counter at 0 yields 1 and then moves to
                // 2.
                l = command.position.getAndIncrement();
            } while (l == 0);
            return l;
        }
        do {
            l = command.position.getAndIncrement();
        } while (l == 0);
        return l;
    }
}

/*
 * Function with two modes chosen at construction. Mode 0 wraps each FrameSource in a
 * SequencedFrame tagged with the next id from the shared IdGenerator counter. Any other mode turns
 * a nanosecond time into milliseconds and passes it to the delegate.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
public final class SequencedFrameMapper implements Function1 {
    public final int mode;
    public final Function1 delegate;

    public SequencedFrameMapper(Function1 delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                FrameSource src = (FrameSource) arg;
                long id;
                // The shared lock makes reading and incrementing one step, so concurrent callers
                // get distinct ids.
                synchronized (IdGenerator.lock) {
                    id = IdGenerator.nextId++;
                }
                Function1 parent = this.delegate;
                return new SequencedFrame(id, src, parent);
            default:
                // Nanoseconds to milliseconds
                long ts = ((Number) arg).longValue();
                // Integer division truncates, so 2,500,000 ns gives 2 ms.
                return this.delegate.invoke(ts / 1000000L);
        }
    }
}

/*
 * Wraps one MediaCodec input slot. The constructor checks the index, fetches the slot's ByteBuffer
 * and builds a completion handle. The caller then fills the buffer, sets presentationTimeUs and
 * endOfStream, and submits it. The shared queued flag makes queueBuffer and queueEmptyBuffer
 * one-shot and mutually exclusive, and the call that wins resolves future with null or with the
 * IllegalStateException the codec threw.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CodecInputBuffer {
    public final AtomicBoolean queued;
    public long presentationTimeUs;
    public boolean endOfStream;
    public final ByteBuffer buffer;
    public final MediaCodec codec;
    public final ListenableFuture completer;
    public final FutureCompleter future;
    public final int bufferIndex;

    public CodecInputBuffer(MediaCodec codec0, int index) {
        super();
        this.queued = new AtomicBoolean(false);
        this.presentationTimeUs = 0;
        this.endOfStream = false;
        codec0.getClass();
        this.codec = codec0;
        // A negative index is rejected before getInputBuffer is called.
        if(index < 0) {
            throw new IllegalArgumentException();
        }
        this.bufferIndex = index;
        this.buffer = codec0.getInputBuffer(index);
        // The handle is built and stored in an AtomicReference inside a try, so any exception
        // there is set on completer rather than escaping the constructor. It is then read back
        // into future.
        AtomicReference atomicReference0 = new AtomicReference();
        FutureCompleter futureCompleter0 = new FutureCompleter();
        futureCompleter0.future = new CompleterResolver();
        ListenableFuture completer0 = new ListenableFuture(futureCompleter0);
        futureCompleter0.completer = completer0;
        futureCompleter0.tag = StringConcat.class;
        try {
            atomicReference0.set(futureCompleter0);
            futureCompleter0.tag = "Terminate InputBuffer";
        }
        catch(Exception exception0) {
            completer0.setException(exception0);
        }
        this.completer = completer0;
        FutureCompleter futureCompleter1 = (FutureCompleter)atomicReference0.get();
        futureCompleter1.getClass();
        this.future = futureCompleter1;
    }

    public final void queueBuffer() {
        FutureCompleter completer0 = this.future;
        Buffer buffer0 = this.buffer;
        // getAndSet lets only the first submission through to the codec, and any later call to
        // either queue method returns without effect.
        if(this.queued.getAndSet(true)) {
            return;
        }
        try {
            // position is passed as the offset and limit as the size. Flag 4, the end-of-stream
            // flag, is sent only when endOfStream is set.
            this.codec.queueInputBuffer(this.bufferIndex, buffer0.position(), buffer0.limit(), this.presentationTimeUs, (this.endOfStream ? 4 : 0));
            completer0.set(null);
        }
        catch(IllegalStateException illegalStateException0) {
            completer0.setException(illegalStateException0);
        }
    }

    public final void queueEmptyBuffer() {
        FutureCompleter completer0 = this.future;
        if(this.queued.getAndSet(true)) {
            return;
        }
        try {
            // Returns the slot to the codec with no data, a zero timestamp and no flags.
            this.codec.queueInputBuffer(this.bufferIndex, 0, 0, 0, 0);
            completer0.set(null);
        }
        catch(IllegalStateException illegalStateException0) {
            completer0.setException(illegalStateException0);
        }
    }
}

/*
 * Adapts an encoder's video or audio setup to CallbackToFutureAdapter. When the adapter attaches
 * its completer, the task stores a callback holding that completer in the encoder's video or audio
 * state, so the future can be completed from there. Mode 0 takes the video path and every other
 * mode takes the audio path. The audio path first queues a registration request through the
 * encoder's executor holder.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class EncodingTask implements CallbackToFutureAdapter.Resolver {
    /**
     * Chooses the branch in attachCompleter: 0 for video, any other value for audio.
     */
    public final int mode;
    public final Encoder encoder;
    public final EncodingListener listener;

    public EncodingTask(Encoder encoder, EncodingListener encodingListener, int i) {
        this.mode = i;
        this.encoder = encoder;
        this.listener = encodingListener;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.mode) {
            case 0:
                Encoder encoder = this.encoder;
                EncodingListener encodingListener = this.listener;
                EncoderState encoderState = encoder.videoState;
                KeyedRegistration keyedRegistration = new KeyedRegistration(encoder, completer, encodingListener);
                java.util.concurrent.Executor executor = encoder.executor;
                // The callback and its executor are set together inside the state's lock, so code
                // that reads them under the same lock never sees one without the other.
                synchronized (encoderState.lock) {
                    encoderState.callback = keyedRegistration;
                    encoderState.callbackExecutor = executor;
                }
                // The returned string only labels the future, for example in its toString output.
                return "videoEncodingFuture";
            default:
                Encoder encoder2 = this.encoder;
                EncodingListener encodingListener2 = this.listener;
                AudioEncodingStep audioEncodingStep = new AudioEncodingStep(3, encoder2, completer);
                ExecutorHolder executorHolder = encoder2.executorHolder;
                java.util.concurrent.Executor taskExecutor = encoder2.executor;
                // The DispatchTask runs on the holder's own executor, with taskExecutor passed to
                // it separately. The same AudioEncodingStep serves both this request and the
                // ConnectionPool callback below.
                executorHolder.executor.execute(new DispatchTask(executorHolder, taskExecutor, new RegisterRequest(encoder2, audioEncodingStep, false, 8), 1));
                EncoderState encoderState2 = encoder2.audioState;
                ConnectionPool connectionPool = new ConnectionPool(encoder2, completer, audioEncodingStep, encodingListener2);
                synchronized (encoderState2.lock) {
                    encoderState2.callback = connectionPool;
                    encoderState2.callbackExecutor = taskExecutor;
                }
                return "audioEncodingFuture";
        }
    }
}

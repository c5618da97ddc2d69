/*
 * Streams binary frames over a WebSocket and gathers transcript events from the server. The
 * constructor snapshots the session version and launches the connection work. Frames passed to
 * send are queued until the server sends a "ready" event, then flushed in order. "partial" and
 * "final" events with non-blank text are handed to a background task, and a "final" event
 * completes the result. finishAndAwait asks the server to finish and waits briefly for that
 * result. The flags, queue and socket are shared between listener callbacks and callers under the
 * object's lock. closeSession, which runs on every failure path, ends the session at most once.
 */
package unnamed;


import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Result;
import okhttp3.WebSocketListener;
import com.brarinix.momentt.nativeapp.features.ai.DiaryTranscriptSocket$Event;
import com.brarinix.momentt.nativeapp.features.ai.DiaryTranscriptSocket$Event$$serializer;
import kotlin.collections.ArrayDeque;
import kotlinx.serialization.DeserializationStrategy;
import okhttp3.WebSocket;
import okio.ByteString;
import okhttp3.Response;
import kotlinx.coroutines.TimeoutKt;
public final class ChatStreamSession extends WebSocketListener {
    public final ApiClient store;
    public final CoroutineScope scope;
    public final StateUpdateHandler callback;
    public final long startTime;
    public final CompletableDeferred result;
    public final ArrayDeque pending;
    public WebSocket webSocket;
    public boolean ready;
    public boolean finishing;
    public boolean closed;

    public ChatStreamSession(ApiClient store, CoroutineScope coroutineScope, String url, StateUpdateHandler callback) {
        store.getClass();
        coroutineScope.getClass();
        this.store = store;
        this.scope = coroutineScope;
        this.callback = callback;
        // A snapshot of the session version, not a clock. Any later mismatch, seen in onMessage or
        // send, ends the stream.
        this.startTime = store.sessionStore.sessionVersion();
        // Completes once, with the trimmed final text, or with null when the session closes first.
        // Later complete calls have no effect.
        this.result = CompletableDeferredKt.CompletableDeferred((Job) null);
        this.pending = new ArrayDeque();
        // The connection task runs in a coroutine on the given scope, so the constructor returns
        // before any socket exists.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableTask(this, url, null, 5));
    }

    @Override
    public final void onClosed(WebSocket socket, int code, String reason) {
        socket.getClass();
        reason.getClass();
        closeSession();
    }

    @Override
    public final void onFailure(WebSocket socket, Throwable th, Response response) {
        closeSession();
    }

    @Override
    public final synchronized void onMessage(WebSocket webSocket, String text) {
        // Messages from an outdated session or oversized payloads end the stream
        if (!this.closed && this.store.sessionStore.sessionVersion() == this.startTime && text.length() <= 20000) {
            Object parsed;
            // A message that cannot be decoded becomes a null event and is dropped without closing
            // the session.
            try {
                parsed = (DiaryTranscriptSocket$Event) this.store.json.decodeFromString((DeserializationStrategy) DiaryTranscriptSocket$Event$$serializer.INSTANCE, text);
            } catch (Throwable th) {
                parsed = new Result.Failure(th);
            }
            DiaryTranscriptSocket$Event event = (DiaryTranscriptSocket$Event) (parsed instanceof Result.Failure ? null : parsed);
            if (event == null) {
                return;
            }
            String type = event.type;
            // The switch on the hash is confirmed with equals, so a hash collision falls through
            // to return. Unknown event types are ignored.
            switch (type.hashCode()) {
                case -792934015:
                    if (!type.equals("partial")) {
                        return;
                    }
                    break;
                case 97436022:
                    if (!type.equals("final")) {
                        return;
                    }
                    break;
                case 108386723:
                    if (!type.equals("ready")) {
                        return;
                    }
                    // A repeated "ready" is ignored, so queued frames are never flushed twice.
                    if (this.ready) {
                        return;
                    }
                    this.ready = true;
                    // Flush frames queued before the server was ready
                    while (!this.pending.isEmpty()) {
                        ByteString frame = (ByteString) this.pending.removeFirst();
                        frame.getClass();
                        // A rejected send ends the whole session, so no later frame can arrive out
                        // of order.
                        if (!webSocket.send(frame)) {
                            closeSession();
                            return;
                        }
                    }
                    // A finish requested before the server was ready is sent here, after the queue
                    // drain, so it always follows every queued frame.
                    if (this.finishing) {
                        ByteString.Companion finishFrame = ByteString.Companion;
                        if (!webSocket.send("finish")) {
                            closeSession();
                            return;
                        }
                    }
                    return;
                default:
                    return;
            }
            String str2 = event.text;
            String text2;
            // Text is trimmed, and blank or missing text becomes null. For example, "  hi "
            // becomes "hi" and "   " becomes null.
            if (str2 == null || (text2 = StringsKt.trim(str2).toString()) == null || text2.length() <= 0) {
                text2 = null;
            }
            if (text2 != null) {
                // Non-empty text from both partial and final events is delivered through a
                // coroutine on scope rather than inside this locked callback.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTask(this, text2, null, 18));
            }
            if (Intrinsics.areEqual(event.type, "final")) {
                // A final event with blank text still completes the result, with null.
                this.result.complete(text2);
            }
            return;
        }
        closeSession();
    }

    /**
     * Idempotent: the first call clears queued frames, completes the result with null if it is
     * still open, and cancels the socket. Later calls return at once.
     */
    public final synchronized void closeSession() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.pending.clear();
        this.result.complete(null);
        WebSocket socket = this.webSocket;
        if (socket != null) {
            socket.cancel();
        }
        this.webSocket = null;
    }

    /**
     * Returns null at once if the session is already closed. Otherwise it marks finishing and
     * sends "finish" now when ready, or leaves it for the "ready" handler. A ready session with no
     * socket is closed.
     */
    public final Object finishAndAwait(Continuation continuation) {
        synchronized (this) {
            if (this.closed) {
                return null;
            }
            this.finishing = true;
            if (this.ready) {
                WebSocket socket = this.webSocket;
                if (socket != null) {
                    ByteString.Companion finishFrame = ByteString.Companion;
                    if (!socket.send("finish")) {
                        closeSession();
                    }
                } else {
                    closeSession();
                }
            }
        }
        // The wait happens outside the lock, so onMessage can complete the result meanwhile. After
        // 3500 ms the call gives up and returns null.
        return TimeoutKt.withTimeoutOrNull(3500L, new IndexedSuspendLambda(this, null, 9), continuation);
    }

    /**
     * Frames are dropped after close, and a changed session version ends the stream. Before ready,
     * frames are queued instead of sent.
     */
    public final synchronized void send(ByteString frame) {
        if (this.closed) {
            return;
        }
        if (this.store.sessionStore.sessionVersion() != this.startTime) {
            closeSession();
            return;
        }
        if (this.ready) {
            WebSocket socket = this.webSocket;
            if (socket == null || !socket.send(frame)) {
                closeSession();
                return;
            }
            return;
        }
        ArrayDeque queue = this.pending;
        // Buffer at most 45 frames until the server reports ready
        if (queue.size() < 45) {
            // For example, with 44 frames queued the frame is added, making 45. With 45 already
            // queued, the next frame closes the session and discards the queue.
            queue.addLast(frame);
        } else {
            closeSession();
        }
    }
}

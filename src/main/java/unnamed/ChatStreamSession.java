package unnamed;


import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
public final class ChatStreamSession extends SocketListener {
    public final ApiClient store;
    public final CoroutineScope scope;
    public final StateUpdateHandler callback;
    public final long startTime;
    public final CompletableResult result;
    public final ArrayQueue pending;
    public SocketConnection webSocket;
    public boolean ready;
    public boolean finishing;
    public boolean closed;

    public ChatStreamSession(ApiClient store, CoroutineScope coroutineScope, String url, StateUpdateHandler callback) {
        store.getClass();
        coroutineScope.getClass();
        this.store = store;
        this.scope = coroutineScope;
        this.callback = callback;
        this.startTime = store.sessionStore.generation();
        this.result = CompletableResults.create();
        this.pending = new ArrayQueue();
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableTask(this, url, null, 5));
    }

    @Override
    public final void onOpen(SocketConnection socket, String reason) {
        socket.getClass();
        reason.getClass();
        closeSession();
    }

    @Override
    public final void onFailure(SocketConnection socket, Throwable th) {
        closeSession();
    }

    @Override
    public final synchronized void onMessage(SocketConnection webSocket, String text) {
        // Messages from an outdated session or oversized payloads end the stream
        if (!this.closed && this.store.sessionStore.generation() == this.startTime && text.length() <= 20000) {
            Object parsed;
            try {
                parsed = (StreamEvent) this.store.json.decode((Deserializer) StreamEvent.Companion.serializer(), text);
            } catch (Throwable th) {
                parsed = new Failure(th);
            }
            StreamEvent event = (StreamEvent) (parsed instanceof Failure ? null : parsed);
            if (event == null) {
                return;
            }
            String type = event.type;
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
                    if (this.ready) {
                        return;
                    }
                    this.ready = true;
                    // Flush frames queued before the server was ready
                    while (!this.pending.isEmpty()) {
                        ProtocolConfig frame = (ProtocolConfig) this.pending.removeFirst();
                        frame.getClass();
                        if (!webSocket.send(2, frame)) {
                            closeSession();
                            return;
                        }
                    }
                    if (this.finishing) {
                        ProtocolConfig finishFrame = ProtocolConfig.Companion;
                        if (!webSocket.send(1, CardRenderer.encodeUtf8("finish"))) {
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
            if (str2 == null || (text2 = StringsKt.trim(str2).toString()) == null || text2.length() <= 0) {
                text2 = null;
            }
            if (text2 != null) {
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTask(this, text2, null, 18));
            }
            if (Intrinsics.areEqual(event.type, "final")) {
                this.result.complete(text2);
            }
            return;
        }
        closeSession();
    }

    public final synchronized void closeSession() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.pending.clear();
        this.result.complete(null);
        SocketConnection socket = this.webSocket;
        if (socket != null) {
            Repository repo = socket.call;
            repo.getClass();
            repo.cancel();
        }
        this.webSocket = null;
    }

    public final Object finishAndAwait(Continuation continuation) {
        synchronized (this) {
            if (this.closed) {
                return null;
            }
            this.finishing = true;
            if (this.ready) {
                SocketConnection socket = this.webSocket;
                if (socket != null) {
                    ProtocolConfig finishFrame = ProtocolConfig.Companion;
                    if (!socket.send(1, CardRenderer.encodeUtf8("finish"))) {
                        closeSession();
                    }
                } else {
                    closeSession();
                }
            }
        }
        return DelayUtils.withTimeoutOrNull(3500L, new IndexedSuspendLambda(this, null, 9), continuation);
    }

    public final synchronized void send(ProtocolConfig frame) {
        if (this.closed) {
            return;
        }
        if (this.store.sessionStore.generation() != this.startTime) {
            closeSession();
            return;
        }
        if (this.ready) {
            SocketConnection socket = this.webSocket;
            if (socket == null || !socket.send(2, frame)) {
                closeSession();
                return;
            }
            return;
        }
        ArrayQueue queue = this.pending;
        // Buffer at most 45 frames until the server reports ready
        if (queue.size < 45) {
            queue.addLast(frame);
        } else {
            closeSession();
        }
    }
}

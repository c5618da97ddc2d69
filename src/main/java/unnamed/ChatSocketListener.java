/*
 * Turns OkHttp WebSocket callbacks into a one-shot readiness signal on a shared
 * CompletableDeferred. An open socket or any incoming message other than a heartbeat completes it
 * with Unit, while a close or failure completes it with an exception. Incoming ping messages are
 * answered with a pong. A CompletableDeferred settles only once, so whichever callback fires first
 * decides the outcome and later calls have no effect on it.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.Result;
import okhttp3.WebSocketListener;
import okhttp3.WebSocket;
import okhttp3.Response;
import okio.ByteString;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.jvm.internal.Intrinsics;
public final class ChatSocketListener extends WebSocketListener {
    public final CompletableDeferred channel;
    public final ChatRepository client;

    public ChatSocketListener(CompletableDeferred channel, ChatRepository client) {
        this.channel = channel;
        this.client = client;
    }

    @Override
    public final void onClosed(WebSocket socket, int code, String reason) {
        socket.getClass();
        reason.getClass();
        IOException error = new IOException("连接已关闭");
        CompletableDeferred channel = this.channel;
        channel.completeExceptionally(error);
    }

    @Override
    public final void onFailure(WebSocket socket, Throwable error, Response response) {
        CompletableDeferred channel = this.channel;
        channel.completeExceptionally(error);
    }

    @Override
    public final void onMessage(WebSocket socket, String text) {
        ChatRepository client = this.client;
        Object valueText;
        try {
            // Malformed JSON, a non-object payload or a non-primitive type field throws here and
            // is caught below, so such a message ends up with a null type and is ignored.
            JsonElement type = (JsonElement) JsonElementKt.getJsonObject(client.api.json.parseToJsonElement(text)).get("type");
            valueText = type == null ? null : JsonElementKt.getJsonPrimitive(type).getContent();
        } catch (Throwable t) {
            valueText = new Result.Failure(t);
        }
        String type = (String) (valueText instanceof Result.Failure ? null : valueText);
        // A message of type ping gets an immediate pong and does not complete the channel, and a
        // pong is ignored, so heartbeats alone never mark the connection ready.
        if (Intrinsics.areEqual(type, "ping")) {
            ByteString.Companion config = ByteString.Companion;
            socket.send("{\"type\":\"pong\"}");
        } else if (type != null && !type.equals("pong")) {
            // 任何非心跳消息都视为连接可用
            this.channel.complete(Unit.INSTANCE);
        }
    }

    @Override
    public final void onOpen(WebSocket socket, Response response) {
        CompletableDeferred channel = this.channel;
        channel.complete(Unit.INSTANCE);
    }
}

package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;

// Written for callers of ApiClient.sendRequest in its compiled default-argument form (RemoteRepository): mask bit
// 4 = method, 8 = query, 16 = body, 32 = headers, 64 = auth, 128 = sessionStamp take their defaults.
public final class ApiRequestCalls {
    private ApiRequestCalls() {
    }

    public static Object sendRequest(ApiClient client, KSerializer serializer, String path, HttpMethod method, Map query, String body, Map headers, boolean auth, Long sessionStamp, Continuation continuation, int mask) {
        return client.sendRequest(serializer, path,
                (mask & 4) != 0 ? HttpMethod.GET : method,
                (mask & 8) != 0 ? MapsKt.emptyMap() : query,
                (mask & 16) != 0 ? null : body,
                (mask & 32) != 0 ? MapsKt.emptyMap() : headers,
                (mask & 64) != 0 || auth,
                (mask & 128) != 0 ? null : sessionStamp,
                continuation);
    }
}

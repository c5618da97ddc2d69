/*
 * Deferred task that records telemetry for one operation only if the user session it was created
 * for is still current. It captures a session version and a token value. When invoked, it checks
 * both against the current session, and any mismatch or a missing session records nothing. A match
 * records a network_request event that includes sample_rate, and a business_operation event
 * without it as well when logBusiness is set.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class SampleRecorder implements Function0 {
    public final double durationMs;
    public final int count;
    public final boolean logBusiness;
    public final String screen;
    public final double sampleRate;
    public final long sessionId;
    public final String sessionKey;
    public final String tag;

    public SampleRecorder(long sessionId, String sessionKey, double sampleRate, boolean logBusiness, String screen, String tag, double durationMs, int count) {
        this.sessionId = sessionId;
        this.sessionKey = sessionKey;
        this.sampleRate = sampleRate;
        this.logBusiness = logBusiness;
        this.screen = screen;
        this.tag = tag;
        this.durationMs = durationMs;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        try {
            ApiClient apiClient = NativeTelemetry.userSession;
            // A null session, or a session whose version differs from sessionId, skips all
            // recording.
            if (apiClient != null && this.sessionId == apiClient.sessionStore.sessionVersion()) {
                ApiClient apiClient2 = NativeTelemetry.userSession;
                // The session is read again for the token comparison. areEqual also matches a null
                // key against a missing token.
                if (Intrinsics.areEqual(this.sessionKey, apiClient2 != null ? apiClient2.decodeCurrentToken() : null)) {
                    NativeTelemetry nativeTelemetry = NativeTelemetry.INSTANCE;
                    // Only this metric gets sample_rate; the business metric below is built fresh
                    // without it.
                    JSONObject requestMetric = NativeTelemetry.buildOperationMetric(this.durationMs, this.count, this.screen, this.tag).put("sample_rate", this.sampleRate);
                    NativeTelemetry.recordEvent("network_request", requestMetric, this.sessionId);
                    if (this.logBusiness) {
                        NativeTelemetry.recordEvent("business_operation", NativeTelemetry.buildOperationMetric(this.durationMs, this.count, this.screen, this.tag), this.sessionId);
                    }
                }
            }
        } catch (JSONException thrown) {
            // JSON failures become IllegalStateException, so callers see an unchecked error
            // instead of a checked one.
            throw new IllegalStateException(thrown);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Collects telemetry events in a static in-memory queue, mirrors it to a file in the no-backup
 * directory, and uploads it in batches to the native-telemetry endpoint. Before recording or
 * uploading, refreshSession re-reads the account's consent and derives an owner hash; when that
 * hash changes or consent is off, the queue and session id are reset. A generation counter, which
 * disable increments, and the session store's version are captured before work and compared
 * afterwards, so stale recordings and uploads are dropped. dispatch tags commands with the current
 * generation and account before offering them to the event channel. Failed uploads set
 * nextUploadTime through scheduleRetry, and flushEvents waits until that time has passed.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
public final class NativeTelemetry {
    /**
     * telemetryFile and preferences throw IllegalStateException until this is set.
     */
    public static Context appContext;
    /**
     * With no session, refreshSession finds no account, so consent is false and ownerId becomes
     * empty.
     */
    public static ApiClient userSession;
    /**
     * Recomputed on every refreshSession from the stored consent; disable sets it to false.
     */
    public static volatile boolean enabled;
    /**
     * Holds the in-flight upload so disable can cancel it; flushEvents resets it to null in its
     * finally block.
     */
    public static volatile Call currentUpload;
    /**
     * Stays between 0 and 8; a fully accepted batch and clearEvents reset it to 0.
     */
    public static int retryAttempt;
    /**
     * Wall-clock milliseconds before which flushEvents will not upload; 0 means no wait.
     */
    public static long nextUploadTime;
    public static boolean uploadPending;
    public static long lastSentAt;
    public static boolean initialized;
    public static final NativeTelemetry INSTANCE = new NativeTelemetry();
    public static final CoroutineScope scope;
    public static final Channel eventChannel;
    /**
     * Queue of JSONObject events, oldest first, holding at most 500 entries.
     */
    public static ArrayList events;
    /**
     * An empty value blocks recording and persisting.
     */
    public static String ownerId;
    /**
     * Stamped on each event and replaced with a fresh UUID whenever the queue is cleared.
     */
    public static String sessionId;
    /**
     * Maps consent keys to ToggleState; an entry here overrides the value stored in preferences.
     */
    public static final ConcurrentHashMap consentCache;
    /**
     * disable increments this; an upload captures it first and gives up if it has changed.
     */
    public static final AtomicLong generation;
    public static final long startTimeMillis;
    public static final OkHttpClient httpClient;
    /**
     * recordScreenView ignores any screen name outside this set.
     */
    public static final Set allowedScreens;

    static {
        scope = TelemetryChannels.newScope();
        eventChannel = TelemetryChannels.create();
        events = new ArrayList<>();
        ownerId = "";
        sessionId = UUID.randomUUID().toString();
        consentCache = new ConcurrentHashMap<>();
        generation = new AtomicLong();
        startTimeMillis = System.nanoTime() / 1000000L;
        httpClient = new OkHttpClient.Builder().callTimeout(15L, TimeUnit.SECONDS).build();
        allowedScreens = SetsKt.setOf(new String[]{"feed", "records", "record_photos", "record_calendar",
                "activities", "messages", "profile", "bookmarks", "camera", "settings", "ai-chat"});
    }

    /**
     * refreshSession runs first, so consent, owner and the three-day expiry are current before
     * anything is added. When expectedGeneration is given, the event is dropped unless it equals
     * the session's current version. The caller's payload object is mutated in place and queued.
     */
    public static void recordEvent(String name, JSONObject payload, Long expectedGeneration) throws JSONException {
        refreshSession();
        if (enabled && ownerId.length() != 0) {
            if (expectedGeneration != null) {
                ApiClient session = userSession;
                // A null session yields null here, so a non-null expectedGeneration never matches
                // it and the event is dropped.
                if (!expectedGeneration.equals(session != null ? Long.valueOf(session.sessionStore.sessionVersion()) : null)) {
                    return;
                }
            }
            payload.put("id", UUID.randomUUID().toString()).put("session", sessionId).put("name", name)
                    .put("timestamp", Instant.now().toString());
            if (!payload.has("sample_rate")) {
                // Callers may set their own sample_rate, as recordRequest's sampled metrics do;
                // otherwise 1 is written.
                payload.put("sample_rate", 1);
            }
            events.add(payload);
            // Keep at most 500 queued events, dropping the oldest.
            if (events.size() > 500) {
                // Each call adds one event, so removing one from the front restores the 500 limit.
                events.remove(0);
            }
            // The whole queue is rewritten to disk after every recorded event.
            persistEvents();
        }
    }

    /**
     * Bit 2 of mask swaps the payload for an empty object: mask 2 records an empty payload, while
     * mask 0 keeps the given one. Events recorded this way never carry a generation check.
     */
    public static void recordEventDefaults(String name, JSONObject payload, int mask) throws JSONException {
        recordEvent(name, (mask & 2) != 0 ? new JSONObject() : payload, null);
    }

    // Exponential backoff (15 s doubling, capped at one hour) with jitter in [0.8, 1.2),
    // never shorter than the server's Retry-After.
    public static void scheduleRetry(long retryAfterSeconds) {
        // Attempts go 1, 2, 3 and so on up to 8. The base delay is 15 × 2^attempt seconds, so
        // attempt 1 gives 30 s, attempt 2 gives 60 s, and attempt 8 gives 3840 s, which is capped
        // to 3600 s.
        retryAttempt = Math.min(retryAttempt + 1, 8);
        // Retry-After is clamped to between 0 and 86400 seconds, that is one day.
        long minDelay = RangesKt.coerceIn(retryAfterSeconds, 0L, 86400L);
        double backoff = Math.min(3600, (1 << retryAttempt) * 15);
        Random random = Random.Default;
        double jitter;
        if (Double.isInfinite(0.3999999999999999) && Math.abs(0.8) <= Double.MAX_VALUE
                && Math.abs(1.2) <= Double.MAX_VALUE) {
            double half = random.nextDouble() * 0.19999999999999996;
            jitter = 0.8 + half + half;
        } else {
            // The jitter factor falls in [0.8, 1.2).
            jitter = 0.8 + random.nextDouble() * 0.3999999999999999;
        }
        // Example: attempt 2 (60 s) with jitter 1.1 gives 66 s, but a Retry-After of 120 raises
        // the delay to 120 s, so nextUploadTime becomes now plus 120000 ms.
        nextUploadTime = Math.max(minDelay,
                (long) ((jitter >= 1.2 ? Math.nextAfter(1.2, Double.NEGATIVE_INFINITY) : jitter) * backoff)) * 1000L
                + System.currentTimeMillis();
    }

    /**
     * True when the current token decodes to owner; with no session and a null owner both sides
     * are null, so the result is also true.
     */
    public static boolean matchesSession(String owner) {
        ApiClient session = userSession;
        return Intrinsics.areEqual(session != null ? session.decodeCurrentToken() : null, owner);
    }

    /**
     * Returns lowercase hex of the SHA-256 digest of the UTF-8 bytes, always 64 characters. %02x
     * renders a negative byte unsigned, so -1 becomes "ff".
     */
    public static String sha256Hex(String value) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = value.getBytes(Charsets.UTF_8);
            byte[] hash = digest.digest(bytes);
            StringBuilder builder = new StringBuilder();
            for (byte current : hash) {
                builder.append(String.format("%02x", current));
            }
            return builder.toString();
        } catch (Throwable thrown) {
            // The checked exception from getInstance passes through unwrapped.
            throw rethrow(thrown);
        }
    }

    // Uploads up to 50 queued events; the queue is only trimmed once the server accepts the whole batch
    // or rejects it as invalid.
    public static void flushEvents() {
        try {
            ApiClient session = userSession;
            if (session != null) {
                // The session version and generation are captured before refreshSession, so a
                // change made during it or during the upload makes the attempt stop.
                long sessionGeneration = session.sessionStore.sessionVersion();
                long expectedGeneration = generation.get();
                refreshSession();
                if (enabled && ownerId.length() != 0 && !events.isEmpty()
                        && System.currentTimeMillis() >= nextUploadTime
                        && sessionGeneration == session.sessionStore.sessionVersion()
                        && expectedGeneration == generation.get()) {
                    String owner = ownerId;
                    // Takes the 50 oldest events; the batch shares these JSONObject instances with
                    // the queue.
                    List batch = CollectionsKt.take(events, 50);
                    JSONObject payload = new JSONObject().put("os_version", "api_" + Build.VERSION.SDK_INT)
                            .put("schema_version", 1).put("platform", "android").put("environment", "release")
                            .put("app_version", "2.1.0").put("build", "4")
                            .put("events", new JSONArray((Collection) batch));
                    try {
                        Request request = session.executeRequest("/api/native-telemetry/events",
                                HttpMethod.POST, payload.toString(), MapsKt.emptyMap(), sessionGeneration);
                        // The call is published before the recheck below, so a disable that runs
                        // in between is caught either by this check or by disable cancelling the
                        // call.
                        Call call = httpClient.newCall(request);
                        currentUpload = call;
                        if (!enabled || expectedGeneration != generation.get()
                                || sessionGeneration != session.sessionStore.sessionVersion()) {
                            call.cancel();
                            return;
                        }
                        // This blocks until the response arrives or the 15-second call timeout is
                        // reached.
                        Response response = call.execute();
                        try {
                            // Consent and owner are re-read after the network call. If the
                            // account, build or consent changed meanwhile, the response is ignored
                            // and the queue is left as it is.
                            refreshSession();
                            if (enabled && expectedGeneration == generation.get()
                                    && Intrinsics.areEqual(ownerId, owner)) {
                                if (response.code() == 200) {
                                    ResponseBody body = response.body();
                                    String text = body != null ? body.string() : null;
                                    // An empty or non-JSON body, or a body without accepted_ids,
                                    // throws JSONException, which the outer catch turns into a
                                    // retry.
                                    JSONArray acceptedArray = new JSONObject(text == null ? "" : text)
                                            .getJSONArray("accepted_ids");
                                    ArrayList acceptedList = new ArrayList<>(acceptedArray.length());
                                    for (int index = 0; index < acceptedArray.length(); index++) {
                                        acceptedList.add(acceptedArray.getString(index));
                                    }
                                    Set acceptedIds = CollectionsKt.toSet(acceptedList);
                                    ArrayList batchIds = new ArrayList<>(batch.size());
                                    for (JSONObject event : (Iterable<JSONObject>) batch) {
                                        batchIds.add(event.getString("id"));
                                    }
                                    // Events are removed only if the accepted set equals the
                                    // batch's id set exactly. For example, batch {a, b} with
                                    // accepted {a} keeps both and schedules a retry.
                                    if (!acceptedIds.equals(CollectionsKt.toSet(batchIds))) {
                                        scheduleRetry(0L);
                                    } else {
                                        // Removing by id keeps any events recorded while the
                                        // upload was running.
                                        events.removeIf(event -> acceptedIds.contains(((JSONObject) event).optString("id")));
                                        retryAttempt = 0;
                                        nextUploadTime = 0L;
                                        persistEvents();
                                    }
                                } else if (SetsKt.setOf(new Integer[]{400, 413, 422}).contains(response.code())) {
                                    // The server rejected the batch; drop it instead of retrying forever.
                                    ArrayList batchIds = new ArrayList<>(batch.size());
                                    for (JSONObject event : (Iterable<JSONObject>) batch) {
                                        batchIds.add(event.getString("id"));
                                    }
                                    Set rejectedIds = CollectionsKt.toSet(batchIds);
                                    events.removeIf(event -> rejectedIds.contains(((JSONObject) event).optString("id")));
                                    persistEvents();
                                    // A backoff step is still taken after dropping the batch.
                                    scheduleRetry(0L);
                                } else {
                                    String retryAfter = response.header("Retry-After");
                                    Long seconds;
                                    long delay;
                                    // Only a numeric seconds value is honoured; an HTTP-date or
                                    // garbled header counts as 0.
                                    if (retryAfter != null && (seconds = StringsKt.toLongOrNull(retryAfter)) != null) {
                                        delay = seconds;
                                    } else {
                                        delay = 0L;
                                    }
                                    scheduleRetry(delay);
                                }
                            }
                        } catch (Throwable thrown) {
                            // Closes the response and rethrows, and the outer catch then schedules
                            // a retry.
                            CloseableKt.closeFinally(response, thrown);
                            throw thrown;
                        }
                        response.close();
                    } catch (Exception e) {
                        scheduleRetry(0L);
                    } finally {
                        currentUpload = null;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static File telemetryFile() {
        Context context = appContext;
        if (context != null) {
            // Storing under the no-backup directory keeps the queue out of device backups.
            File noBackupFilesDir = context.getNoBackupFilesDir();
            return new File(noBackupFilesDir, "telemetry-v1.json");
        }
        throw new IllegalStateException("Required value was null.");
    }

    public static SharedPreferences preferences() {
        Context context = appContext;
        if (context != null) {
            // Mode 0 is Context.MODE_PRIVATE.
            return context.getSharedPreferences("native-telemetry", 0);
        }
        throw new IllegalStateException("Required value was null.");
    }

    // Stops collection and cancels any upload in flight.
    public static void disable() {
        // The generation is incremented first, so an upload that has captured the old value stops
        // at its next check.
        generation.incrementAndGet();
        enabled = false;
        Call upload = currentUpload;
        if (upload != null) {
            upload.cancel();
        }
        Function0 clear = () -> {
            clearEvents();
            return Unit.INSTANCE;
        };
        // Clearing is queued on the event channel rather than done here; if the channel refuses
        // the offer, sendLater posts it through the scope.
        if (!TelemetryChannels.offer(eventChannel, clear)) {
            TelemetryChannels.sendLater(scope, eventChannel, clear);
        }
    }

    /**
     * Writes the whole queue with its owner through AtomicFile, so a failed write rolls back and
     * leaves the previous file intact. Errors are swallowed, and nothing is written while disabled
     * or while no owner is set.
     */
    public static void persistEvents() {
        if (enabled && ownerId.length() != 0) {
            AtomicFile file = new AtomicFile(telemetryFile());
            FileOutputStream stream = null;
            try {
                stream = file.startWrite();
                String json = new JSONObject().put("owner", ownerId).put("events", new JSONArray(events)).toString();
                byte[] bytes = json.getBytes(Charsets.UTF_8);
                stream.write(bytes);
                file.finishWrite(stream);
            } catch (Exception e) {
                if (stream != null) {
                    file.failWrite(stream);
                }
            }
        }
    }

    // Re-reads consent for the current account and binds the queue to account, app build and endpoint.
    public static void refreshSession() {
        ApiClient session = userSession;
        String owner = null;
        String accountId;
        if (session != null) {
            accountId = session.decodeCurrentToken();
        } else {
            accountId = null;
        }
        boolean consent = false;
        if (accountId != null) {
            // Consent is stored per account under a hash of the account id, and it defaults to
            // false when neither the cache nor the preferences have an entry.
            String consentKey = "consent.account.v1.".concat(sha256Hex(accountId));
            ToggleState state = (ToggleState) consentCache.get(consentKey);
            if (state != null ? state.enabled : preferences().getBoolean(consentKey, false)) {
                consent = true;
            }
        }
        // With no account, enabled ends up false.
        enabled = consent;
        if (accountId != null) {
            int sdkInt = Build.VERSION.SDK_INT;
            ApiClient current = userSession;
            if (current != null) {
                owner = current.toHttpUrl("/api/native-telemetry/events").host();
            }
            // The owner hash combines account, package, app version, build, SDK level and endpoint
            // host, so a change to any of them counts as a new owner and clears the queue.
            owner = sha256Hex(new StringBuilder(accountId).append("|com.example.app|2.1.0|4|").append(sdkInt)
                    .append("|").append(owner).toString());
        }
        if (owner == null) {
            owner = "";
        }
        // Clearing also happens on every refresh while consent is off; ownerId still takes the new
        // hash, but enabled blocks recording.
        if (!owner.equals(ownerId) || !enabled) {
            clearEvents();
            ownerId = owner;
        }
        // Drop events older than three days.
        String cutoffTimestamp = Instant.now().minusSeconds(259200L).toString();
        // The first 19 characters of an ISO-8601 UTC instant are date and time to the second, so
        // string order matches time order. An event without a timestamp reads as "", sorts first,
        // and is dropped.
        String cutoff = StringsKt.take(cutoffTimestamp, 19);
        int size = events.size();
        events.removeIf(event -> StringsKt.take(((JSONObject) event).optString("timestamp"), 19).compareTo(cutoff) < 0);
        // The file is rewritten only when something expired.
        if (size != events.size()) {
            persistEvents();
        }
    }

    /**
     * Records one HTTP request as a sampled metric, but only for the current session version, for
     * the same account, while consent is on, with a finite duration and a known outcome.
     */
    public static void recordRequest(String path, String method, double durationMs, int status, String outcome,
            String accountId, long sessionGeneration) {
        ApiClient session = userSession;
        if (session != null && sessionGeneration == session.sessionStore.sessionVersion() && accountId != null) {
            ApiClient current = userSession;
            // Math.abs(x) <= Double.MAX_VALUE is false for both NaN and infinity, so those
            // durations are rejected.
            if (accountId.equals(current != null ? current.decodeCurrentToken() : null) && enabled
                    && Math.abs(durationMs) <= Double.MAX_VALUE
                    && SetsKt.setOf(new String[]{"success", "failure", "cancelled"}).contains(outcome)) {
                // The query string is cut first, so "/api/posts?page=2" counts as "/api/posts".
                String route = StringsKt.substringBefore(path, '?', path);
                String operation;
                if (route.equals("/api/posts")) {
                    if (method.equals("GET")) {
                        operation = "feed_load";
                    } else if (method.equals("POST")) {
                        operation = "post_publish";
                    } else {
                        operation = "other";
                    }
                } else if ((StringsKt.startsWith(route, "/api/chat/", false)
                        || StringsKt.startsWith(route, "/api/groups/", false))
                        && (route.endsWith("/messages") || StringsKt.startsWith(route, "/api/chat/messages/", false))
                        && method.equals("POST")) {
                    operation = "chat_send";
                } else if (StringsKt.startsWith(route, "/api/reminders/", false)) {
                    if (route.endsWith("/action")) {
                        operation = "reminder_action";
                    } else {
                        operation = "reminder_save";
                    }
                } else if (StringsKt.startsWith(route, "/api/collection/", false)) {
                    operation = "collection";
                } else if (StringsKt.startsWith(route, "/api/follows/", false)) {
                    operation = "follow";
                } else {
                    operation = "other";
                }
                // Example: a successful GET on /api/posts is a feed_load, not important, and is
                // kept at rate 0.1. A failed one is kept at 1.0.
                boolean important = !operation.equals("other") && !method.equals("GET");
                // Successful routine requests are sampled at 10 %, everything else is always kept.
                double sampleRate = outcome.equals("success") && !important ? 0.1 : 1.0;
                // The event is kept when nextDouble falls below the rate, so a rate of 1.0 keeps
                // every event.
                if (!(Random.Default.nextDouble() >= sampleRate)) {
                    // The command carries the session version and account so it can be checked
                    // again when it runs.
                    dispatch(new SampleRecorder(sessionGeneration, accountId, sampleRate, important, operation,
                            outcome, durationMs, status));
                }
            }
        }
    }

    /**
     * duration_ms is clamped to between 0 and 86,400,000 ms (one day); for example 1e9 becomes
     * 8.64e7.
     */
    public static final JSONObject buildOperationMetric(double durationMs, int status, String operation,
            String outcome) throws JSONException {
        return new JSONObject().put("operation", operation).put("outcome", outcome)
                .put("duration_ms", RangesKt.coerceIn(durationMs, 0.0, 8.64E07)).put("status", status);
    }

    /**
     * Beyond emptying the queue, this starts a new session id, resets the backoff and deletes the
     * file; deletion errors are ignored.
     */
    public static void clearEvents() {
        events.clear();
        String newSession = UUID.randomUUID().toString();
        sessionId = newSession;
        retryAttempt = 0;
        nextUploadTime = 0L;
        try {
            new AtomicFile(telemetryFile()).delete();
        } catch (Throwable e) {}
    }

    public static void recordScreenView(String screen) {
        if (allowedScreens.contains(screen)) {
            dispatch(new ScreenViewLogger(3, screen));
        }
    }

    /**
     * The generation and account are captured now, at dispatch time. The offer's result is not
     * checked, so a command the channel refuses is not retried here, unlike in disable.
     */
    public static void dispatch(Function0 command) {
        long currentGeneration = generation.get();
        ApiClient session = userSession;
        String accountId = session != null ? session.decodeCurrentToken() : null;
        SessionCommand sessionCommand = new SessionCommand(currentGeneration, accountId, command);
        TelemetryChannels.offer(eventChannel, sessionCommand);
    }

    /**
     * The unchecked generic cast lets any Throwable, checked ones included, propagate without
     * being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

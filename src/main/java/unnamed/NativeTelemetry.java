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

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
/**
 * Holds one in-memory queue of event JSON objects, bound to a hashed owner key, mirrored to a
 * no-backup file and uploaded in batches of 50. All state is static and shared by every caller.
 */
public final class NativeTelemetry {
    public static Context appContext;
    public static ApiClient userSession;
    public static volatile boolean enabled;
    public static volatile Repository currentUpload;
    public static int retryAttempt;
    public static long nextUploadTime;
    public static boolean uploadPending;
    public static long lastSentAt;
    public static boolean initialized;
    public static final NativeTelemetry INSTANCE = new NativeTelemetry();
    public static final ContextBoundScope scope;
    public static final EventChannel eventChannel;
    public static ArrayList events;
    public static String ownerId;
    public static String sessionId;
    public static final ConcurrentHashMap consentCache;
    public static final AtomicLong generation;
    public static final long startTimeMillis;
    public static final HttpClient httpClient;
    public static final Set allowedScreens;

    static {
        JobHandle job = JobFactory.create();
        Dispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        scope = Scopes.fromContext(ContextUtils.combine(job, BackgroundDispatcher.shared));
        // The command channel holds up to 256 entries.
        eventChannel = Channels.create(256, 6, null);
        events = new ArrayList<>();
        ownerId = "";
        sessionId = StringSupport.newSessionId();
        consentCache = new ConcurrentHashMap<>();
        generation = new AtomicLong();
        // This comes from nanoTime, not the wall clock, so it is only meaningful for measuring
        // elapsed time within this process.
        startTimeMillis = System.nanoTime() / 1000000L;
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.timeoutMillis = DurationChecks.checkDuration(15L, "timeout");
        httpClient = new HttpClient(builder);
        // recordScreenView ignores any screen name that is not in this set.
        allowedScreens = ArrayUtils.toSet(new String[]{"feed", "records", "record_photos", "record_calendar",
                "activities", "messages", "profile", "bookmarks", "camera", "settings", "ai-chat"});
    }

    /**
     * Mutates the caller's payload in place. Nothing is recorded while consent is off or no owner
     * is bound. A non-null expectedGeneration must equal the current session generation; with no
     * session the event is dropped.
     */
    public static void recordEvent(String name, JSONObject payload, Long expectedGeneration) throws JSONException {
        refreshSession();
        if (enabled && ownerId.length() != 0) {
            if (expectedGeneration != null) {
                ApiClient session = userSession;
                if (!expectedGeneration.equals(session != null ? Long.valueOf(session.sessionState.generation()) : null)) {
                    return;
                }
            }
            // These keys overwrite any values the caller already put under the same names.
            payload.put("id", UUID.randomUUID().toString()).put("session", sessionId).put("name", name)
                    .put("timestamp", Instant.now().toString());
            // A caller-supplied sample_rate is kept, so sampled request metrics keep their own
            // rate.
            if (!payload.has("sample_rate")) {
                payload.put("sample_rate", 1);
            }
            events.add(payload);
            // Keep at most 500 queued events, dropping the oldest.
            if (events.size() > 500) {
                // Events are added one at a time, so a single removal keeps the queue at 500.
                events.remove(0);
            }
            // The whole queue is rewritten to disk on every recorded event.
            persistEvents();
        }
    }

    /**
     * When bit 2 of mask is set, the given payload is ignored and an empty object is recorded
     * instead. No generation check is made.
     */
    public static void recordEventDefaults(String name, JSONObject payload, int mask) throws JSONException {
        recordEvent(name, (mask & 2) != 0 ? new JSONObject() : payload, null);
    }

    // Exponential backoff (15 s doubling, capped at one hour) with jitter in [0.8, 1.2),
    // never shorter than the server's Retry-After.
    public static void scheduleRetry(long retryAfterSeconds) {
        // Capping the attempt at 8 keeps the shift small. By then the one-hour cap already
        // applies.
        retryAttempt = Math.min(retryAttempt + 1, 8);
        // Retry-After is limited to between 0 and 86400 seconds.
        long minDelay = Ranges.clampLong(retryAfterSeconds, 0L, 86400L);
        // For example, attempt 1 gives 30 s and attempt 2 gives 60 s. Attempt 8 would give 3840 s
        // and is capped at 3600 s.
        double backoff = Math.min(3600, (1 << retryAttempt) * 15);
        RandomSource random = Randoms.DEFAULT;
        double jitter;
        if (Double.isInfinite(0.3999999999999999) && Math.abs(0.8) <= Double.MAX_VALUE
                && Math.abs(1.2) <= Double.MAX_VALUE) {
            double half = random.source().nextDouble() * 0.19999999999999996;
            jitter = 0.8 + half + half;
        } else {
            // Jitter is uniform in [0.8, 1.2).
            jitter = 0.8 + random.source().nextDouble() * 0.3999999999999999;
        }
        // The delay in seconds is the larger of Retry-After and jitter times backoff. For example,
        // Retry-After 120 with a 60 s backoff waits 120 s, so nextUploadTime is now plus 120000
        // ms.
        nextUploadTime = Math.max(minDelay,
                (long) ((jitter >= 1.2 ? Math.nextAfter(1.2, Double.NEGATIVE_INFINITY) : jitter) * backoff)) * 1000L
                + System.currentTimeMillis();
    }

    public static boolean matchesSession(String owner) {
        ApiClient session = userSession;
        return Intrinsics.areEqual(session != null ? session.accountId() : null, owner);
    }

    /**
     * Returns the SHA-256 of the UTF-8 bytes as 64 lowercase hex characters, two per byte, with no
     * separator. Any exception is rethrown unwrapped.
     */
    public static String sha256Hex(String value) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = value.getBytes(TextCharsets.UTF_8);
            byte[] hash = digest.digest(bytes);
            StringBuilder builder = StringBuilders.create("");
            int length = hash.length;
            int count = 0;
            byte current;
            for (int index = 0; index < length;
                    index = StringSupport.appendFormatted(new Object[]{current}, 1, "%02x", builder, index, 1)) {
                current = hash[index];
                count++;
                if (count > 1) {
                    builder.append("");
                }
            }
            builder.append("");
            return builder.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Uploads up to 50 queued events; the queue is only trimmed once the server accepts the whole batch
    // or rejects it as invalid.
    public static void flushEvents() {
        try {
            ApiClient session = userSession;
            if (session != null) {
                // Both generations are captured before refreshSession. A disable or session change
                // during the refresh then fails the comparison below and no upload starts.
                long sessionGeneration = session.sessionState.generation();
                long expectedGeneration = generation.get();
                refreshSession();
                if (enabled && ownerId.length() != 0 && !events.isEmpty()
                        && System.currentTimeMillis() >= nextUploadTime
                        && sessionGeneration == session.sessionState.generation()
                        && expectedGeneration == generation.get()) {
                    String owner = ownerId;
                    // These are the 50 oldest events, because new events are appended at the end.
                    List batch = CollectionUtils.take(events, 50);
                    JSONObject payload = new JSONObject().put("os_version", "api_" + Build.VERSION.SDK_INT)
                            .put("schema_version", 1).put("platform", "android").put("environment", "release")
                            .put("app_version", "2.1.0").put("build", "4")
                            .put("events", new JSONArray((Collection) batch));
                    try {
                        HttpRequest request = ApiClient.buildRequest(session, "/api/native-telemetry/events",
                                HttpMethod.POST, payload.toString(), null, sessionGeneration, 24);
                        // The call is published before the second check. A disable() that runs in
                        // between either cancels it through currentUpload or is caught here.
                        Repository call = new Repository(httpClient, request, false);
                        currentUpload = call;
                        if (!enabled || expectedGeneration != generation.get()
                                || sessionGeneration != session.sessionState.generation()) {
                            call.cancel();
                            return;
                        }
                        HttpResponse response = call.execute();
                        try {
                            refreshSession();
                            // Outcomes are applied only if consent, generation and owner are all
                            // unchanged. Otherwise the response is discarded and the queue is left
                            // alone.
                            if (enabled && expectedGeneration == generation.get()
                                    && Intrinsics.areEqual(ownerId, owner)) {
                                if (response.code == 200) {
                                    ResponseBody body = response.body;
                                    String text = body != null ? body.readText() : null;
                                    // A missing body parses as "" and throws. The outer catch then
                                    // treats that as a retryable failure.
                                    JSONArray acceptedArray = new JSONObject(text == null ? "" : text)
                                            .getJSONArray("accepted_ids");
                                    IndexRange indices = Ranges.until(0, acceptedArray.length());
                                    ArrayList acceptedList = new ArrayList<>(Iterables.sizeOrDefault(indices, 10));
                                    Iterator iterator = indices.iterator();
                                    while (((IndexIterator) iterator).hasMore) {
                                        acceptedList.add(acceptedArray.getString(((IndexIterator) iterator).nextInt()));
                                    }
                                    Set acceptedIds = CollectionUtils.toSet(acceptedList);
                                    ArrayList batchIds = new ArrayList<>(Iterables.sizeOrDefault(batch, 10));
                                    for (JSONObject event : (Iterable<JSONObject>) batch) {
                                        batchIds.add(event.getString("id"));
                                    }
                                    // Any mismatch keeps the whole batch queued and backs off,
                                    // whether an id is missing or unexpected.
                                    if (!acceptedIds.equals(CollectionUtils.toSet(batchIds))) {
                                        scheduleRetry(0L);
                                    } else {
                                        // Only accepted ids are removed. Events recorded after the
                                        // batch was taken stay queued.
                                        ListUtils.removeMatching(events, new EventIdPredicate(acceptedIds, 0));
                                        retryAttempt = 0;
                                        nextUploadTime = 0L;
                                        persistEvents();
                                    }
                                } else if (ArrayUtils.toSet(new Integer[]{400, 413, 422}).contains(response.code)) {
                                    // The server rejected the batch; drop it instead of retrying forever.
                                    ArrayList batchIds = new ArrayList<>(Iterables.sizeOrDefault(batch, 10));
                                    for (JSONObject event : (Iterable<JSONObject>) batch) {
                                        batchIds.add(event.getString("id"));
                                    }
                                    Set rejectedIds = CollectionUtils.toSet(batchIds);
                                    // The rejected batch is removed, but the next upload is still
                                    // delayed by backoff.
                                    ListUtils.removeMatching(events, new EventIdPredicate(rejectedIds, 1));
                                    persistEvents();
                                    scheduleRetry(0L);
                                } else {
                                    String retryAfter = HttpResponse.header(response, "Retry-After");
                                    Long seconds;
                                    long delay;
                                    // Only an integer number of seconds is understood. Any other
                                    // Retry-After form falls back to plain backoff.
                                    if (retryAfter != null && (seconds = StringFunctions.toLongOrNull(retryAfter)) != null) {
                                        delay = seconds;
                                    } else {
                                        delay = 0L;
                                    }
                                    scheduleRetry(delay);
                                }
                            }
                        } catch (Throwable thrown) {
                            // The response is closed while the original exception is kept, then
                            // the exception is rethrown.
                            Closeables.closeFinally(response, thrown);
                            throw thrown;
                        }
                        response.close();
                    } catch (Exception e) {
                        scheduleRetry(0L);
                    } finally {
                        // Cleared on every path so disable() never cancels a finished call.
                        currentUpload = null;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * appContext must be set first. The file lives in the no-backup directory, so it is excluded
     * from backups.
     */
    public static File telemetryFile() {
        Context context = appContext;
        if (context != null) {
            File noBackupFilesDir = context.getNoBackupFilesDir();
            return new File(noBackupFilesDir, "telemetry-v1.json");
        }
        Logger2.failRequired("Required value was null.");
        return null;
    }

    public static SharedPreferences preferences() {
        Context context = appContext;
        if (context != null) {
            // Mode 0 is private to the app.
            return context.getSharedPreferences("native-telemetry", 0);
        }
        Logger2.failRequired("Required value was null.");
        return null;
    }

    // Stops collection and cancels any upload in flight.
    public static void disable() {
        // The generation is bumped first, so any flush already past its checks drops its response.
        generation.incrementAndGet();
        enabled = false;
        Repository upload = currentUpload;
        if (upload != null) {
            upload.cancel();
        }
        // If the channel refuses the command, a task is launched on scope instead.
        if (eventChannel.trySend(new TelemetryAction(6)) instanceof ChannelFailure) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TelemetryTask(2, null, 2));
        }
    }

    /**
     * Writes nothing while disabled or unbound. AtomicFile keeps the previous file if the write
     * fails midway, and failures are swallowed.
     */
    public static void persistEvents() {
        if (enabled && ownerId.length() != 0) {
            AtomicFile file = new AtomicFile(telemetryFile());
            FileOutputStream stream = null;
            try {
                stream = file.startWrite();
                String json = new JSONObject().put("owner", ownerId).put("events", new JSONArray(events)).toString();
                byte[] bytes = json.getBytes(TextCharsets.UTF_8);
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
            accountId = session.accountId();
        } else {
            accountId = null;
        }
        boolean consent = false;
        if (accountId != null) {
            // Consent is keyed by the account's hash, not the raw id. The cache wins over
            // preferences, and with neither, consent is off.
            String consentKey = "consent.account.v1.".concat(sha256Hex(accountId));
            ToggleState state = (ToggleState) consentCache.get(consentKey);
            if (state != null ? state.enabled : preferences().getBoolean(consentKey, false)) {
                consent = true;
            }
        }
        enabled = consent;
        if (accountId != null) {
            int sdkInt = Build.VERSION.SDK_INT;
            ApiClient current = userSession;
            if (current != null) {
                owner = current.endpoint("/api/native-telemetry/events").host;
            }
            // The owner key changes with account, app version, build, SDK level and endpoint host.
            // Any such change makes the stored queue unusable.
            owner = sha256Hex(new StringBuilder(accountId).append("|com.example.app|2.1.0|4|").append(sdkInt)
                    .append("|").append(owner).toString());
        }
        if (owner == null) {
            owner = "";
        }
        // A new owner or lost consent wipes the queue, file and backoff and starts a new session
        // id. With no account the owner becomes "".
        if (!owner.equals(ownerId) || !enabled) {
            clearEvents();
            ownerId = owner;
        }
        // Drop events older than three days.
        String cutoffTimestamp = Instant.now().minusSeconds(259200L).toString();
        // The first 19 characters of Instant.toString are date and time to the second, without
        // fractional seconds or the zone suffix.
        String cutoff = StringSlicing.take(19, cutoffTimestamp);
        int size = events.size();
        ListUtils.removeMatching(events, new StringPredicate(2, cutoff));
        // The file is rewritten only if something expired.
        if (size != events.size()) {
            persistEvents();
        }
    }

    public static void recordRequest(String path, String method, double durationMs, int status, String outcome,
            String accountId, long sessionGeneration) {
        ApiClient session = userSession;
        // The metric is dropped if the session generation or account changed since the request
        // started.
        if (session != null && sessionGeneration == session.sessionState.generation() && accountId != null) {
            ApiClient current = userSession;
            if (accountId.equals(current != null ? current.accountId() : null) && enabled
                    && Math.abs(durationMs) <= Double.MAX_VALUE
                    && ArrayUtils.toSet(new String[]{"success", "failure", "cancelled"}).contains(outcome)) {
                // The query string is stripped before route matching.
                String route = StringSlicing.substringBefore(path, '?');
                String operation;
                if (route.equals("/api/posts")) {
                    if (method.equals("GET")) {
                        operation = "feed_load";
                    } else if (method.equals("POST")) {
                        operation = "post_publish";
                    } else {
                        operation = "other";
                    }
                } else if ((StringFunctions.startsWith(route, "/api/chat/", false)
                        || StringFunctions.startsWith(route, "/api/groups/", false))
                        && (route.endsWith("/messages") || StringFunctions.startsWith(route, "/api/chat/messages/", false))
                        && method.equals("POST")) {
                    operation = "chat_send";
                } else if (StringFunctions.startsWith(route, "/api/reminders/", false)) {
                    if (route.endsWith("/action")) {
                        operation = "reminder_action";
                    } else {
                        operation = "reminder_save";
                    }
                } else if (StringFunctions.startsWith(route, "/api/collection/", false)) {
                    operation = "collection";
                } else if (StringFunctions.startsWith(route, "/api/follows/", false)) {
                    operation = "follow";
                } else {
                    operation = "other";
                }
                // feed_load is a GET, so it is never important. Unknown routes never are either.
                boolean important = !operation.equals("other") && !method.equals("GET");
                // Successful routine requests are sampled at 10 %, everything else is always kept.
                double sampleRate = outcome.equals("success") && !important ? 0.1 : 1.0;
                // An event is kept when the draw is below sampleRate, which is about 1 in 10 for
                // routine successes.
                if (!(Randoms.DEFAULT.source().nextDouble() >= sampleRate)) {
                    dispatch(new RequestMetricCommand(sessionGeneration, accountId, sampleRate, important, operation,
                            outcome, durationMs, status));
                }
            }
        }
    }

    /**
     * The duration is clamped to 0 through 86,400,000 ms, which is one day.
     */
    public static final JSONObject buildOperationMetric(double durationMs, int status, String operation,
            String outcome) throws JSONException {
        return new JSONObject().put("operation", operation).put("outcome", outcome)
                .put("duration_ms", Ranges.clampDouble(durationMs, 0.0, 8.64E07)).put("status", status);
    }

    /**
     * Resets backoff and starts a fresh session id. A failure to delete the file is ignored.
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
            dispatch(new StringCommand(3, screen));
        }
    }

    /**
     * Each command is stamped with the generation and account as they are at dispatch time. The
     * trySend result is not checked.
     */
    public static void dispatch(Function0 command) {
        long currentGeneration = generation.get();
        ApiClient session = userSession;
        String accountId = session != null ? session.accountId() : null;
        SessionCommand sessionCommand = new SessionCommand(currentGeneration, accountId, command);
        eventChannel.trySend(sessionCommand);
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it. The return type lets callers
     * write "throw rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

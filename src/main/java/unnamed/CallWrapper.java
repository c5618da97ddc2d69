/*
 * Wraps three untyped fields and a started flag, and each constructor gives them a different role,
 * which each method relies on through its casts. In the serial-queue role, owner is a lock and
 * spec a task deque, with started meaning a task is in flight. In the work-request role, owner,
 * spec and tags are an id, a WorkSpec and a tag set, with started meaning backoff was set. In the
 * HTTP exchange role, owner is the call Repository and tags the ExchangeCodec, with started
 * meaning a failure was seen. Other methods treat owner as a weak bridge reference or registry and
 * tags as a callback id or FirebaseMessaging; a method called on a wrapper built for another role
 * fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.SocketException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import okhttp3.internal.http.RealResponseBody;
import okhttp3.internal.http.ExchangeCodec;
import okhttp3.Response;
import okio.RealBufferedSource;
import okio.Source;

import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
public final class CallWrapper {
    /**
     * Lock object, work id, call Repository, weak bridge reference or registry, depending on the
     * role.
     */
    public Object owner;
    /**
     * Task deque, WorkSpec, or the cached auto-init Boolean, depending on the role.
     */
    public Object spec;
    /**
     * Tag set, ExchangeCodec, FirebaseMessaging or callback id string, depending on the role.
     */
    public Object tags;
    public boolean started;

    public CallWrapper() {
    }

    // Variant 6 holds a lock, a task queue and a reference; any other holds a lock and two lists and starts as started.
    public CallWrapper(int variant, boolean flag) {
        switch (variant) {
            case 6:
                this.owner = new Object();
                this.spec = new ArrayDeque<>();
                this.tags = new AtomicReference<>();
                return;
            default:
                this.owner = new Object();
                this.spec = new ArrayList<>();
                this.tags = new ArrayList<>();
                this.started = true;
                return;
        }
    }

    /**
     * Work-request role: owner is a random id, spec is the WorkSpec for workerClass, and tags
     * start as a set holding the class name.
     */
    public CallWrapper(Class workerClass) {
        // The id is created first because the WorkSpec below is keyed by its string form.
        UUID randomUUID = UUID.randomUUID();
        this.owner = randomUUID;
        this.spec = new WorkSpec(Objects.requireNonNull(((UUID) this.owner).toString()), null, workerClass.getName(), null, null, null, 0L, 0L, 0L, null, 0, null, 0L, 0L, 0L, 0L, false, null, 0, 0L, 0, 0, null, null, 33554426);
        this.tags = SetsKt.setOf(new String[]{workerClass.getName()});
    }

    /**
     * Masks with bit 4 or bit 8 set turn off the matching half of the finish. Any failure is
     * recorded on the connection first. finishCall then gets four flags built from the mask and
     * bothExchanged: mask 0 with bothExchanged false gives true, true, false, false, and mask 0
     * with bothExchanged true gives false, false, true, true.
     */
    public static IOException finishExchange(CallWrapper exchange, boolean bothExchanged, IOException e, int mask) {
        boolean noMask4 = (mask & 4) != 0 ? false : true;
        boolean noMask8 = (mask & 8) != 0 ? false : true;
        if (e != null) {
            exchange.trackFailure(e);
        }
        if (noMask8) {
            Repository repository = (Repository) exchange.owner;
            if (e != null) {
                // getClass() here only forces a null check on the metrics listener; the success
                // and failure branches do the same.
                okhttp3.EventListener callMetrics = repository.metrics;
                callMetrics.getClass();
            } else {
                okhttp3.EventListener callMetrics = repository.metrics;
                callMetrics.getClass();
            }
        }
        if (noMask4) {
            Repository repository = (Repository) exchange.owner;
            if (e != null) {
                okhttp3.EventListener callMetrics = repository.metrics;
                callMetrics.getClass();
            } else {
                okhttp3.EventListener callMetrics = repository.metrics;
                callMetrics.getClass();
            }
        }
        return ((Repository) exchange.owner).finishCall(exchange, noMask8 && !bothExchanged, noMask4 && !bothExchanged, noMask4 && bothExchanged, noMask8 && bothExchanged, e);
    }

    public void sendCallback(JSONObject response) {
        // Sends the callback at most once. started is set only after the bridge is found, so a
        // call made after the bridge has been collected leaves started false.
        if (this.started) {
            return;
        }
        WebViewBridge bridge = (WebViewBridge) ((WeakReference) this.owner).get();
        if (bridge == null) {
            return;
        }
        this.started = true;
        String callbackId = (String) this.tags;
        // Single quotes are stripped from the id and the JSON because both go inside single-quoted
        // JavaScript string literals, so a quote in a JSON value is lost too. For example, "a'b"
        // becomes "ab".
        if (TextUtils.isEmpty(callbackId)) {
            callbackId = "";
        } else {
            callbackId = callbackId.replace("'", "");
        }
        String responseStr = response.toString();
        bridge.evaluate("javascript:window.AlipayJSBridge.callBackFromNativeFunc('" + callbackId + "','" + (TextUtils.isEmpty(responseStr) ? "" : responseStr.replace("'", "")) + "');");
    }

    public JobRequest buildRequest() {
        JobRequest request;
        // started is set by setBackoffDelay, so backoff criteria combined with a device-idle
        // constraint are rejected before anything is built.
        boolean conflict = this.started;
        WorkSpec store = (WorkSpec) this.spec;
        boolean usesContentUri = false;
        if (conflict && ((WorkSpec) this.spec).constraints.requiresDeviceIdle()) {
            Failures.illegalArgument("Cannot set backoff criteria on an idle mode job");
            return null;
        }
        request = new JobRequest((UUID) this.owner, (WorkSpec) this.spec, (Set) this.tags);
        Constraints constraints = store.constraints;
        // This is true for any constraint other than network or storage: content URI triggers,
        // battery not low, charging or device idle. Expedited work may not use these.
        if (!((Collection) constraints.getContentUriTriggers()).isEmpty() || constraints.requiresBatteryNotLow() || constraints.requiresCharging() || constraints.requiresDeviceIdle()) {
            usesContentUri = true;
        }
        WorkSpec workSpec = (WorkSpec) this.spec;
        if (workSpec.expedited) {
            if (usesContentUri) {
                Failures.illegalArgument("Expedited jobs only support network and storage constraints");
                return null;
            }
            long allowedInitialDelayMillis = workSpec.initialDelay;
            if (allowedInitialDelayMillis > 0) {
                Failures.illegalArgument("Expedited jobs cannot be delayed");
                return null;
            }
        }
        String traceTag = workSpec.traceTag;
        if (traceTag == null) {
            // Derives the trace tag from the last dot-separated part of the class name. For
            // example, "a.b.SyncWorker" becomes "SyncWorker", and a name with no dot stays whole.
            // Either way it is cut to 127 characters.
            List<String> nameComponents = StringsKt.split(workSpec.workerClassName, new String[]{"."}, false, 0);
            String simpleClassName = nameComponents.size() == 1 ? (String) nameComponents.get(0) : (String) CollectionsKt.last(nameComponents);
            if (simpleClassName.length() > 127) {
                simpleClassName = StringsKt.take(simpleClassName, 127);
            }
            workSpec.traceTag = simpleClassName;
        } else if (traceTag.length() > 127) {
            ((WorkSpec) this.spec).traceTag = StringsKt.take(traceTag, 127);
        }
        // The returned request keeps the old id and WorkSpec object. A new id and a new WorkSpec
        // built from the old fields let this builder make another request without sharing them.
        UUID randomUUID = UUID.randomUUID();
        this.owner = randomUUID;
        String uuid = this.owner.toString();
        WorkSpec workSpec2 = (WorkSpec) this.spec;
        this.spec = new WorkSpec(uuid, workSpec2.state, workSpec2.workerClassName, workSpec2.inputMergerClassName, new DataBundle(workSpec2.input), new DataBundle(workSpec2.output), workSpec2.initialDelay, workSpec2.intervalDuration, workSpec2.flexDuration, new Constraints(workSpec2.constraints), workSpec2.runAttemptCount, workSpec2.backoffPolicy, workSpec2.backoffDelayDuration, workSpec2.lastEnqueueTime, workSpec2.periodStartTime, workSpec2.minimumRetentionDuration, workSpec2.expedited, workSpec2.outOfQuotaPolicy, workSpec2.generation, workSpec2.lastUpdated, workSpec2.stopReason, workSpec2.workCount, workSpec2.traceTag, workSpec2.hasOverride, 524288);
        return request;
    }

    /**
     * Used on paths that need the concrete connection, which CONNECT tunnels do not provide.
     */
    public okhttp3.internal.connection.RealConnection getConnection() {
        okhttp3.internal.connection.RealConnection connection = ((ExchangeCodec) this.tags).getConnection();
        // Returns null when the active connection is not a okhttp3.internal.connection.RealConnection.
        okhttp3.internal.connection.RealConnection realConnection = connection instanceof okhttp3.internal.connection.RealConnection ? (okhttp3.internal.connection.RealConnection) connection : null;
        if (realConnection != null) {
            return realConnection;
        }
        Failures.illegalState("no connection for CONNECT tunnels");
        return null;
    }

    public boolean isAutoInitEnabled() {
        // The first call, under the monitor, reads the stored flag once and caches it in spec.
        // started then blocks repeat reads.
        synchronized (this) {
            if (!this.started) {
                Boolean prefValue = readAutoInitFlag();
                this.spec = prefValue;
                // With no explicit flag, a TaskHelper is registered on the registry held in owner.
                if (prefValue == null) {
                    TaskHelper taskHelper = new TaskHelper(9);
                    Registry registry = (Registry) this.owner;
                    Listener listener = (Listener) registry;
                    listener.register(taskHelper);
                }
                this.started = true;
            }
            Boolean enabled = (Boolean) this.spec;
            if (enabled != null) {
                return enabled;
            }
            // No explicit setting: fall back to the app's data collection default.
            kd2 app = ((FirebaseMessaging) this.tags).a;
            app.a();
            ai1 storage = (ai1) app.g.get();
            synchronized (storage) {
                return storage.a;
            }
        }
    }

    public Boolean readAutoInitFlag() {
        // The shared preference "auto_init" wins over the manifest meta-data key. Null means
        // neither is set, or the package lookup failed.
        kd2 app = ((FirebaseMessaging) this.tags).a;
        app.a();
        Context context = app.a;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        if (sharedPreferences.contains("auto_init")) {
            return Boolean.valueOf(sharedPreferences.getBoolean("auto_init", false));
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // 128 is PackageManager.GET_META_DATA, without which metaData would not be filled.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                        return Boolean.valueOf(applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled"));
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
        }
        return null;
    }

    public Response.Builder getResponse(boolean expectContinue) throws IOException {
        try {
            // The codec may return null, as it does for an interim 100 response when
            // expectContinue is set. In that case no exchange is attached.
            Response.Builder builder = ((ExchangeCodec) this.tags).readResponseHeaders(expectContinue);

            if (builder != null) {
                builder.initExchange$okhttp(this);
            }
            return builder;
        } catch (IOException e) {
            ((Repository) this.owner).metrics.getClass();
            trackFailure(e);
            throw e;
        }
    }

    /**
     * duration is in seconds. It is stored in milliseconds and clamped to 10000 to 18000000 (10
     * seconds to 5 hours). For example, 5 logs the minimum warning and stores 10000, and 20000
     * seconds stores 18000000. Setting started lets buildRequest reject idle-mode constraints.
     */
    public void setBackoffDelay(long duration) {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        this.started = true;
        WorkSpec workSpec = (WorkSpec) this.spec;
        workSpec.backoffPolicy = BackoffPolicy.EXPONENTIAL;
        long durationMillisApi30 = timeUnit.toMillis(duration);
        String tag = Logger.tagWithPrefix("WorkSpec");
        if (durationMillisApi30 > 18000000L) {
            Logger.get().warning(tag, "Backoff delay duration exceeds maximum value");
        }
        if (durationMillisApi30 < 10000L) {
            Logger.get().warning(tag, "Backoff delay duration less than minimum value");
        }
        workSpec.backoffDelayDuration = RangesKt.coerceIn(durationMillisApi30, 10000L, 18000000L);
    }

    public void enqueue(Runnable runnable, Executor executor) {
        // The first caller marks the queue busy and runs its task directly. Callers that arrive
        // while busy are queued and drained later through runNextQueued. The task itself is
        // started outside the lock.
        Object obj = this.owner;
        synchronized (obj) {
            if (this.started) {
                ((ArrayDeque) this.spec).add(new ExecutorTask2(runnable, executor));
                return;
            }
            this.started = true;
        }
        executeTask(runnable, executor);
    }

    public void trackFailure(IOException e) {
        // Marks this exchange as failed before the failure is passed to the connection, with the
        // call Repository.
        this.started = true;
        okhttp3.internal.connection.RealConnection connection = ((ExchangeCodec) this.tags).getConnection();
        connection.trackFailure$okhttp((Repository) this.owner, e);
    }

    /**
     * Pops the next task under the lock. When the deque is empty it clears started, so the next
     * enqueue runs at once instead of waiting.
     */
    public void runNextQueued() {
        ExecutorTask2 task;
        synchronized (this.owner) {
            if (((ArrayDeque) this.spec).isEmpty()) {
                this.started = false;
                return;
            }
            task = (ExecutorTask2) ((ArrayDeque) this.spec).remove();
        }
        executeTask(task.task, task.executor);
    }

    public void executeTask(Runnable task, Executor executor) {
        CallRunnable runnable = new CallRunnable(3, (Object) this, (Object) task);
        try {
            executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            runNextQueued();
        }
    }

    public ServiceHub takeConnectionForUpgrade() throws SocketException {
        Repository repository = (Repository) this.owner;

        // Upgrade may happen once per call. The call must have an exchange with neither the
        // request nor the response done, must not be canceled, and must have an upgrade pending;
        // otherwise it fails with "Check failed.".
        if (!repository.upgraded) {
            repository.upgraded = true;
            // The call timeout is cleared because the upgraded stream outlives the normal request
            // and response.
            repository.timeout.clearTimeout();
            Repository repo = (Repository) this.owner;
            synchronized (repo) {
                if (repo.exchange != null) {
                    if (!repo.responseDone && !repo.requestDone) {
                        if (!repo.canceled) {
                            if (repo.pendingUpgrade) {
                                repo.pendingUpgrade = false;
                                repo.responseDone = true;
                                repo.requestDone = true;
                            } else {
                                throw new IllegalStateException("Check failed.");
                            }
                        } else {
                            throw new IllegalStateException("Check failed.");
                        }
                    } else {
                        throw new IllegalStateException("Check failed.");
                    }
                } else {
                    throw new IllegalStateException("Check failed.");
                }
            }
            okhttp3.internal.connection.RealConnection connection = ((ExchangeCodec) this.tags).getConnection();
            okhttp3.internal.connection.RealConnection realConnection = (okhttp3.internal.connection.RealConnection) connection;

            // A socket timeout of 0 means reads block without limit, as a long-lived upgraded
            // stream needs. noNewExchanges keeps the connection from being reused for other calls.
            realConnection.socket().setSoTimeout(0);
            realConnection.noNewExchanges$okhttp();

            return new ServiceHub(this);
        }
        Failures.illegalState("Check failed.");
        return null;
    }

    public RealResponseBody openResponseBody(Response response) throws IOException {
        try {
            String contentType = response.header("Content-Type");
            // The length may be -1 when the response does not state one. The raw source is wrapped
            // in SourceReader so reads report back through this exchange.
            long contentLength = ((ExchangeCodec) this.tags).reportedContentLength(response);
            Source source = ((ExchangeCodec) this.tags).openResponseBodySource(response);
            SourceReader sourceReader = new SourceReader(this, source, contentLength, false);
            RealBufferedSource bufferedSource = new RealBufferedSource(sourceReader);
            return new RealResponseBody(contentType, contentLength, bufferedSource);
        } catch (IOException e) {
            ((Repository) this.owner).metrics.getClass();
            trackFailure(e);
            throw e;
        }
    }
}

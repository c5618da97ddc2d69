/*
 * Runs one HTTP request for a session-aware API client and hands the response to a handler. It
 * rejects a request whose context carries the blocking key or whose session version no longer
 * matches the store. It then picks an OkHttpClient by path, lets the client refresh the request
 * and executes it, while a watcher job cancels the call if the surrounding scope is cancelled. The
 * body resumes at labels 1 to 3 and keeps its working values in fields between suspensions. After
 * the execution step ends or fails, midFinish records telemetry, stops the watcher and updates the
 * shared counters in OkSocket.
 */
package unnamed

import kotlin.coroutines.Continuation

import java.io.IOException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
class SessionRequestTask(
    timeoutMillis: Request,
    externalState: ApiClient,
    scope: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>?,
) : KotlinSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var sessionId: String? = null
    /**
     * Success flag that midFinish reads; it is passed into executeWithSessionGuard to be filled.
     */
    var metrics: Ref.BooleanRef? = null
    /**
     * Status value that midFinish reports; it is passed into executeWithSessionGuard in the same
     * way.
     */
    var timer: Ref.IntRef? = null
    /**
     * The client chosen for this request, kept only until the call is built.
     */
    var endpoint: OkHttpClient? = null
    /**
     * Watcher that cancels the call; midFinish cancels it.
     */
    var job: Job? = null
    /**
     * Session version the request was built for, checked against the store before the request goes
     * out.
     */
    var sessionStamp: Long = 0
    /**
     * System.nanoTime value at the start, used by midFinish for the elapsed time.
     */
    var startTime: Long = 0
    var isImageRoute: Boolean = false
    var label = 0
    var requestScope: Any? = null
    /**
     * Despite its name, this holds the Request to send.
     */
    val timeoutMillis: Request = timeoutMillis
    val externalState: ApiClient = externalState
    /**
     * Handler that receives the Response; its result becomes the task's result.
     */
    val scope: Function2<Any?, Any?, Any?> = scope

    override fun invoke(receiverParam: Any?, completion: Any?): Any? {
        val coroutineScope = receiverParam as CoroutineScope
        // Each call runs on a new instance, so labels and saved fields start empty.
        return (create(completion as Continuation<Any?>, coroutineScope) as SessionRequestTask).u(Unit)
    }

    fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val f = SessionRequestTask(timeoutMillis, externalState, scope, completion)
        f.requestScope = value
        return f
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = create(completion as Continuation<Any?>, value) as Continuation<Unit>
    override fun invokeSuspend(result: Result<Any?>): Any? = u(KotlinSuspendLambda.rawResult(result.getOrNull(), result.exceptionOrNull()))
    fun u(`$result`: Any?): Any? {
        val client = externalState
        val store = client.sessionStore
        val coroutineScope = requestScope as CoroutineScope?
        val state = label
        val context = this.context
        val request = timeoutMillis
        val suspended = COROUTINE_SUSPENDED
        val sessionId: String?
        val metrics: Ref.BooleanRef
        val timer: Ref.IntRef
        val sessionStamp: Long
        val startTime: Long
        val job: Job
        var isImageRoute = false
        lateinit var call: Call
        lateinit var prepared: Request
        // State 3 means the execution step has already started, so only the values midFinish needs
        // are restored.
        if (state == 3) {
            startTime = this.startTime
            sessionStamp = this.sessionStamp
            job = this.job!!
            timer = this.timer!!
            metrics = this.metrics!!
            sessionId = this.sessionId
        } else {
            val httpClient: OkHttpClient?
            val preparedResult: Any?
            if (state == 2) {
                isImageRoute = this.isImageRoute
                startTime = this.startTime
                sessionStamp = this.sessionStamp
                httpClient = this.endpoint
                timer = this.timer!!
                metrics = this.metrics!!
                sessionId = this.sessionId
                KotlinSuspendLambda.throwOnFailure(`$result`)
                preparedResult = `$result`
            } else {
                val aborted: Any?
                if (state == 1) {
                    KotlinSuspendLambda.throwOnFailure(`$result`)
                    aborted = `$result`
                } else if (state == 0) {
                    KotlinSuspendLambda.throwOnFailure(`$result`)
                    requestScope = coroutineScope
                    label = 1
                    // A request whose context carries the abort marker is rejected before it starts
                    aborted = context.get(RequestBlocker.Key) != null
                    if (aborted === suspended) return suspended
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (aborted as Boolean) {
                    throw RequestBlockedException()
                }
                val tag = request.tag(SessionToken::class.java)
                val url = request.url
                // For example, a request tagged with version 7 while the store is at 8 is
                // cancelled. An untagged request takes the current version and always passes this
                // check.
                sessionStamp = if (tag != null) tag.version else store.sessionVersion()
                if (sessionStamp != store.sessionVersion()) {
                    throw CancellationException("Session changed")
                }
                sessionId = client.decodeCurrentToken()
                startTime = System.nanoTime()
                metrics = Ref.BooleanRef()
                timer = Ref.IntRef()
                // The match is exact on the encoded path, so a query string does not affect which
                // client is chosen.
                isImageRoute = setOf("/api/collection/image", "/api/collection/recognize")
                    .contains(url.encodedPath)
                // Collection and image generation routes each use their own client
                httpClient = if (isImageRoute) {
                    client.fastClient
                } else if (url.encodedPath == "/api/ai/generate-image") {
                    client.longClient
                } else {
                    client.baseClient
                }
                // These values are written to fields before suspending so that state 2 can restore
                // them.
                requestScope = coroutineScope
                this.sessionId = sessionId
                this.metrics = metrics
                this.timer = timer
                this.endpoint = httpClient
                this.sessionStamp = sessionStamp
                this.startTime = startTime
                this.isImageRoute = isImageRoute
                label = 2
                // The client may return a different Request, and the returned one is what gets
                // executed.
                preparedResult = (suspend { client.refreshIfExpiring(request) }).startCoroutineUninterceptedOrReturn(this)
                if (preparedResult === suspended) return suspended
            }
            prepared = preparedResult as Request
            call = httpClient!!.newCall(prepared)
            // With UNDISPATCHED the watcher runs at once up to awaitCancellation, so it is already
            // waiting before execution starts. Cancelling the scope or this job reaches the
            // finally block, which cancels the call.
            job = coroutineScope!!.launch(Dispatchers.IO, CoroutineStart.UNDISPATCHED) {
                try { awaitCancellation() } finally { call.cancel() }
            }
        }

        // Only failures from the execution step reach midFinish. Earlier throws, such as a blocked
        // request or a session change, propagate without telemetry.
        val outcome: Any? = try {
            if (state == 3) {
                KotlinSuspendLambda.throwOnFailure(`$result`)
                `$result`
            } else {
                @Suppress("UNCHECKED_CAST") val handler = scope as suspend (Response) -> Any?
                val execution: suspend () -> Any? = { executeWithSessionGuard(call, timer, sessionStamp, client, timeoutMillis, prepared, handler, metrics) }
                // The scope and client are no longer needed, so they are dropped before
                // suspending.
                requestScope = null
                this.sessionId = sessionId
                this.metrics = metrics
                this.timer = timer
                this.endpoint = null
                this.job = job
                this.sessionStamp = sessionStamp
                this.startTime = startTime
                this.isImageRoute = isImageRoute
                label = 3
                execution.startCoroutineUninterceptedOrReturn(this)
            }
        } catch (e: IOException) {
            // An IOException on a still-active coroutine becomes a NetworkException. If the
            // coroutine was cancelled, ensureActive throws the cancellation instead, and that is
            // what gets rethrown.
            val failure: Throwable = try {
                context.ensureActive()
                NetworkException(e)
            } catch (t: Throwable) {
                t
            }
            midFinish(sessionId, metrics, timer, sessionStamp, startTime, job)
            throw failure
        } catch (e: Throwable) {
            midFinish(sessionId, metrics, timer, sessionStamp, startTime, job)
            throw e
        }
        // On suspension the method returns without finishing; midFinish runs once state 3 resumes.
        if (outcome === suspended) return suspended
        midFinish(sessionId, metrics, timer, sessionStamp, startTime, job)
        return outcome
    }

    // Reports the finished request, stops the watcher job and updates the request counters
    private fun midFinish(
        sessionId: String?,
        metrics: Ref.BooleanRef,
        timer: Ref.IntRef,
        sessionStamp: Long,
        startTime: Long,
        job: Job,
    ) {
        val request = timeoutMillis
        val context = this.context
        val path = request.url.encodedPath
        val method = request.method
        // Elapsed time in milliseconds as a Double; for example, 2,500,000 ns gives 2.5.
        val elapsedMs = (System.nanoTime() - startTime) / 1E6
        val status = timer.element
        // Cancellation takes precedence over the success flag, so a cancelled request is reported
        // as cancelled even if the flag was set.
        val outcome = if (!context.isActive) {
            "cancelled"
        } else if (metrics.element) {
            "success"
        } else {
            "failure"
        }
        NativeTelemetry.recordRequest(path, method, elapsedMs, status, outcome, sessionId, sessionStamp)
        // Ends the watcher, whose finally block also cancels the call.
        job.cancel(null)
        val nanosDelta = System.nanoTime() - startTime
        val success = metrics.element
        val active = context.isActive
        OkSocket.totalRequests.incrementAndGet()
        OkSocket.totalNanos.addAndGet(nanosDelta)
        // totalRequests and totalNanos grow for every request, while at most one of cancellations
        // and failures grows.
        if (!active) {
            OkSocket.cancellations.incrementAndGet()
        } else if (!success) {
            OkSocket.failures.incrementAndGet()
        }
    }
}

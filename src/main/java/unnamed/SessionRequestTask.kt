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
/**
 * Runs one HTTP request as a suspend state machine. Label 1 is after the abort check, 2 while the
 * request is prepared, and 3 while the call executes in RequestContext.
 */
class SessionRequestTask(
    timeoutMillis: RemoteRequest,
    externalState: ApiClient,
    scope: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>,
) : KotlinSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var sessionId: String? = null
    var metrics: Flag? = null
    var timer: MutableCounter? = null
    var endpoint: HttpClient? = null
    var job: Job? = null
    var sessionStamp: Long = 0
    var startTime: Long = 0
    var isImageRoute: Boolean = false
    var label = 0
    var requestScope: Any? = null
    val timeoutMillis: RemoteRequest = timeoutMillis
    val externalState: ApiClient = externalState
    val scope: Function2<Any?, Any?, Any?> = scope

    override fun invoke(receiverParam: Any?, completion: Any?): Any? {
        val coroutineScope = receiverParam as CoroutineScope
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
        val metrics: Flag
        val timer: MutableCounter
        val sessionStamp: Long
        val startTime: Long
        val job: Job
        var isImageRoute = false
        lateinit var call: HttpCall
        lateinit var prepared: RemoteRequest
        // A resume at label 3 rebuilds every value from the fields saved before withContext; call
        // and prepared are not needed on that path.
        if (state == 3) {
            startTime = this.startTime
            sessionStamp = this.sessionStamp
            job = this.job!!
            timer = this.timer!!
            metrics = this.metrics!!
            sessionId = this.sessionId
        } else {
            val httpClient: HttpClient?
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
                    aborted = context.get(AbortMarker.Key) != null
                    if (aborted === suspended) return suspended
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (aborted as Boolean) {
                    throw AbortException()
                }
                val tag = request.tag() as SessionTag?
                val url = request.url
                // Tagged requests keep the stamp of the session they were created in; untagged
                // ones take the current stamp. So the check below fails for a tagged request from
                // an older session, or if the stamp changes between the two reads.
                sessionStamp = if (tag != null) tag.stamp else store.currentStamp()
                if (sessionStamp != store.currentStamp()) {
                    throw CancellationException("Session changed")
                }
                sessionId = client.getSessionId()
                startTime = System.nanoTime()
                metrics = Flag()
                timer = MutableCounter()
                isImageRoute = ArrayCollections.of(arrayOf("/api/collection/image", "/api/collection/recognize"))
                    .contains(url.path())
                // Collection and image generation routes each use their own client
                httpClient = if (isImageRoute) {
                    client.collectionClient
                } else if (url.path() == "/api/ai/generate-image") {
                    client.imageClient
                } else {
                    client.defaultClient
                }
                // Locals do not survive suspension, so everything needed after prepareRequest is
                // saved to fields first.
                requestScope = coroutineScope
                this.sessionId = sessionId
                this.metrics = metrics
                this.timer = timer
                this.endpoint = httpClient
                this.sessionStamp = sessionStamp
                this.startTime = startTime
                this.isImageRoute = isImageRoute
                label = 2
                preparedResult = client.prepareRequest(request, this)
                if (preparedResult === suspended) return suspended
            }
            prepared = preparedResult as RemoteRequest
            call = HttpCall(httpClient!!, prepared, false)
            // The watcher starts UNDISPATCHED, so it runs in the current thread until its first
            // suspension; it is cancelled in midFinish.
            job = CoroutineBuilders.launch(coroutineScope!!, WorkDispatchers.io, CoroutineStart.UNDISPATCHED, CallWatcher(call, null, 0))
        }

        val outcome: Any? = try {
            if (state == 3) {
                KotlinSuspendLambda.throwOnFailure(`$result`)
                `$result`
            } else {
                val callContext = RequestContext.INSTANCE
                val execution = CallExecution(call, timer, sessionStamp, client, timeoutMillis, prepared, scope, metrics, null)
                // Scope and endpoint are cleared here because the label 3 resume path never reads
                // them.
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
                KotlinSuspendLambda.withContext(callContext, execution, this)
            }
        } catch (e: IOException) {
            // If the coroutine was cancelled, ensureActive throws, and that cancellation replaces
            // the IOException. Otherwise the IOException is wrapped in RequestFailedException.
            val failure: Throwable = try {
                context.ensureActive()
                RequestFailedException(e)
            } catch (t: Throwable) {
                t
            }
            // midFinish runs on every exit: success, IOException and any other throwable.
            midFinish(sessionId, metrics, timer, sessionStamp, startTime, job)
            throw failure
        } catch (e: Throwable) {
            midFinish(sessionId, metrics, timer, sessionStamp, startTime, job)
            throw e
        }
        // A suspended withContext must return here before midFinish, or the request would be
        // reported finished while still running.
        if (outcome === suspended) return suspended
        midFinish(sessionId, metrics, timer, sessionStamp, startTime, job)
        return outcome
    }

    // Reports the finished request, stops the watcher job and updates the request counters
    private fun midFinish(
        sessionId: String?,
        metrics: Flag,
        timer: MutableCounter,
        sessionStamp: Long,
        startTime: Long,
        job: Job,
    ) {
        val request = timeoutMillis
        val context = this.context
        val path = request.url.path()
        val method = request.method
        // Converted to fractional milliseconds, so 2,500,000 ns gives 2.5.
        val elapsedMs = (System.nanoTime() - startTime) / 1E6
        val status = timer.value
        // Cancellation takes precedence over the success flag.
        val outcome = if (!context.isActive) {
            "cancelled"
        } else if (metrics.value) {
            "success"
        } else {
            "failure"
        }
        NativeTelemetry.trackRequest(path, method, elapsedMs, status, outcome, sessionId, sessionStamp)
        job.cancel(null)
        // Counters use a second nanoTime reading, so totalNanos can be slightly larger than the
        // elapsed time just reported.
        val nanosDelta = System.nanoTime() - startTime
        val success = metrics.value
        val active = context.isActive
        OkSocket.totalRequests.incrementAndGet()
        OkSocket.totalNanos.addAndGet(nanosDelta)
        if (!active) {
            OkSocket.cancellations.incrementAndGet()
        } else if (!success) {
            OkSocket.failures.incrementAndGet()
        }
    }
}

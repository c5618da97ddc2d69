/*
 * Allows one request at a time. Each caller holds a mutex, publishes its descriptor and
 * continuation in pending, and suspends until another party resumes that continuation. The slot is
 * cleared afterwards whether the request resumed, failed or was cancelled.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 同一时刻只挂出一个请求;[pending] 持有当前请求,由界面读取并恢复其续体。
 */
class RequestGate {
    private val mutex = Mutex()
    val pending = MutableStateFlow<PendingRequest?>(null)

    /**
     * The duration is Short without a label and Indefinite with one.
     */
    suspend fun runRequest(
        path: String,
        label: String? = null,
        flag: Boolean = false,
        duration: DurationMode = if (label == null) DurationMode.Short else DurationMode.Indefinite,
    ): RequestResult = runExclusive(RequestDescriptor(path, label, flag, duration))

    suspend fun runExclusive(descriptor: RequestDescriptor): RequestResult {
        mutex.withLock {
            try {
                return suspendCancellableCoroutine { continuation ->
                    pending.value = PendingRequest(descriptor, continuation)
                }
            } finally {
                // This is cleared while the lock is still held, so it can never wipe out the next
                // caller's request.
                pending.value = null
            }
        }
    }
}

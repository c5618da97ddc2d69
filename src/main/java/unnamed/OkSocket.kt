package unnamed

import java.util.concurrent.atomic.AtomicLong

/** Process-wide API request counters, updated by SessionRequestTask when a request finishes. */
object OkSocket {
    @JvmField val totalRequests = AtomicLong()
    @JvmField val totalNanos = AtomicLong()
    @JvmField val cancellations = AtomicLong()
    @JvmField val failures = AtomicLong()
}

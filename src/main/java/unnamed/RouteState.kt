package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A finished capture the records tab opens: its unique id and the local photo to show. */
data class RouteRequest(@JvmField val uniqueId: String, @JvmField val localPhotoId: String?)

/**
 * AppComponents.routes, read by MainTabs: requests (the capture to open; nothing in the first
 * commit sets it) and counts (the post outbox's pending count; the records photos refresh when it
 * changes).
 */
class RouteState(@JvmField val counts: StateFlow<Int>) {
    @JvmField
    val requests = MutableStateFlow<RouteRequest?>(null)
}

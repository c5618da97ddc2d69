// Written for ApiActionCoroutine variant 1 (an account request sent through AccountRequests.send): the request's body, method, JSON fields and whether its caller refreshes when it is done.
package unnamed

class AccountRequest(
    @JvmField val body: String?,
    @JvmField val method: HttpMethod,
    @JvmField val params: Map<String, *>?,
    @JvmField val refreshOnDone: Boolean,
)

package unnamed

/** Request tag: the session version the request was built under, and whether it carries the bearer token. */
class SessionToken(@JvmField val version: Long, @JvmField val authenticated: Boolean)

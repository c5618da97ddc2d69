package unnamed

/** The HTTP verbs ApiClient sends. */
enum class HttpMethod { GET, POST, PUT, PATCH, DELETE }

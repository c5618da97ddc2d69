package unnamed

/**
 * The user-experience requests' holder: EventsRepository makes one over its ApiClient, and the
 * experience loaders read GET /api/user-experiences through its client.
 */
class RequestHelper(val client: ApiClient)

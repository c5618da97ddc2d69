// What MultiCaseSuspendLambda's last case (kind 15) works on: it copies the guest id and the destination from the
// connection's service info onto the connection, then connects its client and returns what connect gives.
// No file builds that case and nothing in the app constructs these.
// GUESS: ids and destination are texts; connect's result is passed on untyped.
package unnamed

class GuestConnection(
    @JvmField val serviceHub: GuestServiceInfo,
    @JvmField val client: ConnectionClient,
) {
    @JvmField var guestId: String? = null
    @JvmField var destination: String? = null
}

interface GuestServiceInfo {
    val guestId: String?
    val destination: String?
}

interface ConnectionClient {
    fun connect(): Any?
}

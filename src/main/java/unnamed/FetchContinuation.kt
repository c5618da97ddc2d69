package unnamed

class FetchContinuation(val owner: AppComponents, private val caseIndex: Int) {

    suspend fun invokeSuspend() {
        // caseIndex 0 registers the new push token for the signed-in account, 1 refreshes, and any
        // other value syncs.
        when (caseIndex) {
            0 -> {
                owner.pushSettings.register(owner.offlineSession.decodeCurrentToken())
            }
            1 -> {
                owner.sessionManager.refresh()
            }
            else -> {
                owner.sessionManager.sync()
            }
        }
    }
}

package unnamed

class FetchContinuation(val owner: AppComponents, private val caseIndex: Int) {

    suspend fun invokeSuspend() {
        // caseIndex 0 loads the offline session key's file, 1 refreshes, and any other value
        // syncs.
        when (caseIndex) {
            0 -> {
                owner.fileStore.load(owner.offlineSession.key())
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

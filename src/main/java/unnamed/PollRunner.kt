/*
 * Hands saveDraft a reference to ConsentLoader.run for host and switchIndex.
 */
package unnamed

class PollRunner(
    private val host: DraftSaveViewModel,
    private val switchIndex: Int,
) {
    suspend fun run() {
        host.saveDraft(ConsentLoader(host, switchIndex)::run)
    }
}

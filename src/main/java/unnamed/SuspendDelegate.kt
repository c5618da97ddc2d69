/*
 * Mode 0 lists definitions; any other mode lists runs. Both calls pass 0.
 */
package unnamed

class SuspendDelegate(
    private val mode: Int,
    private val repository: ActivityProgramApi
) {
    suspend fun run(): Any {
        return if (mode == 0) repository.listDefinitions(0) else repository.listRuns(0)
    }
}

package unnamed

import androidx.compose.runtime.MutableState

// kind 0 loads the first page of activities, any other kind the first page of programs
class PagingLoadContinuation(
    private val api: ActivityProgramApi,
    private val items: MutableState<List<Any>>,
    private val hasMore: MutableState<Boolean>,
    private val kind: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = invokeSuspend()

    suspend fun invokeSuspend(): Any? {
        when (kind) {
            0 -> {
                // Page 0 replaces the list rather than appending to it.
                items.value = api.listRuns(0)
                // A full page of 50 means more may follow
                hasMore.value = items.value.size == 50
            }
            else -> {
                items.value = api.listDefinitions(0)
                // Same page-size rule as activities: fewer than 50 ends paging.
                hasMore.value = items.value.size == 50
            }
        }
        return Unit
    }
}

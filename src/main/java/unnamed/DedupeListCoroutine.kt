package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.activities.ProgramDefinition
import com.brarinix.momentt.nativeapp.features.activities.ProgramRun

/**
 * Coroutine: fetches the next page after the items already shown (photos for stage 0, trash
 * otherwise), appends it without repeating ids and records whether a full page came back.
 */
class DedupeListCoroutine(
    private val stage: Int,
    private val repository: ActivityProgramApi,
    private val sheetsState: MutableState<List<Any?>>, // existing sheets
    private val hasMoreState: MutableState<Boolean>, // hasMore flag
) {
    suspend fun run() {
        val existing = sheetsState.value
        val entry = if (stage == 0) {
            repository.listRuns(existing.size)
        } else {
            repository.listDefinitions(existing.size)
        }
        // State is reread after the fetch, so items added meanwhile are kept. The fetch offset
        // still used the earlier size.
        val merged = sheetsState.value + entry
        // Keeps the first item seen for each id
        val seen = HashSet<Any?>()
        val out = ArrayList<Any?>()
        for (item in merged) {
            val id = if (stage == 0) (item as ProgramRun).id else (item as ProgramDefinition).id
            // add returns false for an id already seen, so later duplicates are dropped.
            if (seen.add(id)) {
                out.add(item)
            }
        }
        sheetsState.value = out
        // Exactly 50 items means more may follow. A shorter page ends paging.
        hasMoreState.value = entry.size == 50
    }
}

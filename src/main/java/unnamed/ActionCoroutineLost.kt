// Written for ActionCoroutine : pieces its merged cases use that no file of the first commit declares, each with
// only the members ActionCoroutine uses. GUESSES are marked; nothing outside ActionCoroutine builds these yet.
package unnamed

import com.brarinix.momentt.nativeapp.features.chat.LocalVoiceOutbox
import com.brarinix.momentt.nativeapp.features.chat.`LocalVoiceOutbox$Entry`
import java.io.File
import com.brarinix.momentt.nativeapp.features.plans.FamilyCheckIn
import com.brarinix.momentt.nativeapp.features.plans.FamilyTaskDetail
import com.brarinix.momentt.nativeapp.features.plans.`FamilyTaskDetail$$serializer`
import kotlinx.coroutines.launch

/** ActionCoroutine kind 15 (a failed voice upload is rescheduled): the upload task of one outbox entry. */
class OutboxTask(@JvmField val entry: `LocalVoiceOutbox$Entry`)

/*
 * ActionCoroutine kind 16: the conversation's message cache kept beside the voice outbox (read-merge-write of a JSON
 * list under the outbox's fileLock). GUESS: the cache sits in the account folder the outbox already uses, one file per
 * conversation; the removed ids are the messages of outbox entries the user hid.
 */
fun LocalVoiceOutbox.cacheDir(account: String?): File = directoryFor(account!!)

fun LocalVoiceOutbox.cacheFile(conversationId: String?, account: String?): File =
    File(cacheDir(account), "messages-$conversationId.json")

fun LocalVoiceOutbox.removedIds(account: String?): Set<String> {
    val entries = File(directoryFor(account!!), "entries.json")
    if (!entries.exists()) return emptySet()
    return json.decodeFromString(entriesSerializer.value, entries.readText())
        .filter { it.hidden }
        .mapNotNull { (it.sent ?: it.local)?.id }
        .toSet()
}

/**
 * ActionCoroutine kinds 5 and 6 (a family task completed / acted on, then reloaded; DraftPageCoroutine's
 * FlowHelper.runSession has the same nine arguments): reloads the task detail on [scope], as the page loader of
 * LoadFamilyTasksLambda (variant 0) does — GET /api/family-tasks/{id} (with `before` when [loadMore]), the check-ins
 * appended or replaced, the detail and the next cursor stored, a failure's message shown, the loading flag cleared.
 * GUESS: the three states are in LoadFamilyTasksLambda's order (cursor, check-ins, detail).
 */
@Suppress("UNCHECKED_CAST")
fun FamilyTaskActions.reload(
    scope: kotlinx.coroutines.CoroutineScope, loading: androidx.compose.runtime.MutableState<Any?>,
    error: androidx.compose.runtime.MutableState<Any?>, taskId: String?, client: ApiClient,
    cursor: androidx.compose.runtime.MutableState<Any?>, records: androidx.compose.runtime.MutableState<Any?>,
    detail: androidx.compose.runtime.MutableState<Any?>, loadMore: Boolean,
) {
    scope.launch {
        try {
            val before = if (loadMore) cursor.value as String? else null
            val page = client.sendRequest(
                `FamilyTaskDetail$$serializer`.INSTANCE as kotlinx.serialization.KSerializer<FamilyTaskDetail>,
                "/api/family-tasks/" + taskId,
                query = if (before != null) mapOf("before" to before) else emptyMap(),
            )
            val loaded = page.records as List<FamilyCheckIn>
            records.value = if (loadMore) {
                ((records.value as List<FamilyCheckIn>?).orEmpty() + loaded).distinctBy { it.day + (it.slot_id ?: "") }
            } else loaded
            detail.value = page
            cursor.value = page.nextBefore
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
        } finally {
            setBusy(loading, false)
        }
    }
}

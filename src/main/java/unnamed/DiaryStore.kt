// Written for DraftSaveViewModel / DiaryReaderComposablesKt (and ActionCoroutine2, ContinuationTask): the local diary days store, one JSON file per account.
package unnamed

import com.brarinix.momentt.nativeapp.features.ai.DailyDiary
import com.brarinix.momentt.nativeapp.features.ai.`DailyDiary$$serializer`
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.coroutines.withContext

class DiaryStore(directory: File, val accountKey: String) {
    // Its callers (DiaryStoreFactory, CaptureDispatcher case 28) pass filesDir and the key: the file is under it (GUESS: the name).
    val file: File = File(directory, "daily-diary-$accountKey.json")
    val json: Json = Json { ignoreUnknownKeys = true }
    val mutex = Mutex()

    @Volatile
    var loaded: Boolean = false

    @Suppress("UNCHECKED_CAST")
    val entrySerializer: KSerializer<List<DailyDiary>> =
        ListSerializer(`DailyDiary$$serializer`.INSTANCE as KSerializer<DailyDiary>)
    val entriesSerializer: KSerializer<List<DailyDiary>> get() = entrySerializer

    val mutableEntries = MutableStateFlow<List<DailyDiary>>(emptyList())
    val entries: MutableStateFlow<List<DailyDiary>> get() = mutableEntries
    val days: StateFlow<List<DailyDiary>> get() = mutableEntries

    /** The stored day of that date (DailyDiary.id is the date). */
    fun find(date: String): DailyDiary? = mutableEntries.value.firstOrNull { it.id == date }

    /** Reads the file once (ContinuationTask case 13 is this read). */
    suspend fun load() {
        ContinuationTask(this, null, 13).invoke(null)
    }

    /** Replaces the day of that date by transform(day) and writes the file (ActionCoroutine2 task 4 is this update). */
    suspend fun update(date: String, transform: (DailyDiary) -> Any?): DailyDiary =
        withContext(Dispatchers.IO) {
            ActionCoroutine2(taskId = 4, slot0 = this@DiaryStore, slot1 = date, slot2 = null, slot3 = transform, slot4 = null, slot5 = null, slot6 = null)
                .invoke(this) as DailyDiary
        }

    companion object {
        @JvmField
        val cache = ConcurrentHashMap<String, DiaryStore>()
    }
}

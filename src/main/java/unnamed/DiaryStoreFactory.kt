// Written for DiaryAssistantUi.java: the first commit's `ApiClientFactory.create(filesDir, diaryId)`, declared nowhere:
// the DiaryStore companion's get-or-create over `DiaryStore.cache` (DiaryAssistantUi reads the cache just before the call, and
// CaptureDispatcher case 28 is the creating lambda: `(key) -> DiaryStore(filesDir, diaryId)`). One store per diary id.
package unnamed

import java.io.File

object DiaryStoreFactory {
    @JvmStatic
    fun create(filesDir: File, diaryId: String): DiaryStore =
        DiaryStore.cache.computeIfAbsent(diaryId) { DiaryStore(filesDir, diaryId) }
}

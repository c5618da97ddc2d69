// The delete of one local photo record that the local post screen's confirmation dialog starts
// (LocalRecordDeleteButton): the record goes out of the account's record directory (marked deleted,
// then its files purged, as the other record deletes do through markDraftsDeleted), then the screen
// closes. A failure shows in the screen's error dialog. GUESS: the failure text when the error has none.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

fun launchLocalRecordDelete(
    scope: CoroutineScope,
    directory: RecordDirectory,
    draftId: String,
    onBack: () -> Unit,
    errorMessage: MutableState<String?>,
) {
    scope.launch {
        try {
            withContext(Dispatchers.IO) { markDraftsDeleted(directory, setOf(draftId)) }
            onBack()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.value = e.message ?: "\u5220\u9664\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
        }
    }
}

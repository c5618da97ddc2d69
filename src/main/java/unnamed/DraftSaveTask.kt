package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DraftSaveTask(
    private val draftStore: DraftFileStore,
    private val draftText: String,
    private val draftType: Int,
    private val savingFlag: MutableState<Boolean>,
    private val statusMessage: MutableState<String?>,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    // ActionHandler's form (its cases 4 and 14): the suspend lambda's continuation comes before the variant.
    constructor(
        draftStore: DraftFileStore, draftText: String, draftType: Int, savingFlag: MutableState<Boolean>,
        statusMessage: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, variant: Int,
    ) : this(draftStore, draftText, draftType, savingFlag, statusMessage, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The write runs on the IO dispatcher. Any Exception other than cancellation sets statusMessage instead of
            // propagating, and variant picks which of the two texts is shown.
            withContext(Dispatchers.IO) {
                DraftWriteTask(draftStore, draftText, draftType, savingFlag, variant).invoke(this)
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            statusMessage.value = if (variant == 0) {
                "\u8349\u7a3f\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u4fdd\u7559\u9875\u9762\u5e76\u91cd\u8bd5"
            } else {
                "\u8349\u7a3f\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
            }
        }
    }
}

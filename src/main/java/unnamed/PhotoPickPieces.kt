package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Written (no file in the tree declares them) for ContinuationTask case 19
 * (readPhotoFile): a picked photo is read (at most 5 MB) and appended to a holder of up to nine
 * photos, or an error is shown.
 */

/** The photos picked so far, as the bytes of each; case 19 appends and keeps the first nine. */
class ImageList(@JvmField val imagesState: MutableState<List<ByteArray>>) {
    fun images(): List<ByteArray> = imagesState.value
}

/** Shows the photo error: the message goes into the screen's error state. GUESS: the scope (for a later clear) is not used. */
@Suppress("UNUSED_PARAMETER")
fun showPhotoError(scope: CoroutineScope, errorState: MutableState<String?>, message: String) {
    errorState.value = message
}

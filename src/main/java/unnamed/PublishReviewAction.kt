package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * The place review editor's publish button (ReviewScreenContent, "place-review-publish"; enabled with a rating, at
 * most 500 characters and not [busy]). The picked photos ([photos], JPEG bytes, up to nine) not yet submitted go to
 * the place's gallery first (PlaceApiClient.submitContributions for [poiId]; [photosSubmitted] then true, a failure's
 * text in [photoMessage], [uploading] set meanwhile); then the review itself is handed to [publish] as
 * (rating, trimmed body, visibility "public"/"friends") - the screen's owner holds the PlaceDetail that
 * PlaceApiClient.postReview needs.
 * GUESS: photos before the review; a photo failure does not stop the review; the failure text.
 */
@Suppress("UNCHECKED_CAST")
class PublishReviewAction(
    private val busy: Boolean,
    private val poiId: String?,
    private val scope: CoroutineScope,
    private val publish: (Any?, Any?, Any?) -> Any?,
    private val ratingState: MutableState<*>,
    private val bodyState: MutableState<*>,
    photos: MutableState<*>,
    photosSubmitted: MutableState<*>,
    uploading: MutableState<*>,
    photoMessage: MutableState<*>,
    private val client: PlaceApiClient,
    private val visibilityState: MutableState<*>,
) : () -> Unit {
    private val photos = photos as MutableState<Any?>
    private val photosSubmitted = photosSubmitted as MutableState<Any?>
    private val uploading = uploading as MutableState<Any?>
    private val photoMessage = photoMessage as MutableState<Any?>

    override fun invoke() {
        if (busy) return
        val rating = ratingOf(ratingState)
        val body = (bodyState.value as String).trim()
        val visibility = visibilityState.value
        scope.launch {
            val picked = photos.value as List<ByteArray>
            if (poiId != null && picked.isNotEmpty() && photosSubmitted.value != true) {
                uploading.value = true
                photoMessage.value = null
                try {
                    client.submitContributions(poiId, picked)
                    photosSubmitted.value = true
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    photoMessage.value = e.message ?: "照片上传失败，请稍后重试"
                } finally {
                    uploading.value = false
                }
            }
            publish(rating, body, visibility)
        }
    }
}

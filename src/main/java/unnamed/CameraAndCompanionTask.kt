/*
 * Holds three suspend helpers that write their results into Compose state holders passed in by the
 * caller instead of returning them, and the class keeps no state of its own. loadCompanions
 * replaces the loaded companion list only when some candidate has no loaded match. waitForCamera
 * waits eight seconds and then posts a message if a readiness flag never turned on. recognizePhoto
 * runs image bytes through the auth client's check and decodes them to a bitmap off the main
 * thread.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer
import com.brarinix.momentt.nativeapp.features.companions.CompanionPerson
import com.brarinix.momentt.nativeapp.features.companions.PostCompanion

class CameraAndCompanionTask {

    suspend fun loadCompanions(
        linkedId: String?,
        isFixed: Boolean,
        api: PostRepository,
        candidates: MutableState<List<PostCompanion>>,
        target: MutableState<List<CompanionPerson>>
    ) {
        // A missing linked id or a fixed selection exits before any request, leaving target
        // unchanged.
        linkedId ?: return
        if (isFixed) return
        // Fetch only when some candidate is missing from the loaded companions
        val needLoad = candidates.value.any { c -> target.value.none { it.id == c.entityId } }
        // Example: a candidate with entityId 5 and target holding ids 3 and 5 skips the request,
        // while target holding only id 3 triggers it.
        if (!needLoad) return
        try {
            target.value = api.api.sendRequest(ListSerializer(CompanionPerson.Companion.serializer() as KSerializer<CompanionPerson>), "/api/companions")
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops, and any other failure leaves
            // target as it was.
            throw e
        } catch (e: Exception) {
            return
        }
    }

    suspend fun waitForCamera(
        loadingState: MutableState<Boolean>,
        cameraReadyState: MutableState<Boolean>,
        mode: CameraMode?,
        skipFlag: Boolean,
        stateHolder: MutableState<Boolean>,
        messageHolder: MutableState<String?>
    ) {
        if (loadingState.value && cameraReadyState.value && mode == LiveCameraMode && !skipFlag) {
            delay(8000L)
            // skipFlag is a plain parameter and cannot change during the delay, so only
            // stateHolder gives a fresh answer after the eight seconds.
            if (!stateHolder.value && !skipFlag) {
                messageHolder.value = "相机启动超时，请重试或从相册识别"
            }
        }
    }

    suspend fun recognizePhoto(
        auth: AuthClient,
        bytes: ByteArray,
        bitmapState: MutableState<ImageBitmap?>,
        resultState: MutableState<Any?>
    ): Boolean {
        val okVal = auth.checkImage(bytes)
        if (okVal) {
            // A null from decodeByteArray makes the method return false even though the check
            // passed, leaving both states untouched.
            val bitmap = withContext(Dispatchers.Default) {
                BitmapFactory
                    .decodeByteArray(bytes, 0, bytes.size)
                    ?.asImageBitmap()
            } ?: return false
            bitmapState.value = bitmap
            resultState.value = null
        }
        // A failed check returns false without decoding or changing any state.
        return okVal
    }
}

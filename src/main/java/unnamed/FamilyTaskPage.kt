// Written for the lost family task page (README "Screens lost"): the Scaffold that holds the first commit's task detail
// list, AppContentLambda kind 1 (RecordingStateHandler case 2: the header ChatDetailScreen, the check-in rows
// HandlerRowContent 7, the busy notice, the error with its retry MomenttPageLambda 9 and the load-more row
// PlanActionHandler 1), with the states in the order those pieces read them (detail, cursor, check-ins, busy, error;
// the task id is the list's second text, as DecisionActionHandler passes it to FamilyTaskActions.reload). The page loads
// through FamilyTaskActions.reload. Its completion "拍照并发布" (ContentSwitch 10) is lost with the page: written as the
// code's pieces say, the photo is picked through the system picker (PickVisualMedia, as the app's other image pickers),
// published as a post (POST /api/posts with a "files" part, as PostRepository.publishQueuedDrafts sends one) and its id
// sent by ActionCoroutine kind 5 (POST /api/family-tasks/{id}/complete with CheckInSubmission(post id), then reload).
// GUESS: the top bar's "返回", the bottom button's place, the post's caption (the task's title); a cancelled pick does
// nothing. The camera gives no frame under Robolectric, so the photo comes from the picker.
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.plans.FamilyTaskDetail
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

object FamilyTaskPage {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun render(api: ApiClient, posts: PostRepository, taskId: String, onBack: () -> Unit) {
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        val detail = remember(taskId) { mutableStateOf<Any?>(null) }
        val cursor = remember(taskId) { mutableStateOf<Any?>(null) }
        val records = remember(taskId) { mutableStateOf<Any?>(emptyList<Any>()) }
        val busy = remember(taskId) { mutableStateOf<Any?>(true) }
        val error = remember(taskId) { mutableStateOf<Any?>(null) }
        val unread = remember(taskId) { List(4) { mutableStateOf<Any?>(null) } }

        LaunchedEffect(taskId) {
            FamilyTaskActions.reload(scope, busy, error, taskId, api, cursor, records, detail, false)
        }
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri == null) return@rememberLauncherForActivityResult
            busy.value = true
            error.value = null
            scope.launch {
                try {
                    val bytes = withContext(Dispatchers.IO) { context.contentResolver.openInputStream(uri)!!.use { it.readBytes() } }
                    val body = MultipartBody.Builder(UUID.randomUUID().toString()).setType(MultipartBody.FORM)
                    (detail.value as FamilyTaskDetail?)?.task?.title?.let { body.addFormDataPart("caption", it) }
                    body.addFormDataPart("files", "photo.jpg", bytes.toRequestBody("image/jpeg".toMediaType()))
                    val request = api.buildAuthorizedRequest("/api/posts", body.build(), mapOf("Idempotency-Key" to UUID.randomUUID().toString()))
                    val post = api.decodeResponse(FeedPost.Companion.serializer() as KSerializer<FeedPost>, request)
                    scope.launch(block = ActionCoroutine(api, taskId, post.id, scope, busy, error, cursor, records, detail, null, 5)
                        as suspend CoroutineScope.() -> Unit)
                } catch (e: Exception) {
                    error.value = e.message
                    busy.value = false
                }
            }
        }
        Scaffold(
            topBar = { TextButton(onClick = onBack) { Text("返回") } },
            bottomBar = {
                Button(
                    onClick = { picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
                    enabled = detail.value != null && busy.value != true,
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                ) { ContentSwitch(10).invoke(this, currentComposer, 0) }
            },
        ) { padding ->
            AppContentLambda(api, scope, posts, onBack, detail, cursor, records, busy, error, unread[0], unread[1], unread[2], unread[3],
                null, taskId).invoke(padding, currentComposer, 0)
        }
    }
}

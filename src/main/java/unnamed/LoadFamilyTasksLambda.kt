/*
 * Loads data into Compose MutableState holders as a suspend block that takes a CoroutineScope.
 * Each secondary constructor fills only its own variant's fields and leaves the others null or
 * false, and invoke picks the path from the variant. The task path fetches a FamilyTaskDetail
 * through ApiClient.sendRequest, optionally paging with a cursor. The post path fetches through
 * PostRepository helpers. Both paths rethrow cancellation and write other failures to errorState
 * as the exception message or a fixed fallback.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import com.brarinix.momentt.nativeapp.features.plans.FamilyCheckIn
import com.brarinix.momentt.nativeapp.features.plans.FamilyTaskDetail
import com.brarinix.momentt.nativeapp.features.plans.`FamilyTaskDetail$$serializer`

// Variant 0 loads a page of family tasks, variant 1 loads a single post.
internal class LoadFamilyTasksLambda private constructor(
    private val variant: Int,
    private val taskId: String?,
    private val loadMore: Boolean,
    private val apiClient: ApiClient?,
    private val itemsState: MutableState<List<FamilyCheckIn>>?,
    private val loadNextPageState: MutableState<String?>?,
    private val returnState: MutableState<FamilyTaskDetail?>?,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>?,
    private val enabled: Boolean,
    private val postId: String?,
    private val repository: PostRepository?,
    private val postState: MutableState<PostDetail?>?,
    private val onLoaded: (suspend () -> Unit)?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Sets the task variant, so enabled is false and every post field is null.
     */
    constructor(
        taskId: String,
        apiClient: ApiClient,
        loadMore: Boolean,
        loadNextPageState: MutableState<String?>,
        itemsState: MutableState<List<FamilyCheckIn>>,
        returnState: MutableState<FamilyTaskDetail?>,
        errorState: MutableState<String?>,
        loadingState: MutableState<Boolean>,
    ) : this(0, taskId, loadMore, apiClient, itemsState, loadNextPageState, returnState, errorState, loadingState, false, null, null, null, null)

    /**
     * Sets the post variant, leaving the task-only fields and loadingState null.
     */
    constructor(
        enabled: Boolean,
        postState: MutableState<PostDetail?>,
        repository: PostRepository,
        postId: String,
        onLoaded: suspend () -> Unit,
        errorState: MutableState<String?>,
    ) : this(1, null, false, null, null, null, null, errorState, null, enabled, postId, repository, postState, onLoaded)

    /**
     * The scope argument is unused, and any variant other than 0 runs loadPost.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> loadTasks()
            else -> loadPost()
        }
    }

    private suspend fun loadTasks() {
        // These non-null assertions hold only for instances built by the task constructor.
        val apiClient = apiClient!!
        val itemsState = itemsState!!
        val loadNextPageState = loadNextPageState!!
        val returnState = returnState!!
        val loadingState = loadingState!!
        try {
            // The stored cursor is read only when appending; a null cursor sends no "before"
            // query.
            val c = if (loadMore) loadNextPageState.value else null
            val o = apiClient.sendRequest(
                `FamilyTaskDetail$$serializer`.INSTANCE as kotlinx.serialization.KSerializer<FamilyTaskDetail>,
                "/api/family-tasks/" + taskId,
                query = if (c != null) mapOf("before" to c) else emptyMap(),
            )
            // When appending, drop entries already shown (same id and revision).
            val u = if (loadMore) {
                (itemsState.value + o.records as List<FamilyCheckIn>).distinctBy { it.day + (it.slot_id ?: "") }
            } else o.records as List<FamilyCheckIn>
            // Items, detail and then the next cursor are written only after the request succeeds,
            // so a failure leaves them unchanged.
            itemsState.value = u
            returnState.value = o
            loadNextPageState.value = o.nextBefore
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is never reported through errorState.
            throw e
        } catch (e: Exception) {
            errorState.value = e.message ?: "加载失败，请重试"
        } finally {
            // Runs on success, failure and cancellation alike, so loading is always cleared.
            SubscriptionUiUtils.setBooleanState(loadingState, false)
        }
    }

    private suspend fun loadPost() {
        // When disabled, nothing is fetched and errorState is left as it was.
        if (!enabled) return
        val postState = postState!!
        val repository = repository!!
        val postId = postId!!
        LoadStrategy.DEFAULT.execute(postState.value == null, PrefetchPostLambda(null, repository, postState, postId))
        try {
            val fetch = FetchPostLambda(repository, postId, null, 3)
            val post = withContext(LoadContext(LoadContext.Key), ScopedBlock(0, null, fetch))
            applyLoadedPost(post, onLoaded!!, postState)
            // Cleared only after the post has been applied.
            errorState.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only a not-found error clears the shown post; other errors keep the previous one.
            if (e.isNotFoundError()) {
                postState.value = null
            }
            errorState.value = e.message ?: "帖子无法访问或已删除"
        }
    }
}

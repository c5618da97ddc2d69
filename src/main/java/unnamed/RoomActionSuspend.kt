/*
 * Bundles one of four UI-triggered suspend operations with the Compose state it updates, so it can
 * be launched later as a plain suspend lambda. Each public constructor picks a kind and maps its
 * arguments into the private constructor's generic slots. invoke then casts the slots back for
 * that kind, so most slot names do not match their contents. Kinds 0 and 2 create a program run,
 * kind 1 loads a shared program from a code, and kind 3 loads the first comment page.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import com.brarinix.momentt.nativeapp.features.activities.ProgramDefinition
import com.brarinix.momentt.nativeapp.features.activities.ProgramRelease
import com.brarinix.momentt.nativeapp.features.activities.ProgramRun
import java.util.UUID

class RoomActionSuspend private constructor(
    val kind: Int,
    val owner: Any?,
    val nameState: Any?,
    val enabledState: Any?,
    val versionState: Any?,
    val loadingState: Any?,
    val repository: Any?,
    val dialogState: Any?,
) : suspend () -> Any? {

    /**
     * Kind 0: the definition is kept in dialogState and the repository in repository, with owner
     * left null.
     */
    constructor(
        repository: ActivityProgramApi,
        definition: ProgramDefinition,
        nameState: MutableState<*>,
        enabledState: MutableState<*>,
        versionState: MutableState<*>,
        loadingState: MutableState<*>,
    ) : this(0, null, nameState, enabledState, versionState, loadingState, repository, definition)

    constructor(
        api: ActivityProgramApi,
        nameState: MutableState<*>,
        enabledState: MutableState<*>,
        versionState: MutableState<*>,
        loadingState: MutableState<*>,
        dialogState: MutableState<*>,
    ) : this(1, api, nameState, enabledState, versionState, loadingState, null, dialogState)

    /**
     * Kind 2: the release listener sits in loadingState and the creation callback in dialogState.
     */
    constructor(
        onCreated: (ProgramRun) -> Unit,
        api: ActivityProgramApi,
        listener: ProgramRelease,
        nameState: MutableState<*>,
        enabledState: MutableState<*>,
        versionState: MutableState<*>,
    ) : this(2, api, nameState, enabledState, versionState, listener, null, onCreated)

    /**
     * Kind 3: items go to nameState, the post to repository, the total counter to dialogState and
     * the root counter to loadingState.
     */
    constructor(
        postRepository: PostRepository,
        post: FeedPost,
        itemsState: MutableState<*>,
        totalCounter: MutableIntState,
        rootCounter: MutableIntState,
        enabledState: MutableState<*>,
        versionState: MutableState<*>,
    ) : this(3, postRepository, itemsState, enabledState, versionState, rootCounter, post, totalCounter)

    override suspend fun invoke(): Any? {
        // Unknown kinds return null; the public constructors only pass 0 to 3.
        when (kind) {
            0 -> {
                val api = repository as ActivityProgramApi
                val listener = api.publishDefinition(dialogState as ProgramDefinition)
                val programsState = versionState as MutableState<Any?>
                val flagState = enabledState as MutableState<Any?>
                val titleState = nameState as MutableState<Any?>
                val pendingState = loadingState as MutableState<Any?>
                val run = api.createRun(listener, (titleState.value as String), null, (flagState.value as Boolean))
                // 新条目放在最前，并移除同 id 的旧条目
                programsState.value = listOf(run) + (programsState.value as List<Any?>).filter { program ->
                    (program as ProgramRun).id != run.id
                }
                // Example for the merge above: [A id 1, B id 2] with a new run of id 2 becomes
                // [run, A]. The pending value is cleared only after that, so a throwing call
                // leaves it set.
                pendingState.value = null
                return Unit
            }
            1 -> {
                val api = owner as ActivityProgramApi
                val codeState = versionState as MutableState<Any?>
                val shareIdState = enabledState as MutableState<Any?>
                val programState = nameState as MutableState<Any?>
                val flagState = loadingState as MutableState<Any?>
                val keyState = dialogState as MutableState<Any?>
                // Both results are cleared before the lookup, so a failed parse or load never
                // leaves the previous program showing.
                programState.value = null
                shareIdState.value = null
                val rawShareCode = codeState.value as String
                val shareId = ActivityProgramApi.parseShareId(rawShareCode)
                val listener = api.getSharedProgram(shareId)
                // An unsupported manifest aborts with this message before any result is stored.
                if (!listener.manifest.isSupported()) {
                    throw IllegalStateException("当前版本不支持此玩法，请更新 App")
                    return null
                }
                shareIdState.value = shareId
                programState.value = listener
                flagState.value = false
                keyState.value = UUID.randomUUID().toString()
                return Unit
            }
            2 -> {
                val api = owner as ActivityProgramApi
                val listener = loadingState as ProgramRelease
                val flagState = versionState as MutableState<Any?>
                val secondTextState = enabledState as MutableState<Any?>
                val firstTextState = nameState as MutableState<Any?>
                val onCreated = dialogState as (ProgramRun) -> Unit
                // Nothing is published first, unlike kind 0, and a null second text fails the cast
                // before any run is created.
                val run = api.createRun(listener, (firstTextState.value as String), (secondTextState.value as String), (flagState.value as Boolean))
                onCreated.invoke(run)
                return Unit
            }
            3 -> {
                val postRepository = owner as PostRepository
                val post = repository as FeedPost
                // Always fetches page 1 with 20 per page, replacing the items rather than
                // appending.
                val page = postRepository.listComments(post.id, 1, 20)
                // enabledState becomes true only for a full page: 20 comments with limit 20 means
                // more may exist, 19 does not. versionState is reset to false last.
                val items = page.comments
                (nameState as MutableState<Any?>).value = items
                (dialogState as MutableIntState).intValue = page.totalCount
                (loadingState as MutableIntState).intValue = page.page
                (enabledState as MutableState<Any?>).value = page.comments.size == page.limit
                (versionState as MutableState<Any?>).value = false
                return Unit
            }
            else -> return null
        }
    }
}

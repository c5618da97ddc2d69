package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.ai.DiaryReportEntry
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionGoalProposal
import com.brarinix.momentt.nativeapp.features.town.TownDetail
import com.brarinix.momentt.nativeapp.features.town.TownPost
import com.brarinix.momentt.nativeapp.features.town.TownProfile
import com.brarinix.momentt.nativeapp.features.town.TownReply
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Written for TownActionContinuation's state machine: the suspend calls it makes with its own continuation
// (the town reloads of TownFeedScreens, DiaryReportFetcher.fetchReport, ApiService.initiateBindingChange,
// FoodNutritionRepository.updateWeightGoal, ChatUser.clear).
@Suppress("UNCHECKED_CAST")
object TownRefresh {
    fun reloadReplies(client: ApiClient, postId: String?, loading: MutableState<Any?>, error: MutableState<Any?>, post: MutableState<Any?>, replies: MutableState<Any?>, append: Boolean, completion: Continuation<Any?>): Any? =
        (suspend { TownFeedScreens.loadPost(client, postId!!, loading as MutableState<Boolean>, error as MutableState<String?>, post as MutableState<TownDetail?>, replies as MutableState<List<TownReply>>, append) })
            .startCoroutineUninterceptedOrReturn(completion)

    fun reloadProfile(client: ApiClient, target: TownProfile?, loading: MutableState<Any?>, error: MutableState<Any?>, cursor: MutableState<Any?>, profile: MutableState<Any?>, feed: MutableState<Any?>, append: Boolean, completion: Continuation<Any?>): Any? =
        (suspend { TownFeedScreens.loadProfileAndFeed(client, target!!, loading as MutableState<Boolean>, error as MutableState<String?>, cursor as MutableState<String?>, profile as MutableState<TownProfile?>, feed as MutableState<List<TownPost>>, append) })
            .startCoroutineUninterceptedOrReturn(completion)
}

@Suppress("UNCHECKED_CAST")
fun DiaryReportFetcher.generate(period: DiaryReportPeriod?, entries: ArrayList<*>?, onDelta: String?, confirm: String?, completion: Continuation<Any?>): Any? =
    (suspend { fetchReport(period!!, entries as List<DiaryReportEntry>, onDelta!!, confirm) }).startCoroutineUninterceptedOrReturn(completion)

fun ApiService.send(completion: Continuation<Any?>): Any? =
    (suspend { initiateBindingChange() }).startCoroutineUninterceptedOrReturn(completion)

fun FoodNutritionRepository.process(activity: NutritionActivity?, proposal: NutritionGoalProposal?, completion: Continuation<Any?>): Any? =
    (suspend { updateWeightGoal(activity!!, proposal!!) }).startCoroutineUninterceptedOrReturn(completion)

/** The body-form draft is cleared once its suggestion is applied; the store keeps one draft per account. */
@Suppress("UNUSED_PARAMETER")
fun ChatUser.clear(key: String?, completion: Continuation<Any?>): Any? {
    clear()
    return Unit
}

/** The photo upload of TownActionContinuation cases 3 and 4: sends the photos to the target (created first when unknown). */
interface PhotoUploader {
    fun upload(targetId: String?, photos: List<*>?, completion: Continuation<Any?>): Any?
}

/** The two state reads/writes TownActionContinuation case 4 makes through static helpers. */
object PhotoUploadSupport {
    fun intValueOf(state: MutableState<Any?>): Int = (state.value as Number).toInt()

    fun setFlag(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }
}

/** Case 3's preparation step, run on Dispatchers.IO: the photos go on to the upload as they were picked. */
class PreparePhotosTask(
    private val photos: List<*>?,
    private val photosState: MutableState<Any?>,
    private val appContext: Context?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : KotlinSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PreparePhotosTask(photos, photosState, appContext, completion as Continuation<Any?>, kind) as Continuation<Unit>

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as PreparePhotosTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? = photos.orEmpty()
}

// Case 0 of TownActionContinuation: no file of the tree constructs it, so its source, repository and options are
// named only there; they are declared as the operations that case runs, for the screen that passes them.
interface RefreshSource {
    suspend fun collectInto(first: MutableState<Any?>, second: MutableState<Any?>)
}

interface RefreshOptions

interface RefreshRepository {
    fun reload(options: RefreshOptions?, first: MutableState<Any?>, second: MutableState<Any?>, third: MutableState<Any?>, fourth: MutableState<Any?>, force: Boolean, completion: Continuation<Any?>): Any?
}

class RefreshSourceTask(
    private val source: RefreshSource?,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        source?.collectInto(first, second)
    }
}

object ScreenRefresh {
    fun reload(first: MutableState<Any?>, second: MutableState<Any?>, repository: RefreshRepository?, options: RefreshOptions?, third: MutableState<Any?>, fourth: MutableState<Any?>, force: Boolean, completion: Continuation<Any?>): Any? =
        repository!!.reload(options, first, second, third, fourth, force, completion)
}

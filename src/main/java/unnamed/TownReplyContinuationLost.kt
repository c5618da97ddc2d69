package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.brarinix.momentt.nativeapp.features.town.TownProfile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Written for TownReplyContinuation: the types its kinds 3, 9, 10, 11, 12, 15 and 23 name and no file declares.
// No file constructs those kinds (their creators are lost), so each type here holds only what those branches use.
// The names in TownReplyContinuation were per-file (ClearLambda, ExportJob, ContextLauncher, PairLambda, PreviewSource,
// PreviewRequest, ExclusiveRunner, StaticFailure, PendingItem, ListScrollState, PagedFeed, LocalActivityReader,
// ActivitySnapshot, TaskLambda); other files use some of those names for other classes, so the ones here have plain
// names of their own. GUESSES are flagged per declaration. Members taking a Continuation are the suspend calls the
// state machine makes with its own continuation (a suspend implementation compiles to exactly that signature).

/** Kind 3: the export job cleared on the IO dispatcher before the result is opened (SwitchLambda2 calls it VisitState). */
interface VisitExportJob {
    fun clear()
}

/** Kind 3: the block run on IO; it clears the captured export job (the branch's comment says so). */
class ExportClearTask(private val job: VisitExportJob, completion: Continuation<Any?>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        job.clear()
        return Unit
    }
}

/** Kind 3: opens the exported target. GUESS (flagged): a VIEW intent on the string, as a new task. */
object ExternalViewLauncher {
    fun open(context: Context, target: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(target)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** Kind 9: what the two preview images are read from; the result is a Pair (or null) of the two. */
interface PreviewPairSource {
    fun load(request: PreviewPairRequest, completion: Continuation<Any?>): Any?
}

/** Kind 9: the request handed to [PreviewPairSource.load]; the branch reads nothing of it. */
interface PreviewPairRequest

/** Kind 9: the block run on IO: the source's load of the request (GUESS, flagged: the lost lambda's body). */
class PreviewPairLoad(private val source: PreviewPairSource, private val request: PreviewPairRequest, completion: Continuation<Any?>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = source.load(request, completion as Continuation<Any?>)
}

/** Kind 10: the owner of the mutex the branch locks. */
interface RunnerMutexOwner {
    val mutex: Any
}

/** Kind 10: the shared failure the branch throws while it holds the mutex. */
class SharedFailure : RuntimeException() {
    companion object {
        @JvmField
        val INSTANCE = SharedFailure()
    }
}

/** Kind 11: the pending item passed to the select callback after the close delay. */
interface PendingSelection

/** Kind 12: the list state whose last visible index triggers loading more. */
interface LastVisibleIndexSource {
    fun lastVisibleIndex(): Int
}

/** Kind 12: the feed that loads its next page. */
interface LoadMoreFeed {
    fun loadMore(completion: Continuation<Any?>): Any?
}

/** Kind 15: reads the device's local activity; null when there is none. */
interface LocalActivitySource {
    fun read(completion: Continuation<Any?>): Any?
}

/** Kind 15: what the read returns; items go into the branch's state. */
interface LocalActivitySnapshot {
    val items: Any?
}

/**
 * Kind 23 (run on IO by produceState once the town profile's city is not blank; its body is lost). GUESS (flagged):
 * the places of the profile's city, through PlaceApiClient.searchPlaces (GET /api/poi-picker with q = the city), the
 * one existing call that takes a bare place name and refuses a blank one without coordinates, as kind 23 skips a
 * blank city. The list of PlaceMarker is the produced value.
 */
class TownCityFetch(private val client: ApiClient, private val profile: TownProfile, completion: Continuation<Any?>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { PlaceApiClient(client).searchPlaces(profile.city) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

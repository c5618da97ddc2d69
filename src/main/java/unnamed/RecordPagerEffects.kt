package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize

// The effects of the records pager (RecordPhotosKt.drawRecordsContent over CloudPhotoSync's pendingItems).

/** Once, when the pager is first shown: the records are loaded (was RecordLoadCoroutine(viewModel, pagerState, null, 0)). GUESS. */
class RecordsInitialLoad(
    private val viewModel: CloudPhotoSync, @Suppress("UNUSED_PARAMETER") pagerState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh()
    }
}

/** When the screen's reset key changes (the tab chosen again): back to the first record (was RecordLoadLambda). GUESS. */
class RecordsResetScroll(
    @Suppress("UNUSED_PARAMETER") viewModel: CloudPhotoSync, private val pagerState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.scrollToItem(0)
    }
}

/**
 * After each composition the pager keeps its last page and the direction it last moved in, which the prefetch leans on
 * (was PagerSyncLambda(pagerState, step, lastPage, direction)).
 */
class RecordPagerDirection(
    private val pagerState: LazyListState, private val step: Int, private val lastPage: MutableIntState,
    private val direction: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        lastPage.intValue = pagerState.firstVisibleItemIndex
        direction.intValue = step
    }
}

/**
 * The second top inset the records screen pads by (the larger of InsetLocals.top and this one is used): the height of a
 * header drawn over the screen. GUESS: 0.dp when nothing provides it.
 */
object RecordsInsetLocals {
    @JvmField
    val headerTop: ProvidableCompositionLocal<Dp> = compositionLocalOf { Dp(0f) }
}

/** The records' footer message is dismissed (was RecordCoroutineLambda(viewModel, 1)). */
class RecordsMessageDismiss(private val viewModel: CloudPhotoSync, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.footerMessage.value = null
    }
}

/**
 * The record viewer's callbacks (was RecordDismissLambda(scope, viewModel, 0|1)): kind 0 keeps an edited post in the
 * records, kind 1 takes a removed one out, as the pager's cards do (PagerChangeLambda).
 */
class RecordViewerUpdate(
    private val scope: CoroutineScope, private val viewModel: CloudPhotoSync, private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(post: Any?) {
        scope.launch {
            if (kind == 0) viewModel.updateItem(post as FeedPost) else viewModel.removeItemsById((post as FeedPost).id)
        }
    }
}

/** The records taken at a place, for its place page (was PlacePageHelper.b): the posts tagged with the place's poi id. GUESS. */
object RecordPlaceFilter {
    @JvmStatic
    fun itemsAt(place: com.brarinix.momentt.nativeapp.features.places.PlaceMarker, items: List<*>): ArrayList<Any?> =
        ArrayList(items.filter { (it as PostEntry).post?.poiId != null && it.post?.poiId == place.poiId })
}

/**
 * The pull-to-refresh indicator of the records pager (was RecordRefreshLambda(viewModel, topPadding, refreshState)): the
 * material indicator at the top centre, below the screen's top inset.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class RecordsRefreshIndicator(
    private val viewModel: CloudPhotoSync, private val topPadding: Float,
    private val refreshState: androidx.compose.material3.pulltorefresh.PullToRefreshState,
) : (androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: androidx.compose.foundation.layout.BoxScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            with(scope) {
                androidx.compose.material3.pulltorefresh.PullToRefreshDefaults.Indicator(
                    state = refreshState,
                    isRefreshing = viewModel.isRefreshing,
                    modifier = androidx.compose.ui.Modifier.align(androidx.compose.ui.Alignment.TopCenter)
                        .then(androidx.compose.foundation.layout.PaddingValues(top = Dp(topPadding)).let { androidx.compose.ui.Modifier.padding(it) }),
                )
            }
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/**
 * Runs when the lifecycle, the current page or the records change (was RecordQueryCoroutine(items, pagerState,
 * viewModel, lifecycle, null, 12)): while the screen is resumed and the pager is within three records of the end, the
 * next cloud page is asked for (CloudPhotoSync.loadMore ignores the call while a load runs or no page is left).
 * GUESS: the distance of three records.
 */
class RecordsLoadMore(
    private val items: List<*>, private val pagerState: LazyListState, private val viewModel: CloudPhotoSync,
    private val lifecycle: androidx.compose.runtime.State<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = lifecycle.value as androidx.lifecycle.Lifecycle.State
        if (!state.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) return
        if (items.isNotEmpty() && pagerState.firstVisibleItemIndex >= items.size - 3) viewModel.loadMore()
    }
}

/**
 * The host of the local record editor that a record's file opens (RecordPhotosKt, was ComposeLambda9.a(onDismiss,
 * content), with ComposableLambdaWrapper 10, the post editor of that record, as its content): a full-screen dialog that
 * the back gesture closes. GUESS: full screen (the editor fills it), not a bottom sheet as ShareCardKt's sheet is.
 */
object RecordEditorDialog {
    @JvmStatic
    fun show(onDismiss: Function0<Any?>, content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.ui.window.Dialog(
                onDismissRequest = { onDismiss.invoke() },
                properties = androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false),
            ) {
                androidx.compose.material3.Surface(androidx.compose.ui.Modifier.fillMaxSize()) {
                    content.invoke(androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/**
 * The records screen's effect on its view model (RecordPhotosKt, keyed on the view model alone):
 * a view model that has not finished a load yet (no startup snapshot restored, no load done) is
 * loaded. GUESS: that this is the effect's work.
 */
class RecordCoroutine4(
    private val viewModel: CloudPhotoSync,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.loaded.value != true) viewModel.refresh()
    }
}

/*
 * Runs one of two sync flows from one object, chosen by which public constructor built it. Both
 * public constructors forward to the private one and pack their differently typed arguments into
 * the shared Any slots. run() later casts those slots back according to switchIndex, so the slot
 * order in each constructor must match the casts in run(). The fourteen state holders are shared
 * by both flows and passed straight through to PermissionUtils, SyncActions and ConfigCollector.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context

import kotlinx.coroutines.CoroutineScope
// switchIndex 0 syncs once and then collects config updates; 1 runs a single sync action.
class ConfigSyncRunner private constructor(
    private val switchIndex: Int,
    private val enabled: Boolean,
    private val syncEnabled: Boolean,
    private val context: Context,
    private val statusState: MutableState<*>,
    private val loadingState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val titleState: MutableState<*>,
    private val contentState: MutableState<*>,
    private val itemsState: MutableState<*>,
    private val selectionState: MutableState<*>,
    private val messageState: MutableState<*>,
    private val pageState: MutableState<*>,
    private val filterState: MutableState<*>,
    private val optionsState: MutableState<*>,
    private val counterState: MutableState<*>,
    // The following hold different types depending on switchIndex.
    private val source: Any,
    private val extra: Any,
    private val target: Any,
    private val origin: Any,
    private val store: Any,
    private val session: Any,
    private val scope: Any,
    private val handler: Any,
) {
    /**
     * Builds the switchIndex 1 form. owner goes into source, options into extra, partner into
     * scope and callback into handler. run() casts these back to SyncOwner, SyncOptions,
     * SyncSource and SyncCallback, so reordering them here breaks those casts at runtime.
     */
    constructor(
        enabled: Boolean,
        owner: SyncOwner,
        options: SyncOptions,
        statusState: MutableState<*>,
        counterState: CounterState,
        loadingState: MutableState<*>,
        target: SyncOwner,
        errorState: MutableState<*>,
        origin: SyncSource,
        store: SyncStore,
        session: SyncSession,
        context: Context,
        partner: SyncSource,
        callback: SyncCallback,
        syncEnabled: Boolean,
        titleState: MutableState<*>,
        contentState: MutableState<*>,
        itemsState: MutableState<*>,
        selectionState: MutableState<*>,
        messageState: MutableState<*>,
        pageState: MutableState<*>,
        filterState: MutableState<*>,
        optionsState: MutableState<*>,
    ) : this(
        1, enabled, syncEnabled, context, statusState, loadingState, errorState, titleState, contentState,
        itemsState, selectionState, messageState, pageState, filterState, optionsState, counterState,
        owner, options, target, origin, store, session, partner, callback,
    )

    /**
     * Builds the switchIndex 0 form. The extra, target and origin slots hold MutableState values,
     * and handle is stored in handler. The ConfigSource stays in source and is read by run() as
     * the update flow.
     */
    constructor(
        enabled: Boolean,
        syncEnabled: Boolean,
        source: ConfigSource,
        statusState: MutableState<*>,
        loadingState: MutableState<*>,
        errorState: MutableState<*>,
        titleState: MutableState<*>,
        contentState: MutableState<*>,
        store: PostRepository,
        itemsState: MutableState<*>,
        selectionState: MutableState<*>,
        session: ListController,
        messageState: MutableState<*>,
        context: Context,
        scope: CoroutineScope,
        handle: UiHandle,
        pageState: MutableState<*>,
        filterState: MutableState<*>,
        optionsState: MutableState<*>,
        extraState: MutableState<*>,
        counterState: MutableState<*>,
        targetState: MutableState<*>,
        originState: MutableState<*>,
    ) : this(
        0, enabled, syncEnabled, context, statusState, loadingState, errorState, titleState, contentState,
        itemsState, selectionState, messageState, pageState, filterState, optionsState, counterState,
        source, extraState, targetState, originState, store, session, scope, handle,
    )

    suspend fun run() {
        if (switchIndex == 0) {
            // Only enabled == false with syncEnabled == true gets past this guard. Every other
            // combination returns without syncing or collecting.
            if (enabled || !syncEnabled) return
            // The permission result is read from statusState before the sync call and passed in as
            // its last argument.
            val notGranted = !PermissionUtils.isGranted(statusState)
            PermissionUtils.sync(
                enabled, loadingState, errorState, titleState, contentState, store as PostRepository, itemsState,
                selectionState, session as ListController, statusState, messageState, context, scope as CoroutineScope,
                handler as UiHandle, pageState, filterState, optionsState, extra as MutableState<*>, counterState,
                target as MutableState<*>, origin as MutableState<*>, notGranted,
            )
            (source as ConfigSource).updates().collect(
                ConfigCollector(
                    enabled, loadingState, errorState, titleState, contentState, store, itemsState,
                    selectionState, session, statusState, messageState, context, scope, handler,
                    pageState, filterState, optionsState, extra, counterState, target, origin,
                )
            )
        } else {
            // In this branch enabled alone chooses between the quick and full action. syncEnabled
            // is not a guard here; it is only forwarded to syncFull.
            if (enabled) {
                SyncActions.syncQuick(
                    source as SyncOwner, extra as SyncOptions, statusState, counterState as CounterState,
                    loadingState, false,
                )
            } else {
                // The scope slot holds the partner SyncSource from the first constructor, which is
                // why it is cast to SyncSource rather than CoroutineScope.
                SyncActions.syncFull(
                    target as SyncOwner, false, errorState, origin as SyncSource, store as SyncStore,
                    session as SyncSession, context, scope as SyncSource, handler as SyncCallback, syncEnabled,
                    titleState, contentState, itemsState, selectionState, messageState, pageState, filterState,
                    optionsState,
                )
            }
        }
    }
}

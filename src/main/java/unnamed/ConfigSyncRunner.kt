package unnamed

import android.content.Context

// switchIndex 0 syncs once and then collects config updates; 1 runs a single sync action.
class ConfigSyncRunner private constructor(
    private val switchIndex: Int,
    private val enabled: Boolean,
    private val syncEnabled: Boolean,
    private val context: Context,
    private val statusState: fx3<*>,
    private val loadingState: fx3<*>,
    private val errorState: fx3<*>,
    private val titleState: fx3<*>,
    private val contentState: fx3<*>,
    private val itemsState: fx3<*>,
    private val selectionState: fx3<*>,
    private val messageState: fx3<*>,
    private val pageState: fx3<*>,
    private val filterState: fx3<*>,
    private val optionsState: fx3<*>,
    private val counterState: fx3<*>,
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
     * Builds the switchIndex 1 runner. Arguments go to the shared fields by position: owner
     * becomes source, options becomes extra, partner becomes scope, and callback becomes handler.
     * run casts them back to those types.
     */
    constructor(
        enabled: Boolean,
        owner: SyncOwner,
        options: SyncOptions,
        statusState: fx3<*>,
        counterState: CounterState,
        loadingState: fx3<*>,
        target: SyncOwner,
        errorState: fx3<*>,
        origin: SyncSource,
        store: SyncStore,
        session: SyncSession,
        context: Context,
        partner: SyncSource,
        callback: SyncCallback,
        syncEnabled: Boolean,
        titleState: fx3<*>,
        contentState: fx3<*>,
        itemsState: fx3<*>,
        selectionState: fx3<*>,
        messageState: fx3<*>,
        pageState: fx3<*>,
        filterState: fx3<*>,
        optionsState: fx3<*>,
    ) : this(
        1, enabled, syncEnabled, context, statusState, loadingState, errorState, titleState, contentState,
        itemsState, selectionState, messageState, pageState, filterState, optionsState, counterState,
        owner, options, target, origin, store, session, partner, callback,
    )

    /**
     * Builds the switchIndex 0 runner. extraState, targetState and originState become extra,
     * target and origin, and handle becomes handler. The primary constructor is private, so only
     * these two layouts reach the casts in run.
     */
    constructor(
        enabled: Boolean,
        syncEnabled: Boolean,
        source: ConfigSource,
        statusState: fx3<*>,
        loadingState: fx3<*>,
        errorState: fx3<*>,
        titleState: fx3<*>,
        contentState: fx3<*>,
        store: PostRepository,
        itemsState: fx3<*>,
        selectionState: fx3<*>,
        session: ListController,
        messageState: fx3<*>,
        context: Context,
        scope: TaskScope,
        handle: UiHandle,
        pageState: fx3<*>,
        filterState: fx3<*>,
        optionsState: fx3<*>,
        extraState: fx3<*>,
        counterState: fx3<*>,
        targetState: fx3<*>,
        originState: fx3<*>,
    ) : this(
        0, enabled, syncEnabled, context, statusState, loadingState, errorState, titleState, contentState,
        itemsState, selectionState, messageState, pageState, filterState, optionsState, counterState,
        source, extraState, targetState, originState, store, session, scope, handle,
    )

    /**
     * For switchIndex 0 this suspends while config updates are collected, after one initial sync.
     */
    suspend fun run() {
        if (switchIndex == 0) {
            // Does nothing when enabled is set or sync is switched off.
            if (enabled || !syncEnabled) return
            // Read before the sync runs, so the sync sees the permission state from when it
            // started.
            val notGranted = !PermissionUtils.isGranted(statusState)
            PermissionUtils.sync(
                enabled, loadingState, errorState, titleState, contentState, store as PostRepository, itemsState,
                selectionState, session as ListController, statusState, messageState, context, scope as TaskScope,
                handler as UiHandle, pageState, filterState, optionsState, extra as fx3<*>, counterState,
                target as fx3<*>, origin as fx3<*>, notGranted,
            )
            (source as ConfigSource).updates().collect(
                ConfigCollector(
                    enabled, loadingState, errorState, titleState, contentState, store, itemsState,
                    selectionState, session, statusState, messageState, context, scope, handler,
                    pageState, filterState, optionsState, extra, counterState, target, origin,
                )
            )
        } else {
            // enabled chooses the quick sync; otherwise the full sync runs with syncEnabled passed
            // through.
            if (enabled) {
                SyncActions.syncQuick(
                    source as SyncOwner, extra as SyncOptions, statusState, counterState as CounterState,
                    loadingState, false,
                )
            } else {
                // scope holds the partner source here, so it is cast to SyncSource.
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

/*
 * Loads a family's reminders and family tasks into shared Compose state, first from local storage
 * and then from the server, and reports the outcome. The first constructor also takes the refresh
 * states, and run hands everything to refreshTasks; the second constructor makes run carry out the
 * whole sequence itself. In that sequence a background load starts alongside the rest, and the
 * local caches are read once, guarded by localLoaded. Then reminders are synced and family tasks
 * are fetched, each with its own error state, and the background job is joined before loaded is
 * set. syncListener.onSynced is called only when all three error states end up null.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.plans.FamilyTask
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

internal class FamilySyncAction {
    // 0: delegates to refreshTasks, 1: loads the local caches and then syncs with the server
    val mode: Int
    /**
     * When non-null, backgroundSync.load runs with it in a separate coroutine; when null, that
     * step and its join are skipped.
     */
    val backgroundApi: ApiClient?
    val repository: ReminderRepository?
    val cache: ReminderCache
    val context: Context
    /**
     * When null, family tasks are not fetched, yet familySyncError is still cleared.
     */
    val familyApi: ApiClient?
    val backgroundSync: BackgroundSync
    val syncListener: SyncListener
    val isAdmin: Boolean
    /**
     * Becomes true after the first local-read attempt even if the reads failed, so failed reads
     * are not retried on later runs.
     */
    val localLoaded: MutableState<Boolean>
    val localTasks: MutableState<List<*>>
    val taskNotice: MutableState<String?>
    val familyTasks: MutableState<List<FamilyTask>>
    val familyNotice: MutableState<String?>
    val syncError: MutableState<String?>
    val familySyncError: MutableState<String?>
    /**
     * Set only after both sync steps and the background join finish; a cancellation leaves it
     * unchanged.
     */
    val loaded: MutableState<Boolean>

    // Only set in mode 0
    lateinit var extraState: MutableState<Any?>
    lateinit var refreshingState: MutableState<Any?>
    lateinit var refreshResultState: MutableState<Any?>

    /**
     * Sets mode 0, so run delegates to refreshTasks.
     */
    constructor(
        extraState: MutableState<Any?>,
        localLoaded: MutableState<Boolean>,
        syncListener: SyncListener,
        localTasks: MutableState<List<*>>,
        backgroundApi: ApiClient?,
        repository: ReminderRepository?,
        cache: ReminderCache,
        context: Context,
        familyApi: ApiClient?,
        backgroundSync: BackgroundSync,
        isAdmin: Boolean,
        taskNotice: MutableState<String?>,
        familyTasks: MutableState<List<FamilyTask>>,
        familyNotice: MutableState<String?>,
        syncError: MutableState<String?>,
        familySyncError: MutableState<String?>,
        loaded: MutableState<Boolean>,
        refreshingState: MutableState<Any?>,
        refreshResultState: MutableState<Any?>
    ) {
        mode = 0
        this.extraState = extraState
        this.localLoaded = localLoaded
        this.syncListener = syncListener
        this.localTasks = localTasks
        this.backgroundApi = backgroundApi
        this.repository = repository
        this.cache = cache
        this.context = context
        this.familyApi = familyApi
        this.backgroundSync = backgroundSync
        this.isAdmin = isAdmin
        this.taskNotice = taskNotice
        this.familyTasks = familyTasks
        this.familyNotice = familyNotice
        this.syncError = syncError
        this.familySyncError = familySyncError
        this.loaded = loaded
        this.refreshingState = refreshingState
        this.refreshResultState = refreshResultState
    }

    /**
     * Sets mode 1 and leaves the lateinit refresh states unset, so run takes the full
     * local-then-server path.
     */
    constructor(
        backgroundApi: ApiClient?,
        repository: ReminderRepository?,
        cache: ReminderCache,
        context: Context,
        familyApi: ApiClient?,
        backgroundSync: BackgroundSync,
        syncListener: SyncListener,
        isAdmin: Boolean,
        localLoaded: MutableState<Boolean>,
        localTasks: MutableState<List<*>>,
        taskNotice: MutableState<String?>,
        familyTasks: MutableState<List<FamilyTask>>,
        familyNotice: MutableState<String?>,
        syncError: MutableState<String?>,
        familySyncError: MutableState<String?>,
        loaded: MutableState<Boolean>
    ) {
        mode = 1
        this.backgroundApi = backgroundApi
        this.repository = repository
        this.cache = cache
        this.context = context
        this.familyApi = familyApi
        this.backgroundSync = backgroundSync
        this.syncListener = syncListener
        this.isAdmin = isAdmin
        this.localLoaded = localLoaded
        this.localTasks = localTasks
        this.taskNotice = taskNotice
        this.familyTasks = familyTasks
        this.familyNotice = familyNotice
        this.syncError = syncError
        this.familySyncError = familySyncError
        this.loaded = loaded
    }

    /**
     * Every CancellationException is rethrown before the generic catch, because it is itself an
     * Exception and would otherwise be stored as a notice or error instead of cancelling the
     * caller.
     */
    suspend fun run(scope: CoroutineScope) {
        if (mode == 0) {
            refreshTasks(
                syncListener, false, localTasks, backgroundApi, repository, cache, context, familyApi,
                backgroundSync, isAdmin, taskNotice, familyTasks, familyNotice, syncError, familySyncError,
                loaded, refreshingState, refreshResultState
            )
            return
        }
        // The job is a child of the given scope, not of this call, and it is launched first so it
        // overlaps the local reads and both server requests.
        val syncJob = if (backgroundApi != null) scope.launch {
            backgroundSync.load(backgroundApi, isAdmin)
        } else null
        // The local caches are only read once; afterwards the server data is used
        if (!localLoaded.value) {
            if (repository != null) {
                try {
                    val local = repository.loadReminders()
                    if (local != null) {
                        localTasks.value = local.plans
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Loading continues after a failed read, and the sync below may still fill
                    // localTasks.
                    taskNotice.value = "本地任务暂时无法读取，正在尝试从服务器恢复。"
                }
            }
            try {
                val family = cache.readFamilyTasks()
                if (family != null) {
                    familyTasks.value = family
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                familyNotice.value = "本地家人任务暂时无法读取，正在尝试从服务器恢复。"
            }
            localLoaded.value = true
        }
        try {
            val synced = if (repository == null) null else repository.syncReminders()
            // A null result replaces whatever the local cache loaded with an empty list, rather
            // than keeping it.
            localTasks.value = synced ?: emptyList<Any?>()
            syncError.value = null
            // Overwrites any local-read notice; it becomes null when repository is null or reports
            // no message.
            taskNotice.value = repository?.errorMessage
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Without an active network the error is reported as offline
            val offline = try {
                // If the connectivity lookup throws SecurityException, the failure is described as
                // not offline.
                context.getSystemService(ConnectivityManager::class.java)?.activeNetwork == null
            } catch (securityException: SecurityException) {
                false
            }
            syncError.value = describeError(e, offline)
        }
        try {
            if (familyApi != null) {
                // The server list is put into state before caching, so a failed cache write still
                // leaves fresh data visible.
                familyTasks.value = familyApi.sendRequest(ListSerializer(FamilyTask.Companion.serializer() as kotlinx.serialization.KSerializer<FamilyTask>), "/api/family-tasks")
                try {
                    cache.saveFamilyTasks(familyTasks.value)
                    // Cleared only after a successful save, which also removes any earlier
                    // local-read notice.
                    familyNotice.value = null
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    familyNotice.value = "家人任务已同步，但本地缓存未能保存。"
                }
            }
            familySyncError.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Same offline check as for the reminder sync, so each error gets its own offline
            // flag.
            val offline = try {
                context.getSystemService(ConnectivityManager::class.java)?.activeNetwork == null
            } catch (securityException: SecurityException) {
                false
            }
            familySyncError.value = describeError(e, offline)
        }
        // Waits for the background load so that its error state is final before the check below.
        syncJob?.join()
        loaded.value = true
        // Example: if both sync errors are null but backgroundSync.error holds a message, loaded
        // is still true but onSynced is not called.
        if (syncError.value == null && familySyncError.value == null && backgroundSync.error.value == null) {
            syncListener.onSynced()
        }
    }
}

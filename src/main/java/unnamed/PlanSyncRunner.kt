/*
 * Runs one activity refresh by passing the constructor-held collaborators and state holders
 * straight to refreshActivitiesWithDefaults, with the second argument fixed to false and a final
 * integer picked from kind. The class keeps no state beyond these references, so every run call
 * makes the same forwarding call, and anything that call throws reaches the caller unchanged.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

class PlanSyncRunner(
    private val kind: Int,
    private val settings: ActivityProgramApi,
    private val planSource: MutableState<Any?>,
    private val remoteSource: ApiClient,
    private val planRepository: ReminderRepository,
    private val planStore: ReminderCache,
    private val context: Context,
    private val localSource: ApiClient,
    private val syncPolicy: ActivityRecommendationCache,
    private val forceSync: Boolean,
    private val userProvider: MutableState<Any?>,
    private val clockProvider: MutableState<Any?>,
    private val networkProvider: MutableState<Any?>,
    private val storageProvider: MutableState<Any?>,
    private val dispatcherProvider: MutableState<Any?>,
    private val loggerProvider: MutableState<Any?>,
    private val cacheProvider: MutableState<Any?>,
    private val errorProvider: MutableState<Any?>,
) {
    suspend fun run() {
        refreshActivitiesWithDefaults(
            settings,
            false,
            planSource,
            remoteSource,
            planRepository,
            planStore,
            context,
            localSource,
            syncPolicy,
            forceSync,
            userProvider,
            clockProvider,
            networkProvider,
            storageProvider,
            dispatcherProvider,
            loggerProvider,
            cacheProvider,
            errorProvider,
            // Default-argument mask chosen by kind
            when (kind) {
                // kind 0 selects 262144 and kind 2 selects 524288, while any other kind, 1
                // included, falls through to 786432, which is those two values added together.
                0 -> 262144
                2 -> 524288
                else -> 786432
            },
        )
    }
}

package unnamed

import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class FoodNutritionRepository(
    private val api: ApiClient,
) {
    /**
     * Captured once. Every later call compares the current token against this value.
     */
    private val accountId = api.decodeCurrentToken()
    private val json = Json { ignoreUnknownKeys = true }

    // Returns the local store when data is kept on the device; throws if the signed-in account changed.
    private fun currentSession(): NutritionStore? {
        // Thrown as CancellationException so coroutine callers treat an account switch as
        // cancellation rather than a failure.
        if (api.decodeCurrentToken() != accountId) throw CancellationException("Account changed")
        // With no data directory or no account id, all calls go to the server.
        val root = api.dataDir ?: return null
        val id = accountId ?: return null
        return NutritionStore(root, id)
    }
    suspend fun findFoodNutritionActivity(): Pair<Activity, Boolean?>? {
        // A null from the local store falls through to the server lookup.
        currentSession()?.let { store -> withContext(Dispatchers.IO) { store.findFoodActivity() }?.let { return it } }
        return ensureFoodNutritionActivity()
    }
    suspend fun ensureFoodNutritionActivity(): Pair<Activity, Boolean?> {
        val catalog = api.sendRequest(ActivityList.serializer(), "/api/camera-plugins").activities
            .firstOrNull { it.id == "food-nutrition" } ?: throw FoodPluginUnavailable
        // Only an exact match is accepted: version 1, enabled, not archived, and exactly these
        // three scopes with none missing or extra.
        val descriptor = catalog.takeIf {
            it.id == "food-nutrition" && it.version == 1 && it.kind == "private_activity" &&
                it.enabled && !it.archived && it.scopes.toSet() == setOf("photo.read_once", "nutrition.estimate", "activity.private_entries.write")
        } ?: throw FoodPluginUnavailable
        val activity = api.sendRequest(
            Activity.serializer(), "/api/camera-plugins/food-nutrition/activity",
            HttpMethod.POST, body = json.encodeToString(ActivitySettingsRequest.serializer(), ActivitySettingsRequest(ZoneId.systemDefault().id)),
        )
        return activity to descriptor.enabledByDefault
    }
    suspend fun getDashboard(activity: Activity, endDate: LocalDate): Dashboard {
        currentSession()?.let { store -> withContext(Dispatchers.IO) { store.loadDashboard(endDate) }?.let { return it } }
        return api.sendRequest(
            Dashboard.serializer(), "${activityUrl(activity.id)}/dashboard",
            query = mapOf("end" to endDate.toString(), "days" to "7"),
        )
    }
    suspend fun getEntries(activity: Activity, dayDate: LocalDate, cursor: String): EntryList {
        return api.sendRequest(
            EntryList.serializer(), "${activityUrl(activity.id)}/entries",
            query = mapOf("day" to dayDate.toString(), "before" to cursor),
        )
    }

    // Copies the remote dashboard and entry pages into the local store, stopping if the session changes.
    suspend fun collectEntryKeys(endDate: LocalDate) {
        val store = currentSession() ?: return
        // Snapshot of token and session version. Every page is checked against both before it is
        // written.
        val session = api.decodeCurrentToken()
        val generation = api.sessionStore.sessionVersion()
        val activity = ensureFoodNutritionActivity().first
        val dashboard = api.sendRequest(
            Dashboard.serializer(), "${activityUrl(activity.id)}/dashboard",
            query = mapOf("end" to endDate.toString(), "days" to "7"),
        )
        // A sign-out or session switch during the request cancels the sync before writing, so one
        // session's data never lands in the other's store.
        if (api.decodeCurrentToken() != session || api.sessionStore.sessionVersion() != generation) throw CancellationException()
        withContext(Dispatchers.IO) { store.updateDashboard(activity, dashboard) }
        val seen = mutableSetOf<String>()
        // The seen set ends paging when the server repeats a cursor, so a cursor cycle cannot loop
        // forever. A null cursor ends it too.
        var cursor = dashboard.entriesCursor?.takeIf { seen.add(it) }
        while (cursor != null) {
            val page = getEntries(activity, endDate, cursor)
            if (api.decodeCurrentToken() != session || api.sessionStore.sessionVersion() != generation) throw CancellationException()
            withContext(Dispatchers.IO) { store.updateEntries(activity, page) }
            cursor = page.nextCursor?.takeIf { seen.add(it) }
        }
    }
    suspend fun saveEntry(activityId: String, entry: EntryInput): EntryPayload? {
        currentSession()?.let { store -> withContext(Dispatchers.IO) { store.saveEntry(entry) }?.let { return it } }
        // A new entry (null entryId) is POSTed to /entries. An existing one is PUT to
        // /entries/{id}.
        val path = "${activityUrl(activityId)}/entries${entry.entryId?.let { "/$it" }.orEmpty()}"
        return api.sendRequest(
            EntryPayload.serializer(), path, if (entry.entryId == null) HttpMethod.POST else HttpMethod.PUT,
            body = json.encodeToString(EntryBody.serializer(), EntryBody(
                revision = entry.revision,
                clientId = if (entry.entryId == null) entry.clientId else null,
                scanId = if (entry.entryId == null) entry.scanId else null,
                eatenAt = entry.eatenAt,
                meal = entry.meal,
                completedFoods = checkNotNull(entry.validFoods()),
            )),
        )
    }
    suspend fun deleteEntry(activityId: String, entry: EntryPayload) {
        currentSession()?.let { store ->
            withContext(Dispatchers.IO) { store.deleteEntry(entry) }
            // Return skips the server delete when the store handled it.
            return
        }
        api.sendVoidRequest(
            "${activityUrl(activityId)}/entries/${entry.id}", HttpMethod.DELETE,
            json.encodeToString(DeleteEntryRequest.serializer(), DeleteEntryRequest(entry.revision)),
        )
    }
    suspend fun scanPhoto(activityId: String, entry: EntryInput): ScanResponse? {
        // Scans always go to the server, even when a local store exists.
        if (api.decodeCurrentToken() != accountId) throw CancellationException("Account changed")
        // The id "local-nutrition" is swapped for the server activity's id before uploading.
        val resolvedActivity = if (activityId == "local-nutrition") ensureFoodNutritionActivity().first.id else activityId
        // Throws IllegalStateException when the entry has no photo.
        val photo = checkNotNull(entry.photoPath)
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("client_id", entry.scanRequestId)
            .addFormDataPart("photo", "meal.jpg", File(photo).asRequestBody("image/jpeg".toMediaType()))
            .build()
        return api.decodeResponse(
            ScanResponse.serializer(),
            api.buildAuthorizedRequestWithDefaults("${activityUrl(resolvedActivity)}/scans", body),
        )
    }
    suspend fun updateActivitySettings(
        activity: Activity, enabled: Boolean, settings: ActivitySettings,
    ): Activity {
        currentSession()?.let { store -> withContext(Dispatchers.IO) { store.updateSettings(enabled, settings) }?.let { return it } }
        return api.sendRequest(
            Activity.serializer(), activityUrl(activity.id), HttpMethod.PUT,
            body = json.encodeToString(ActivitySettingsBody.serializer(), ActivitySettingsBody(activity.revision, enabled, settings)),
        )
    }
    suspend fun updateGoal(activity: Activity, proposal: GoalProposalInput): GoalProposalResult {
        return api.sendRequest(
            GoalProposalResult.serializer(), "${activityUrl(activity.id)}/goal-proposals", HttpMethod.POST,
            body = json.encodeToString(GoalProposalBody.serializer(), GoalProposalBody(
                activity.revision, proposal.requestId, DecimalInput.parse(proposal.target), proposal.days.trim().toIntOrNull(),
            )),
        )
    }
    suspend fun saveBodyProfile(activity: Activity, profile: BodyProfile): Activity {
        return api.sendRequest(
            Activity.serializer(), "${activityUrl(activity.id)}/body-profile", HttpMethod.PUT,
            body = json.encodeToString(BodyProfileBody.serializer(), BodyProfileBody(activity.revision, profile)),
        )
    }
    suspend fun updateWeightGoal(activity: Activity, proposal: GoalProposalResult): Activity {
        return api.sendRequest(
            Activity.serializer(), "${activityUrl(activity.id)}/weight-goal", HttpMethod.POST,
            body = json.encodeToString(WeightGoalBody.serializer(), WeightGoalBody(proposal.revision, proposal.proposalId)),
        )
    }
    companion object {
        /**
         * For example, activityUrl("a1") gives "/api/camera-plugins/food-nutrition/activities/a1".
         */
        fun activityUrl(activityId: String) = "/api/camera-plugins/food-nutrition/activities/$activityId"
    }
}

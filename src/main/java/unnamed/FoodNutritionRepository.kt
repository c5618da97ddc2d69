/*
 * Reads and changes food-nutrition plugin data through an ApiClient, serving most calls from an
 * on-device NutritionStore when one can be opened and otherwise from HTTP endpoints under the
 * camera-plugins path. The account id decoded at construction is checked against the current token
 * before the local store is opened or a photo is scanned, so that path throws
 * CancellationException once the signed-in account changes. The remote activity lookup checks the
 * plugin's catalog entry before opening the activity, and most write bodies carry the activity's
 * revision. collectEntryKeys copies the remote dashboard and its entry pages into the local store,
 * rechecking the session after each request.
 */
package unnamed

import com.brarinix.momentt.nativeapp.features.nutrition.*
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class FoodNutritionRepository(
    private val api: ApiClient,
) {
    /**
     * Captured once, so a repository instance stays tied to the account present when it was built.
     */
    private val accountId = api.decodeCurrentToken()
    /**
     * Used only for the encodeToString calls below; responses are decoded inside ApiClient.
     */
    private val json = Json { ignoreUnknownKeys = true }

    // Returns the local store when data is kept on the device; throws if the signed-in account changed.
    private fun currentSession(): NutritionStore? {
        if (api.decodeCurrentToken() != accountId) throw CancellationException("Account changed")
        // A missing data directory here, or a null account id on the next line, returns null; most
        // callers then go to the server, while collectEntryKeys stops.
        val root = api.dataDir ?: return null
        val id = accountId ?: return null
        return NutritionStore(root, id)
    }
    suspend fun findFoodNutritionActivity(): Pair<NutritionActivity, Boolean?>? {
        // Because let is inline, return it leaves the whole method; a null from the store falls
        // through to the remote lookup.
        currentSession()?.let { store -> withContext(Dispatchers.IO) { store.findFoodActivity() }?.let { return it } }
        return ensureFoodNutritionActivity()
    }
    suspend fun ensureFoodNutritionActivity(): Pair<NutritionActivity, Boolean?> {
        // Throws FoodPluginUnavailable when no catalog item has this id.
        val catalog = (api.sendRequest(ser<CameraPluginPage>(`CameraPluginPage$$serializer`.INSTANCE), "/api/camera-plugins").items as List<CameraPluginManifest>)
            .firstOrNull { it.id == "food-nutrition" } ?: throw FoodPluginUnavailable
        // A listed plugin that fails any of these contract checks throws the same
        // FoodPluginUnavailable as a missing one.
        val descriptor = catalog.takeIf {
            it.id == "food-nutrition" && it.contractVersion == 1 && it.carrier == "camera" && "scan" in it.capabilities
        } ?: throw FoodPluginUnavailable
        // Sends the device's default zone id, such as "Europe/Berlin", when opening the activity.
        val activity = api.sendRequest(
            ser<NutritionActivity>(`NutritionActivity$$serializer`.INSTANCE), "/api/camera-plugins/food-nutrition/activity",
            HttpMethod.POST, body = json.encodeToString(ser(`NutritionOpenInput$$serializer`.INSTANCE), NutritionOpenInput(1, ZoneId.systemDefault().id)),
        )
        // The Boolean is the catalog entry's enabled flag, not a field of the activity.
        return activity to descriptor.enabled
    }
    suspend fun getDashboard(activity: NutritionActivity, endDate: LocalDate): NutritionDashboard {
        currentSession()?.let { store -> withContext(Dispatchers.IO) { store.loadDashboard(endDate) }?.let { return it } }
        // The remote dashboard always asks for seven days ending at endDate.
        return api.sendRequest(
            ser<NutritionDashboard>(`NutritionDashboard$$serializer`.INSTANCE), "${activityUrl(activity.id)}/dashboard",
            query = mapOf("end" to endDate.toString(), "days" to "7"),
        )
    }
    suspend fun getEntries(activity: NutritionActivity, dayDate: LocalDate, cursor: String): NutritionEntryPage {
        // Remote only; the cursor goes out as the before parameter.
        return api.sendRequest(
            ser<NutritionEntryPage>(`NutritionEntryPage$$serializer`.INSTANCE), "${activityUrl(activity.id)}/entries",
            query = mapOf("day" to dayDate.toString(), "before" to cursor),
        )
    }

    // Copies the remote dashboard and entry pages into the local store, stopping if the session changes.
    suspend fun collectEntryKeys(endDate: LocalDate) {
        // Without a local store there is nothing to fill, so no request is made.
        val store = currentSession() ?: return
        // The token and session version are snapshotted so that each later await can detect a
        // sign-out or re-login.
        val session = api.decodeCurrentToken()
        val generation = api.sessionStore.sessionVersion()
        val activity = ensureFoodNutritionActivity().first
        val dashboard = api.sendRequest(
            ser<NutritionDashboard>(`NutritionDashboard$$serializer`.INSTANCE), "${activityUrl(activity.id)}/dashboard",
            query = mapOf("end" to endDate.toString(), "days" to "7"),
        )
        // Checked before writing, so entries fetched under another session never reach this store.
        if (api.decodeCurrentToken() != session || api.sessionStore.sessionVersion() != generation) throw CancellationException()
        withContext(Dispatchers.IO) { store.updateEntries(activity, dashboard.entries as List<NutritionEntry>) }
        // Tracks cursors already followed: if pages return "a", then "b", then "a" again, takeIf
        // yields null and the loop ends.
        val seen = mutableSetOf<String>()
        var cursor = dashboard.nextCursor?.takeIf { seen.add(it) }
        while (cursor != null) {
            val page = getEntries(activity, endDate, cursor)
            if (api.decodeCurrentToken() != session || api.sessionStore.sessionVersion() != generation) throw CancellationException()
            withContext(Dispatchers.IO) { store.updateEntries(activity, page.items as List<NutritionEntry>) }
            cursor = page.nextCursor?.takeIf { seen.add(it) }
        }
    }
    suspend fun saveEntry(activityId: String, entry: NutritionDraft): NutritionEntry? {
        // A non-null local result returns at once; otherwise the entry goes to the server.
        currentSession()?.let { store -> withContext(Dispatchers.IO) { store.saveEntry(entry) }?.let { return it } }
        // An entryId of "e1" gives ".../entries/e1" and a PUT, while a null entryId gives
        // ".../entries" and a POST.
        val path = "${activityUrl(activityId)}/entries${entry.entryId?.let { "/$it" }.orEmpty()}"
        return api.sendRequest(
            ser<NutritionEntry>(`NutritionEntry$$serializer`.INSTANCE), path, if (entry.entryId == null) HttpMethod.POST else HttpMethod.PUT,
            body = json.encodeToString(ser(`NutritionEntryInput$$serializer`.INSTANCE), NutritionEntryInput(63,
                entry.revision,
                if (entry.entryId == null) entry.id else null,
                if (entry.entryId == null) entry.scanId else null,
                entry.eatenAt,
                entry.meal,
                checkNotNull(entry.validFoods()),
            )),
        )
    }
    suspend fun deleteEntry(activityId: String, entry: NutritionEntry) {
        // With a local store, deletion returns here whatever the store does and never contacts the
        // server.
        currentSession()?.let { store ->
            withContext(Dispatchers.IO) { store.deleteEntry(entry) }
            return
        }
        // The body carries the entry's revision along with the id in the path.
        api.sendVoidRequest(
            "${activityUrl(activityId)}/entries/${entry.id}", HttpMethod.DELETE,
            json.encodeToString(ser(`NutritionVersion$$serializer`.INSTANCE), NutritionVersion(1, entry.revision)),
        )
    }
    /**
     * Always uploads to the server, even with a local store, after checking the account directly.
     */
    suspend fun scanPhoto(activityId: String, entry: NutritionDraft): NutritionScan? {
        if (api.decodeCurrentToken() != accountId) throw CancellationException("Account changed")
        // The id "local-nutrition" is replaced by the remote activity's id, which may open the
        // activity first.
        val resolvedActivity = if (activityId == "local-nutrition") ensureFoodNutritionActivity().first.id else activityId
        // Throws IllegalStateException when the draft has no photo path.
        val photo = checkNotNull(entry.photoPath)
        // Multipart form with the scan request id as client_id and the file sent as meal.jpg with
        // an image/jpeg type.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("client_id", entry.scanRequestId)
            .addFormDataPart("photo", "meal.jpg", File(photo).asRequestBody("image/jpeg".toMediaType()))
            .build()
        return api.decodeResponse(
            ser<NutritionScan>(`NutritionScan$$serializer`.INSTANCE),
            api.buildAuthorizedRequest("${activityUrl(resolvedActivity)}/scans", body),
        )
    }
    suspend fun updateActivitySettings(
        activity: NutritionActivity, enabled: Boolean, settings: NutritionValues,
    ): NutritionActivity {
        // Local settings are returned if the store produces them; otherwise a PUT carries the
        // activity's revision.
        currentSession()?.let { store -> withContext(Dispatchers.IO) { store.updateSettings(enabled, settings) }?.let { return it } }
        return api.sendRequest(
            ser<NutritionActivity>(`NutritionActivity$$serializer`.INSTANCE), activityUrl(activity.id), HttpMethod.PUT,
            body = json.encodeToString(ser(`NutritionSettingsInput$$serializer`.INSTANCE), NutritionSettingsInput(7, activity.revision, enabled, settings)),
        )
    }
    suspend fun updateGoal(activity: NutritionActivity, proposal: NutritionBodyDraft): NutritionGoalProposal {
        // Remote only; text that will not parse becomes null, so days " 30 " sends 30 and "abc"
        // sends null.
        return api.sendRequest(
            ser<NutritionGoalProposal>(`NutritionGoalProposal$$serializer`.INSTANCE), "${activityUrl(activity.id)}/goal-proposals", HttpMethod.POST,
            body = json.encodeToString(ser(`NutritionGoalInput$$serializer`.INSTANCE), NutritionGoalInput(15,
                activity.revision, proposal.requestID, NumberFormatUtil.parseDoubleOrNull(proposal.target), proposal.days.trim().toIntOrNull(),
            )),
        )
    }
    suspend fun saveBodyProfile(activity: NutritionActivity, profile: NutritionBodyProfile): NutritionActivity {
        // Remote only, sending the profile with the activity's revision.
        return api.sendRequest(
            ser<NutritionActivity>(`NutritionActivity$$serializer`.INSTANCE), "${activityUrl(activity.id)}/body-profile", HttpMethod.PUT,
            body = json.encodeToString(ser(`NutritionBodyUpdate$$serializer`.INSTANCE), NutritionBodyUpdate(3, activity.revision, profile)),
        )
    }
    suspend fun updateWeightGoal(activity: NutritionActivity, proposal: NutritionGoalProposal): NutritionActivity {
        // Applies a proposal returned by updateGoal, using its baseRevision and id rather than the
        // activity's current revision.
        return api.sendRequest(
            ser<NutritionActivity>(`NutritionActivity$$serializer`.INSTANCE), "${activityUrl(activity.id)}/weight-goal", HttpMethod.POST,
            body = json.encodeToString(ser(`NutritionGoalApply$$serializer`.INSTANCE), NutritionGoalApply(proposal.baseRevision, proposal.id)),
        )
    }
    /**
     * T comes from the call site and is not checked at runtime, so a mismatched serializer fails
     * only when it is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> ser(generated: Any): KSerializer<T> = generated as KSerializer<T>

    companion object {
        fun activityUrl(activityId: String) = "/api/camera-plugins/food-nutrition/activities/$activityId"
    }
}

/**
 * A single shared instance, so callers can match it by identity.
 */
object FoodPluginUnavailable : IllegalStateException("food-nutrition plugin unavailable")

// Written for ExperienceService (declared nowhere: ActionCoroutine2's saveExperience and uploadPhotos; PartFactory calls it
// ExperienceViewModel): the user experiences' save and image upload, beside EventsRepository (same image endpoint).
package unnamed

import com.brarinix.momentt.nativeapp.features.plans.UserExperience
import com.brarinix.momentt.nativeapp.features.plans.`UserExperience$$serializer`
import com.brarinix.momentt.nativeapp.features.plans.UserExperiencePayload
import com.brarinix.momentt.nativeapp.features.plans.`UserExperiencePayload$$serializer`
import kotlinx.serialization.KSerializer

class ExperienceService(val api: ApiClient) {

    /** A null id creates the experience with POST; otherwise the experience under that id is replaced with PUT. */
    suspend fun save(payload: UserExperiencePayload, id: String?): UserExperience {
        val body = api.encodeJson(`UserExperiencePayload$$serializer`.INSTANCE as KSerializer<UserExperiencePayload>, payload)
        val serializer = `UserExperience$$serializer`.INSTANCE as KSerializer<UserExperience>
        return if (id == null) {
            api.sendRequest(serializer, "/api/user-experiences", HttpMethod.POST, body = body) as UserExperience
        } else {
            api.sendRequest(serializer, "/api/user-experiences/" + id, HttpMethod.PUT, body = body) as UserExperience
        }
    }

    suspend fun uploadImage(bytes: ByteArray): Any? = EventsRepository(api).uploadImage(bytes)
}

/*
 * Holds three suspend actions that screens invoke with no arguments. DayLoader forwards its
 * captured inputs and the live attempt count to DayRepository.load. FamilyRenamer PUTs the family
 * version with the edited name, stores the returned FamilySpace and copies its name back into the
 * text state. NicknameSaver checks a trimmed nickname, saves it merged with the rest of the
 * account profile, and reports failure through messageState.
 */
package unnamed

import android.content.SharedPreferences
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import com.brarinix.momentt.nativeapp.core.session.User
import com.brarinix.momentt.nativeapp.core.session.UserProfileUpdate
import com.brarinix.momentt.nativeapp.features.family.FamilyRenameInput
import com.brarinix.momentt.nativeapp.features.family.`FamilyRenameInput$$serializer`
import com.brarinix.momentt.nativeapp.features.family.FamilySpace
import kotlinx.serialization.KSerializer

class DayLoader(
    private val source: DaySource,
    private val key: String,
    private val date: LocalDate,
    private val zoneId: ZoneId,
    private val instant: Instant,
    private val attempts: MutableIntState
) {
    /**
     * attempts.intValue is read on each call, not when the loader is built.
     */
    suspend operator fun invoke() =
        DayRepository.load(source, key, date, zoneId, attempts.intValue, instant)
}

class FamilyRenamer(
    private val apiClient: ApiClient,
    private val familyId: String,
    private val family: FamilySpace,
    private val nameState: MutableState<String>,
    private val familyState: MutableState<FamilySpace?>
) {
    suspend operator fun invoke() {
        val body = apiClient.json.encodeToString(
            `FamilyRenameInput$$serializer`.INSTANCE as KSerializer<FamilyRenameInput>,
            FamilyRenameInput(3, family.version, nameState.value)
        )
        familyState.value = apiClient.sendRequest(
            FamilySpace.Companion.serializer() as KSerializer<FamilySpace>,
            "/api/families/" + familyId,
            HttpMethod.PUT,
            body = body
        )
        // This reads back the state assigned just above, so the text field shows the name the
        // server returned rather than the typed one.
        nameState.value = familyState.value!!.name
    }
}

class NicknameSaver(
    private val components: AppComponents,
    private val account: User,
    private val nicknameState: MutableState<String>,
    private val prefs: SharedPreferences,
    private val attempts: MutableIntState,
    private val messageState: MutableState<String>
) {
    suspend operator fun invoke() {
        val nickname = nicknameState.value.trim()
        // Empty or whitespace-only input, and names longer than 30 characters after trimming,
        // return silently with no save and no message. For example, "  Ann " is saved as "Ann".
        if (nickname.isEmpty() || nickname.length > 30) return
        val accountManager = components.sessionManager

        // 将现有账号信息与用户输入的昵称合并为 UserProfileUpdate
        val info = UserProfileUpdate(63,
            nickname,
            account.bio,
            account.gender,
            account.birthday,
            account.region,
            account.avatar
        )

        val saved = accountManager.save(info)
        if (saved) {
            MomentScreensKt.saveStep(prefs, account, attempts, messageState, 1)
        } else {
            // On a failed save, the session manager's own error text is shown. If it has none, a
            // fixed fallback message is used instead.
            val value = components.sessionManager.errorMessage.value
            messageState.value = value ?: "昵称未保存，请重试"
        }
    }
}

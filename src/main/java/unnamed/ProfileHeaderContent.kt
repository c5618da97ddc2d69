// The profile action slot MomentScreensKt's onboarding screen hands to the assistant screen from step 3 on
// (`new ProfileContent(appComponents, userInfo)` before): it shows the profile header row.
// GUESS: the slot is showProfileHeader (same two arguments in the same order: the "我的此刻" / "添加朋友" tiles).
package unnamed

import androidx.compose.runtime.Composer
import com.brarinix.momentt.nativeapp.core.session.User

class ProfileHeaderContent(private val appComponents: AppComponents?, private val userInfo: User?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        MomentScreensKt.showProfileHeader(appComponents, userInfo, composer, 0)
    }
}

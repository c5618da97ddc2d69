/*
 * Invokes AppActionHandler on a plain Robolectric activity with three different values and reads
 * back the intent each invocation starts. Robolectric records started activities instead of
 * launching them, and nextStartedActivity takes them in order. Each assertion therefore reads the
 * intent from the invoke just before it.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings links open the region's privacy and terms pages and the support mail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppActionHandlerTest {
    @Test
    fun settingsLinksOpenPrivacyTermsAndSupportMail() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        AppActionHandler(activity, 5).invoke()
        val privacy = shadowOf(activity).nextStartedActivity
        // A web page is opened with ACTION_VIEW on its address.
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertEquals("https://mainland.example/privacy", privacy.dataString)

        AppActionHandler(activity, 6).invoke()
        assertEquals("https://mainland.example/terms", shadowOf(activity).nextStartedActivity.dataString)

        AppActionHandler(activity, 4).invoke()
        val mail = shadowOf(activity).nextStartedActivity
        // Mail uses ACTION_SENDTO with a mailto address, which only mail apps handle.
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:support@company.example", mail.dataString)
    }
}

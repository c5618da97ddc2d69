/*
 * Starts a plain activity set to landscape, then runs ContextActionLambda kind 0 twice as a
 * DisposableEffect body, each run returning its own DisposableEffectResult. With both effects
 * active the activity is portrait. Disposing the first leaves it portrait while one effect
 * remains. Only disposing the second brings landscape back.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.pm.ActivityInfo
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * MediaThumbnails' context effect (ContextActionLambda kind 0): every holder locks the activity to portrait, and the
 * activity's own orientation comes back only when the last holder leaves.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrientationLockEffectTest {
    @Test
    fun portraitHoldsUntilTheLastEffectIsDisposed() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A non-portrait starting value makes the restore on the last dispose visible.
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        val first = ContextActionLambda(activity, 0).invoke(DisposableEffectScope()) as DisposableEffectResult
        val second = ContextActionLambda(activity, 0).invoke(DisposableEffectScope()) as DisposableEffectResult
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)

        // With one effect still active, the lock must not be released yet.
        first.dispose()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        second.dispose()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
    }
}

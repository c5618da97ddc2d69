package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's location step: without a location permission no location is read, and a location write runs only when enabled, its failure kept from the caller. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationProviderTest {
    @Test
    fun noPermissionNoLocationAndWritesOnlyWhenEnabled() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val provider = LocationProvider(0)
        assertNull(provider.fetchLocation(context, 5_000L))

        var runs = 0
        provider.runWhenEnabled(false) { runs++ }
        assertEquals(0, runs)
        provider.runWhenEnabled(true) { runs++; throw IllegalStateException("upload failed") }
        assertEquals(1, runs)
    }
}

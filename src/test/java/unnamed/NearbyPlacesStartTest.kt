package unnamed

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.MomenttApplication
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Places near the user's location from the signed-in start (profile tab, "收藏的地点", the "发现" tab): the location is
 * the device's GPS fix, handed to the app's fused client by DeviceFusedLocation; the place search goes out with it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceFusedLocation::class])
class NearbyPlacesStartTest : SignedInScreenTest() {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    private fun fix(latitude: Double, longitude: Double) = shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
        Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })

    /** Signs in, puts 灵隐寺 0.01° of latitude (about 1.1 km) north of (30.24, 120.10) and opens the "发现" tab. */
    private fun openDiscover(phone: String): String {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        signIn(phone)
        val places = (activity.application as MomenttApplication).component.connectivityMonitor
        val poi = runBlocking { places.resolveLocation("灵隐寺", listOf(120.10, 30.25), "景点") }
        click(tab("profile"))
        click(waitFor({ "saved places button" }) { rootOrNull()?.find { it.hasClick() && it.texts() == listOf("收藏的地点") } })
        click(waitFor({ "discover tab" }) { rootOrNull()?.find { it.tag() == "saved-places-tab.discover" } })
        return poi
    }

    private fun nearby(poi: String) = waitFor({ "nearby place with its distance" }) {
        rootOrNull()?.find { it.tag() == "saved-places-nearby.$poi" && "灵隐寺" in it.texts() && "1.1 km" in it.texts() }
    }

    @Test
    fun theDiscoverTabListsPlacesNearTheDevice() {
        fix(30.24, 120.10)
        nearby(openDiscover("13800001301"))
    }

    @Test
    fun withoutAFixTheTabSaysSoAndRetryFindsThePlaces() {
        val poi = openDiscover("13800001302")
        val retry = waitFor({ "no location notice" }) {
            rootOrNull()?.takeIf { r -> r.find { "暂时无法获取你的位置" in it.texts() } != null }?.find { it.hasClick() && it.texts() == listOf("重试") }
        }
        fix(30.24, 120.10)
        click(retry)
        nearby(poi)
    }
}

package unnamed

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.SystemClock
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.exifinterface.media.ExifInterface
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.brarinix.momentt.nativeapp.MomenttApplication
import com.brarinix.momentt.nativeapp.features.camera.PostDraft
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the signed-in start: the record dialog's "选择地点" row opens the place picker, which lists the places near the
 * device (the fused client's fix, DeviceFusedLocation); the place tapped is the record's place. A photo record (the
 * camera panel's album) is saved with it and shows on the footprint map; a text record is sent with it
 * (location_name, poi_id) and its post shows on the footprint map and opens that place's page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceFusedLocation::class])
class RecordPlaceStartTest : SignedInScreenTest() {
    @get:Rule
    val noEndlessFrames = NoEndlessFrames()

    private val app get() = ApplicationProvider.getApplicationContext<MomenttApplication>()

    private fun anyWindow(match: (SemanticsNode) -> Boolean): SemanticsNode? = windowRoots().asReversed().firstNotNullOfOrNull { it.find(match) }

    /** The device at (30.24, 120.10), 灵隐寺 known to the server nearby; signs in and gives 灵隐寺's POI id. */
    private fun signInNearAPlace(phone: String): String {
        // a test WorkManager in place of the provider's: this test drives the upload's network constraint (its test driver)
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        shadowOf(app as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 30.24; longitude = 120.10; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        signIn(phone)
        return runBlocking { app.component.connectivityMonitor.resolveLocation("灵隐寺", listOf(120.10, 30.25), "景点") }
    }

    /** "选择地点" in the record dialog, then 灵隐寺 in the picker; the row shows it. */
    private fun choosePlace(poi: String) {
        click(waitFor({ "place row" }) { recordDialog()?.find { it.tag() == "record.place" } })
        click(waitFor({ "nearby place" }) { anyWindow { it.tag() == "record.place.$poi" && it.hasClick() } })
        waitFor({ "chosen" }) { recordDialog()?.find { it.tag() == "record.place" }?.takeIf { "灵隐寺" in it.texts() } }
    }

    /** The saved record's upload (the post outbox's PostUploadWorker, its network constraint met); gives its post. */
    private fun uploaded(): kotlinx.serialization.json.JsonObject {
        val entry = waitFor({ "queued" }) { app.component.postOutbox.postsView.value.singleOrNull() }
        val work = WorkManager.getInstance(app)
        val request = waitFor({ "upload job" }) { work.getWorkInfosForUniqueWork("post-upload-${entry.id}").get().firstOrNull() }
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(request.id)
        val post = waitFor({ "post on the server" }) { server.store.all("posts").values.firstOrNull() }
        waitFor({ "queue emptied" }) { app.component.postOutbox.postsView.value.takeIf { it.isEmpty() } }
        waitFor({ "notice gone" }) { if (windowRoots().any { r -> r.find { it.tag() == "submission-feedback" } != null }) null else true }
        return post
    }

    /** The profile tab's footprint tile; gives the footprint row of 灵隐寺. */
    private fun footprintRow(): SemanticsNode {
        click(tab("profile"))
        val list = waitFor({ "profile list" }) { rootOrNull()?.find { it.config.getOrNull(SemanticsActions.ScrollBy) != null } }
        list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 5000f)
        settle()
        click(waitFor({ "footprint tile" }) { rootOrNull()?.find { it.tag() == "footprint-entry" } })
        return waitFor({ "footprint row" }) { rootOrNull()?.find { it.tag() == "footprint-place-灵隐寺" } }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun aPhotoRecordSavedWithAChosenPlaceShowsOnTheFootprintMap() {
        val poi = signInNearAPlace("13800005601")
        hold(waitFor({ "add" }) { rootOrNull()?.find { it.tag() == "records-add" } }, 2)
        click(waitFor({ "photo mode" }) { recordDialog()?.find { it.tag() == "camera.mode.photo" && it.hasClick() } })
        choosePlace(poi)
        // a photo taken there (its EXIF position), picked from the album
        val photo = File(activity.cacheDir, "picked.jpg")
        photo.outputStream().use { Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        ExifInterface(photo).apply { setLatLong(30.2405, 120.1003); saveAttributes() }
        click(waitFor({ "album" }) { recordDialog()?.find { it.tag() == "camera.album" && it.hasClick() } })
        val pick = waitFor({ "picker" }) { shadowOf(activity).nextStartedActivityForResult }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor({ "dialog closed" }) { if (recordDialog() == null) true else null }
        val me = app.component.offlineSession.decodeCurrentToken()!!
        val draft = RecordDirectory(app.noBackupFilesDir, me).readIndex(false).single() as PostDraft
        assertEquals(listOf("灵隐寺", poi), listOf(draft.locationName, draft.poiId))
        val post = uploaded()
        assertEquals(listOf("灵隐寺", poi), listOf("location_name", "poi_id").map { post.getValue(it).jsonPrimitive.content })
        footprintRow()
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun aTextRecordIsSentWithItsChosenPlace() {
        val poi = signInNearAPlace("13800005602")
        hold(waitFor({ "add" }) { rootOrNull()?.find { it.tag() == "records-add" } }, 2)
        click(waitFor({ "text mode" }) { recordDialog()?.find { it.tag() == "camera.mode.text" && it.hasClick() } })
        choosePlace(poi)
        click(waitFor({ "text tool" }) { recordDialog()?.find { it.tag() == "text-cover-edit-body" } })
        setText(waitFor({ "text panel" }) { recordDialog()?.find { it.tag() == "text-cover-body-input" } }, "山里很安静")
        click(waitFor({ "confirm" }) { recordDialog()?.find { it.tag() == "text-cover-body-confirm" } })
        click(waitFor({ "continue" }) { recordDialog()?.find { it.tag() == "text-cover-continue" && it.enabled() } })
        waitFor({ "dialog closed" }) { if (recordDialog() == null) true else null }
        val post = uploaded()
        assertEquals(listOf("山里很安静", "灵隐寺", poi), listOf("caption", "location_name", "poi_id").map { post.getValue(it).jsonPrimitive.content })
        // on the footprint map, and a tap opens the place's page
        click(footprintRow())
        waitFor({ "place page" }) { windowRoots().firstOrNull { r -> r.find { it.tag() == "place-note-open-detail" } != null && "灵隐寺" in r.texts() } }
    }
}

package unnamed

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.location.Location
import android.location.LocationManager
import android.util.Size
import androidx.camera.camera2.Camera2Config
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.exifinterface.media.ExifInterface
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.features.camera.PostDraft
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder

/**
 * A photo taken with the camera screen's shutter, from the signed-in start (the reminder's camera extra opens it), on
 * Robolectric's two-lens camera whose still capture DeviceCameraCapture answers as the device would: the app's own
 * capture chain (CaptureController, CameraRecorder.takePhoto, PhotoSaveTask) hands the photo to the screen, which saves
 * it as a post draft with the time and place of its EXIF.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [DeviceCameraCapture::class])
class CameraCaptureStartTest : SignedInScreenTest() {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    private fun anyWindow(match: (SemanticsNode) -> Boolean): SemanticsNode? =
        windowRoots().firstNotNullOfOrNull { it.find(match) }

    private fun inCamera(tag: String) = waitFor({ tag }) { anyWindow { it.tag() == tag } }

    /** Two lenses in ShadowCameraManager, and CameraX's Camera2 set up (the Maven build merges no manifest entry for it). */
    @Before
    fun cameras() {
        ProcessCameraProvider.shutdown().get(30, TimeUnit.SECONDS)
        ProcessCameraProvider.configureInstance(Camera2Config.defaultConfig())
        val sizes = StreamConfigurationMapBuilder.newBuilder().addOutputSize(Size(320, 240)).addOutputSize(Size(640, 480))
            .addOutputSize(35, Size(320, 240)).addOutputSize(35, Size(640, 480)).addOutputSize(0x21 /* BLOB: JPEG */, Size(640, 480)).build()
        for ((id, facing) in listOf("0" to CameraCharacteristics.LENS_FACING_BACK, "1" to CameraCharacteristics.LENS_FACING_FRONT)) {
            val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
            shadowOf(characteristics).apply {
                set(CameraCharacteristics.LENS_FACING, facing)
                set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes)
                set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
                set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
                set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, intArrayOf(CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
                set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, android.graphics.Rect(0, 0, 640, 480))
            }
            shadowOf(app.getSystemService(CameraManager::class.java)).addCamera(id, characteristics)
        }
    }

    @After
    fun noCameraX() {
        ProcessCameraProvider.shutdown().get(30, TimeUnit.SECONDS)
    }

    /** Signs in, opens the camera as the reminder notification's tap does and waits until CameraX has bound it; returns the account id. */
    private fun openBoundCamera(phone: String): String {
        signIn(phone)
        val me = (server.store.get("contacts", phone)!!["user_id"] as JsonPrimitive).content
        controller.newIntent(Intent(activity, activity.javaClass).putExtra("reminder_open_camera", true)
            .putExtra("reminder_action_user_id", me).putExtra("reminder_action_plan_id", "plan1").putExtra("reminder_action_creator_id", me))
        inCamera("camera.screen")
        val provider = ProcessCameraProvider.getInstance(app)
        waitFor({ "camera provider" }) { provider.isDone.takeIf { it } }
        repeat(5) { settle() }
        check(anyWindow { it.tag() == "camera.message" } == null) // bound: no error
        return me
    }

    @Test
    fun shutterPhotoBecomesADraftWithItsExifTimeAndPlace() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 30.2741; longitude = 120.1551; time = System.currentTimeMillis()
        })
        val me = openBoundCamera("13800000074")
        click(inCamera("camera.shutter"))
        val store = RecordDirectory(activity.noBackupFilesDir, me)
        val draft = waitFor({ "draft" }) { store.readIndex(false).map { it as PostDraft }.firstOrNull() }
        assertEquals("camera", draft.captureSource)
        assertEquals(listOf("main.jpg"), draft.files)
        val saved = ExifInterface(File(store.draftDir, draft.revision + "/main.jpg"))
        assertEquals(saved.dateTimeOriginal, draft.localCapturedAt)
        assertEquals(30.2741, draft.captureLocation!!.latitude, 1e-4)
        assertEquals(120.1551, draft.captureLocation!!.longitude, 1e-4)
        // the capture's hidden files are gone, and no timeout message came
        assertEquals(emptyList<String>(), File(activity.cacheDir, "camera").list()!!.filter { it.startsWith(".capture-") })
        check(anyWindow { it.tag() == "camera.message" } == null)
    }

    /**
     * The shutter's long press records a video only with the microphone: while it is refused, the camera screen's own
     * message says so (VideoCaptureController), it asks again on each press, and nothing is recorded.
     */
    @Test
    fun refusedMicrophoneShowsTheLongPressMessageAndRecordsNothing() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val me = openBoundCamera("13800000075")
        repeat(2) { press ->
            val before = shadowOf(activity).lastRequestedPermission
            inCamera("camera.shutter").config[SemanticsActions.OnLongClick].action!!.invoke()
            val asked = waitFor({ "microphone request $press" }) { shadowOf(activity).lastRequestedPermission.takeIf { it !== before } }
            assertEquals(listOf(Manifest.permission.RECORD_AUDIO), asked.requestedPermissions.toList())
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
            settle()
            assertEquals(listOf("\u957f\u6309\u5f55\u50cf\u9700\u8981\u9ea6\u514b\u98ce\u6743\u9650\uff0c\u8bf7\u5141\u8bb8\u540e\u91cd\u8bd5\u3002"),
                inCamera("camera.message").texts())
        }
        assertEquals(false, File(activity.cacheDir, "camera/video.mp4").exists())
        assertEquals(emptyList<PostDraft>(), RecordDirectory(activity.noBackupFilesDir, me).readIndex(false))
    }
}

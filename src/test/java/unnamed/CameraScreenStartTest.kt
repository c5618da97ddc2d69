package unnamed

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.net.Uri
import android.os.Looper
import android.util.Size
import android.view.View
import androidx.camera.camera2.Camera2Config
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.ui.semantics.SemanticsNode
import androidx.exifinterface.media.ExifInterface
import com.brarinix.momentt.nativeapp.features.camera.PostDraft
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder

/**
 * The camera screen that the record dialog shows, reached from the signed-in start by the reminder's camera extra:
 * the camera permission (granted, refused), a capture on Robolectric's camera, and the album import that becomes a
 * post draft with the photo's EXIF time and place.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraScreenStartTest : SignedInScreenTest() {
    private fun anyWindow(match: (SemanticsNode) -> Boolean): SemanticsNode? =
        windowRoots().firstNotNullOfOrNull { it.find(match) }

    private fun inCamera(tag: String) = waitFor({ tag }) { anyWindow { it.tag() == tag } }

    /** Signs in and opens the camera as the reminder notification's tap does; returns the account id. */
    private fun openCamera(phone: String, grant: Boolean): String {
        if (grant) shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.CAMERA)
        signIn(phone)
        val me = (server.store.get("contacts", phone)!!["user_id"] as JsonPrimitive).content
        controller.newIntent(Intent(activity, activity.javaClass).putExtra("reminder_open_camera", true)
            .putExtra("reminder_action_user_id", me).putExtra("reminder_action_plan_id", "plan1").putExtra("reminder_action_creator_id", me))
        inCamera("camera.screen")
        return me
    }

    private fun drafts(me: String) = RecordDirectory(activity.noBackupFilesDir, me).readIndex(false).map { it as PostDraft }

    @Test
    fun albumPhotoBecomesADraftWithItsExifTimeAndPlace() {
        val me = openCamera("13800000071", grant = true)
        val photo = File(activity.cacheDir, "picked.jpg")
        photo.outputStream().use { Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        ExifInterface(photo).apply {
            setAttribute(ExifInterface.TAG_DATETIME_ORIGINAL, "2024:05:06 07:08:09")
            setLatLong(31.2304, 121.4737)
            saveAttributes()
        }
        val expectedTime = ExifInterface(photo).dateTimeOriginal
        click(inCamera("camera.album"))
        val request = waitFor({ "picker" }) { shadowOf(activity).nextStartedActivityForResult }
        assertEquals(android.provider.MediaStore.ACTION_PICK_IMAGES, request.intent.action)
        val result = Intent().setData(Uri.fromFile(photo))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result)
        val draft = waitFor({ "draft" }) { drafts(me).firstOrNull() }
        assertEquals(expectedTime, draft.localCapturedAt)
        assertEquals("library", draft.captureSource)
        assertEquals(31.2304, draft.captureLocation!!.latitude, 1e-4)
        assertEquals(121.4737, draft.captureLocation!!.longitude, 1e-4)
        assertEquals(listOf("main.jpg"), draft.files)
        val saved = File(RecordDirectory(activity.noBackupFilesDir, me).draftDir, draft.revision + "/main.jpg")
        check(saved.readBytes().contentEquals(photo.readBytes()))
    }

    /**
     * Robolectric's camera: two lenses from ShadowCameraManager, with CameraX's Camera2 set up in place of the manifest
     * entry that the Maven build does not merge. The camera binds and the shutter's capture reaches CameraX, but no frame
     * ever comes from a shadow camera: after 15 s the capture's timeout drops it, says so, and saves nothing.
     */
    @Test
    fun captureOnRobolectricsCameraTimesOutWithoutAFrame() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        ProcessCameraProvider.shutdown().get(30, TimeUnit.SECONDS) // a screen opened by an earlier test may have started it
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
        try {
            val me = openCamera("13800000072", grant = true)
            // CameraX starts on its own threads; the screen binds once the provider is there
            val provider = ProcessCameraProvider.getInstance(app)
            waitFor({ "camera provider" }) { provider.isDone.takeIf { it } }
            repeat(5) { settle() }
            check(anyWindow { it.tag() == "camera.message" } == null) // bound: no error
            click(inCamera("camera.shutter"))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
            assertEquals(listOf("\u62cd\u6444\u8d85\u65f6\uff0c\u8bf7\u91cd\u8bd5"), inCamera("camera.message").texts())
            assertEquals(emptyList<String>(), File(activity.cacheDir, "camera").list()!!.filter { it.startsWith(".capture-") })
            assertEquals(emptyList<PostDraft>(), drafts(me))
        } finally {
            // the next test class in this JVM gets CameraX unconfigured again
            ProcessCameraProvider.shutdown().get(30, TimeUnit.SECONDS)
        }
    }

    @Test
    fun refusedPermissionKeepsTheAllowButtonThatAsksAgain() {
        openCamera("13800000073", grant = false)
        val asked = waitFor({ "request" }) { shadowOf(activity).lastRequestedPermission }
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        val allow = inCamera("camera.permission")
        check(allow.texts().contains("\u5141\u8bb8\u4f7f\u7528\u76f8\u673a"))
        click(allow)
        waitFor({ "asked again" }) { shadowOf(activity).lastRequestedPermission.takeIf { it !== asked } }
    }
}

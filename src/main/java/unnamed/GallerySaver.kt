// Written for MediaSaveCoroutine kind 0 (its CameraUiKt.saveToGallery, declared nowhere): a capture copied into the system gallery.
package unnamed

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.provider.MediaStore
import java.io.File

object GallerySaver {
    /**
     * A video capture saves [main] as a video; a photo capture saves the main and front photo exported as one JPEG
     * (CameraPhotoAsset.exportToJpeg, written into [workDir]).
     */
    @JvmStatic
    fun saveToGallery(context: Context, type: CaptureMediaType, main: File, front: File, workDir: File) {
        if (type == CaptureMediaType.VIDEO) {
            insert(context, main, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/mp4", "Movies")
        } else {
            val photo = CameraPhotoAsset(main, front, null).exportToJpeg(workDir) ?: return
            insert(context, photo, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/jpeg", "Pictures")
        }
    }

    private fun insert(context: Context, file: File, collection: android.net.Uri, mime: String, folder: String) {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            put(MediaStore.MediaColumns.MIME_TYPE, mime)
            if (Build.VERSION.SDK_INT >= 29) put(MediaStore.MediaColumns.RELATIVE_PATH, "$folder/Momentt")
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(collection, values) ?: error("无法保存到相册")
        resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } } ?: error("无法保存到相册")
    }
}

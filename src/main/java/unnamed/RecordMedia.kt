package unnamed

import android.graphics.BitmapFactory
import com.brarinix.momentt.nativeapp.features.camera.PostDraft
import java.io.File

/**
 * The main and second photo of a local record (MomentsComposables.buildMediaPair / RecordReader.resolve):
 * main.jpg is preferred over main.mp4, front.jpg is kept only for a photo capture outside
 * COLLECTION/COLLAB mode, and a swapped draft with a second photo shows it as main. Null when
 * neither main file is listed.
 */
fun buildMediaPair(draft: PostDraft, files: Map<String, File>): Pair<File, File?>? {
    val main = files["main.jpg"] ?: files["main.mp4"] ?: return null
    val front = files["front.jpg"]?.takeIf { files["main.jpg"] != null && draft.captureMode !in setOf("COLLECTION", "COLLAB") }
    return if (draft.swapped && front != null) Pair(front, main) else Pair(main, front)
}

/** A photo file counts as readable when its header decodes to a non-empty size (MediaFiles.isReadable). */
fun isReadableImage(file: File): Boolean {
    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(file.path, options)
    return options.outWidth > 0 && options.outHeight > 0
}

package unnamed

import com.brarinix.momentt.nativeapp.features.camera.CameraCollageDraft
import com.brarinix.momentt.nativeapp.features.camera.`CameraCollageDraft$$serializer`
import kotlinx.serialization.json.Json
import java.io.File

/**
 * Written (no file in the tree declares it): the camera's saved collage
 * ("拼图") draft, one JSON file of [CameraCollageDraft] in the camera's photo directory.
 * ContinuationTask's default case saves the draft (`save`); DraftStitchCoroutine reads it back
 * through [ImageProcessor.loadDraft] from the camera photo store (EventSink2, same directory) and
 * says "拼图草稿读取失败，原文件已保留" when it can't be parsed, so a read never deletes the file.
 * GUESS: the file name, and that a write goes through a temporary file so a failed write keeps
 * the old draft.
 */
class PuzzleDraftStore(@JvmField val dir: File) {
    fun save(draft: CameraCollageDraft) {
        dir.mkdirs()
        val file = collageDraftFile(dir)
        val temp = File(dir, file.name + ".tmp")
        temp.writeText(Json.encodeToString(`CameraCollageDraft$$serializer`.INSTANCE, draft))
        if (!temp.renameTo(file)) {
            temp.copyTo(file, true)
            temp.delete()
        }
    }
}

/** The one collage draft file of a camera photo directory. */
fun collageDraftFile(dir: File): File = File(dir, "collage_draft.json")

/** Written with [PuzzleDraftStore]: the saved collage draft of the camera's photo store, or null when none was saved. */
object ImageProcessor {
    fun loadDraft(store: EventSink2): CameraCollageDraft? {
        val file = collageDraftFile(store.dir)
        if (!file.exists()) return null
        return Json.decodeFromString(`CameraCollageDraft$$serializer`.INSTANCE, file.readText()) as CameraCollageDraft?
    }
}

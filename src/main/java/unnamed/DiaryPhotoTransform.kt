// Written for ActionCoroutine2 task 5 (diary photo import): EntryTransform(2, attachments) adds the saved photos to the day's originals; readUriBytes reads a picked photo.
package unnamed

import android.content.Context
import android.net.Uri
import com.brarinix.momentt.nativeapp.features.ai.DailyDiary

class EntryTransform(private val kind: Int, private val attachments: List<Any?>) : (DailyDiary) -> Any? {
    override fun invoke(day: DailyDiary): Any? = day.mergeRevisions(attachments)
}

fun readUriBytes(context: Context, uri: Uri): ByteArray =
    context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }

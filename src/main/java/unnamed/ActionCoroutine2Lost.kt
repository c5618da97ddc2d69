package unnamed

import android.content.Context

/*
 * Written for ActionCoroutine2 task 19 (refreshPhotoState), lost and named by no other file except
 * PhotoLoader (DispatchLambda3 passes one on to a lost task). Only the members task 19 uses. The selection
 * is ShareCardParts.kt's PhotoSelection (the name task 19 uses). GUESSES: the form's fields and the rules'
 * limits are text per field name and the longest allowed length per field name; a field over its limit is
 * the validation error.
 */

class PhotoForm(@JvmField val fields: Map<String, String>)

class PhotoRules(@JvmField val limits: Map<String, Int>)

/** The result of validatePhotoForm: the name of the first field over its limit, or null. */
class PhotoFormCheck(@JvmField val error: String?)

fun validatePhotoForm(fields: Map<String, String>, limits: Map<String, Int>): PhotoFormCheck =
    PhotoFormCheck(fields.entries.firstOrNull { (name, text) -> text.length > (limits[name] ?: Int.MAX_VALUE) }?.key)

/** Describes the selected photos (task 19 shows the text). Its implementation is lost with the task's caller. */
interface PhotoLoader {
    suspend fun describe(context: Context, selection: PhotoSelection): String?
}

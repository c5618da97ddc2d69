// Written for ApiActionCoroutine.kt: the names its variants 3, 5, 6, 7 and 9 use that no file declares. No file
// constructs those variants (their creators are lost), so each declaration holds only what its branch reads, under a
// plain name of its own (the per-file names and the ones here):
//   variant 3 DiaryPhotoStore -> DiaryPhotoOwner (storage -> DiaryPhotoFolders), FileNames -> PhotoPathSegments,
//             CopyPhotosTask -> DiaryPhotoCopy;
//   variant 5 UserRef -> ReportedUserRef, bo2 -> UserSubmitChoice, AuthClient.session.submit -> AccountSession.submitUserChoice;
//   variant 6 DetailViewModel -> DetailScreenModel (repository -> DetailLoader, session -> DetailSession),
//             DetailUiState -> DetailScreenState, Detail -> DetailPayload;
//   variant 7 PostRepository.fetch(date) -> PostRepository.fetchCalendarEntry, CalendarEntry -> CalendarDayEntry;
//   variant 9 ItemRepository -> ItemHandler, ItemRef -> HandledItemRef.
// Members taking a Continuation are the suspend calls the state machine makes with its own continuation.
// Stand-ins (flagged): the bodies of DiaryPhotoCopy, AccountSession.submitUserChoice and PostRepository.fetchCalendarEntry are
// lost and no caller shows them; they fail with a message. PhotoPathSegments.segment = Uri.encode (GUESS).
package unnamed

import android.content.Context
import android.net.Uri
import com.brarinix.momentt.nativeapp.features.ai.DailyDiary
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/** Variant 3: where the diary's photos folder is. */
interface DiaryPhotoFolders {
    val photosDir: File?
}

/** Variant 3: the diary whose photos are copied, and its folders. */
interface DiaryPhotoOwner {
    val storage: DiaryPhotoFolders
    val diary: DailyDiary
}

/** Variant 3: a diary id as one path segment (GUESS: URI-encoded). */
object PhotoPathSegments {
    fun segment(name: String): String = Uri.encode(name)
}

/** Variant 3: the copy run on IO into target (body lost: a stand-in that fails). */
class DiaryPhotoCopy(
    private val target: File,
    private val photos: List<*>,
    private val owner: DiaryPhotoOwner,
    private val key: String,
    private val copied: ArrayList<Any?>,
    private val context: Context,
    private val photosDir: File,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = error("照片复制不可用：" + target.path)
}

/** Variant 5: the user the note is submitted about. */
interface ReportedUserRef {
    val id: String
}

/** Variant 5: the choice submitted with the note (an obfuscated class in the first commit). */
interface UserSubmitChoice

/** Variant 5: the session call (body lost: a stand-in that fails). */
fun AccountSession.submitUserChoice(userId: String, choice: UserSubmitChoice, note: String, completion: Continuation<Any?>): Any? =
    error("提交不可用")

/** Variant 6: what the loaded detail is. */
interface DetailPayload

/** Variant 6: loads a detail by key for a user. */
interface DetailLoader {
    fun load(key: String, userId: String?, completion: Continuation<Any?>): Any?
}

/** Variant 6: the signed-in user. */
interface DetailSession {
    fun userId(): String?
}

/** Variant 6: the view model whose state receives the loaded detail. */
interface DetailScreenModel {
    val uiState: MutableStateFlow<Any?>
    val repository: DetailLoader
    val session: DetailSession
}

/** Variant 6: the screen state; the branch replaces the detail (field 1) and clears the flag (field 2). */
class DetailScreenState(
    val detail: DetailPayload?,
    val loading: Boolean,
    val third: Any?,
    val fourth: Boolean,
    val fifth: Any?,
    val sixth: Boolean,
) {
    companion object {
        /** The copy with the default mask: a set bit keeps the current field. */
        fun copy(state: DetailScreenState, detail: DetailPayload?, loading: Boolean, third: Any?, fourth: Boolean, fifth: Any?, sixth: Boolean, mask: Int): DetailScreenState =
            DetailScreenState(
                if (mask and 1 != 0) state.detail else detail,
                if (mask and 2 != 0) state.loading else loading,
                if (mask and 4 != 0) state.third else third,
                if (mask and 8 != 0) state.fourth else fourth,
                if (mask and 16 != 0) state.fifth else fifth,
                if (mask and 32 != 0) state.sixth else sixth,
            )
    }
}

/** Variant 7: the calendar entry of a date. */
interface CalendarDayEntry

/** Variant 7: the repository call (body lost: a stand-in that fails). */
fun PostRepository.fetchCalendarEntry(date: String, completion: Continuation<Any?>): Any? =
    error("日历读取不可用：" + date)

/** Variant 9: the item the action handles. */
interface HandledItemRef {
    val id: String
}

/** Variant 9: handles the item by id. */
interface ItemHandler {
    fun handle(itemId: String, completion: Continuation<Any?>): Any?
}

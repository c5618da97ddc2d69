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
// The bodies of DiaryPhotoCopy, AccountSession.submitUserChoice and PostRepository.fetchCalendarEntry are lost; each is
// written from the tree's nearest working call (GUESSES, flagged per declaration). PhotoPathSegments.segment = Uri.encode (GUESS).
package unnamed

import android.content.Context
import android.net.Uri
import com.brarinix.momentt.nativeapp.features.ai.DailyDiary
import com.brarinix.momentt.nativeapp.features.ai.DiaryOriginal
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/** Variant 3: where the diary's photos folder is. */
interface DiaryPhotoFolders {
    val photosDir: File?
}

/** Variant 3: the diary whose photos are copied, and its folders; attach adds the copied photos to the day by key. */
interface DiaryPhotoOwner {
    val storage: DiaryPhotoFolders
    val diary: DailyDiary
    suspend fun attach(key: String, photos: List<DiaryOriginal>)
}

/** Variant 3: a diary id as one path segment (GUESS: URI-encoded). */
object PhotoPathSegments {
    fun segment(name: String): String = Uri.encode(name)
}

/**
 * Variant 3: the copy run on IO into target. GUESS (flagged): the steps of ActionCoroutine2.savePhotos, the diary photo
 * import with the same slots and the same "无法打开本机照片目录" failure: each picked Uri is copied to target as
 * <uuid>.jpg (recorded in copied before it is written), becomes a "photo:" original whose image path is "local:" plus
 * its path under photosDir, and the originals are attached to the day keyed by key; on failure the copies are deleted.
 */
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
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { copyAll() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun copyAll() {
        try {
            if (!target.mkdirs() && !target.isDirectory) {
                throw IllegalStateException("\u65e0\u6cd5\u6253\u5f00\u672c\u673a\u7167\u7247\u76ee\u5f55")
            }
            val attachments = photos.map { photo ->
                val name = UUID.randomUUID().toString()
                val file = File(target, "$name.jpg")
                copied.add(file)
                file.writeBytes(context.contentResolver.openInputStream(photo as Uri)!!.use { it.readBytes() })
                DiaryOriginal("photo:$name", "\u9644\u6709\u672c\u4eba\u4fdd\u5b58\u7684\u7167\u7247\u3002", "photo", null, null,
                    listOf("local:" + file.relativeTo(photosDir).path), null, null, null, 0)
            }
            owner.attach(key, attachments)
        } catch (e: Exception) {
            for (file in copied) {
                (file as File).delete()
            }
            throw e
        }
    }
}

/** Variant 5: the user the note is submitted about. */
interface ReportedUserRef {
    val id: String
}

/** Variant 5: the choice submitted with the note (an obfuscated class in the first commit); its reason is sent. */
interface UserSubmitChoice {
    val reason: String
}

/**
 * Variant 5: the session call. GUESS (flagged): a report of the user, the choice its reason and the note its description,
 * through ReportRepository.submitReport (POST /api/reports), the tree's one call taking a user id, a chosen reason and a note.
 */
fun AccountSession.submitUserChoice(userId: String, choice: UserSubmitChoice, note: String, completion: Continuation<Any?>): Any? =
    (suspend { ReportRepository(apiClient).submitReport(AccessRequest("user", userId, null), choice.reason, note) })
        .startCoroutineUninterceptedOrReturn(completion)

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

/** Variant 7: the calendar entry of a date: the day and its posts. */
class CalendarDayEntry(@JvmField val date: LocalDate, @JvmField val posts: List<FeedPost>)

/**
 * Variant 7: the repository call. GUESS (flagged): the signed-in account's posts of that day (ISO date, device zone),
 * read page by page through loadUserPosts (GET /api/posts/user/{id}, the calls the calendar month already makes through
 * TimeRangePager), without the "collection" posts, as the calendar month (SnapshotUtils.fetchCalendarPages) leaves them out.
 */
fun PostRepository.fetchCalendarEntry(date: String, completion: Continuation<Any?>): Any? =
    (suspend {
        val day = LocalDate.parse(date)
        val zone = ZoneId.systemDefault()
        val start = day.atStartOfDay(zone).toInstant()
        val end = day.plusDays(1L).atStartOfDay(zone).toInstant()
        val userId = accountId() ?: throw IllegalStateException("\u767b\u5f55\u72b6\u6001\u5df2\u6539\u53d8")
        val posts = ArrayList<FeedPost>()
        var page = 1
        var cursor: String? = null
        while (true) {
            val result = loadUserPosts(userId, page, 50, start, end, cursor, false)
            posts.addAll(result.items.filter { it.postType != "collection" })
            if (!result.hasMore || result.items.isEmpty()) break
            cursor = result.nextCursor
            page++
        }
        CalendarDayEntry(day, posts)
    }).startCoroutineUninterceptedOrReturn(completion)

/** Variant 9: the item the action handles. */
interface HandledItemRef {
    val id: String
}

/** Variant 9: handles the item by id. */
interface ItemHandler {
    fun handle(itemId: String, completion: Continuation<Any?>): Any?
}

/*
 * Runs one of several unrelated suspend tasks, chosen by label, using three untyped arguments
 * whose types depend on that label. Each branch casts arg1–arg3 to the types it expects, so wrong
 * arguments for a label fail with a ClassCastException. The branches cover list replacement, draft
 * updates, sharing an invite image, post deletion, pager reset after a photo sync, calendar
 * paging, verification-code requests, AI memory section updates and a timed tooltip wait. Labels
 * outside 1–8 fall into the tooltip branch.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import com.brarinix.momentt.nativeapp.core.session.User
import com.brarinix.momentt.nativeapp.core.session.SendCodeRequest
import com.brarinix.momentt.nativeapp.core.session.SendCodeResponse
import com.brarinix.momentt.nativeapp.core.session.`SendCodeResponse$$serializer`
import kotlinx.serialization.KSerializer
import com.brarinix.momentt.nativeapp.features.settings.AiMemoryPayload
import com.brarinix.momentt.nativeapp.features.settings.`AiMemoryPayload$$serializer`

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.material3.TooltipState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import java.time.YearMonth
import java.time.ZoneId
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

class TaskCoroutine(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val label: Int,
) : suspend () -> Any? {

    /**
     * Fixes label 5 and leaves arg1 unused, as the pager branch only reads arg2 and arg3.
     */
    constructor(sync: CloudPhotoSync, pagerState: PagerState) : this(null, sync, pagerState, 5)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        return when (label) {
            // Runs ListReplaceTask on the IO dispatcher and returns its result.
            1 -> withContext(
                Dispatchers.IO,
                ListReplaceTask(arg1 as ListRepository, arg2 as List<*>, arg3 as List<*>, null, 6),
            )
            2 -> {
                val draftService = (arg1 as DraftSaveViewModel).repository
                draftService.update(arg2 as String, arg3 as Function1<com.brarinix.momentt.nativeapp.features.ai.DailyDiary, Any?>)
                Unit
            }
            3 -> {
                val context = arg1 as Context
                val displayName = arg3 as MutableState<String>
                // The shared image uri is produced off the main thread, and the chooser starts
                // only once it is ready.
                val uri: Uri = withContext(Dispatchers.IO, BackgroundTask(arg2 as User, context, null, 22) as suspend CoroutineScope.() -> Uri)
                val str2 = "想和" + displayName.value + "一起，把日常的小事放在心上。保存这张名片，在 Momentt「添加朋友」中从相册识别，就能找到我。"
                // The share text and the chooser title both use the display name value read at
                // this moment.
                context.startActivity(Intent.createChooser(Intent("android.intent.action.SEND").setType("image/png").putExtra("android.intent.extra.TEXT", str2).putExtra("android.intent.extra.STREAM", uri).addFlags(1), "邀请" + displayName.value))
                Unit
            }
            4 -> {
                // The delete runs first, so the callback gets the id only if deletion did not
                // throw.
                val post = arg2 as FeedPost
                (arg1 as PostRepository).deletePost(post.id)
                (arg3 as Function1<String, *>).invoke(post.id)
                Unit
            }
            5 -> {
                val sync = arg2 as CloudPhotoSync
                val pagerState = arg3 as PagerState
                // The first item's id is captured before the sync, to compare it with the list
                // after refresh.
                val firstId = sync.user.firstOrNull()?.id
                if (firstId != null) {
                    // Settles on the current page before waiting for the sync, while the list still
                    // shows the old items.
                    pagerState.scrollToPage(pagerState.currentPage)
                }
                // Suspends until the value read by SyncStateReader passes SyncStatePredicate, then
                // refreshes.
                snapshotFlow(SyncStateReader(sync, 2)).first(SyncStatePredicate(2, null))
                sync.refresh()
                val newFirstId = sync.user.firstOrNull()?.id
                // Only jump back when the page being viewed still shows the former first item.
                var showsFormerFirst = true
                // Page 0 always counts. Example: viewing page 2 of [A,B,C] with firstId A, a
                // refresh to [N,A,B,C] puts B on page 2, so there is no jump.
                if (pagerState.currentPage != 0) {
                    val current = sync.user.getOrNull(pagerState.currentPage)
                    if (current?.id != firstId) {
                        showsFormerFirst = false
                    }
                }
                // With [A,B,C] on page 0 refreshed to [N,A,B,C], N differs from A, so the pager
                // jumps to 0. A list that was empty before (firstId null) and now has items also
                // jumps.
                if (newFirstId != null && newFirstId != firstId && showsFormerFirst) {
                    if (pagerState.isScrollInProgress) {
                        // If a scroll is under way, PagerResetTask is launched in the current
                        // coroutine context before the jump to page 0 is requested.
                        CoroutineScope(coroutineContext).launch(block = PagerResetTask(pagerState, null, 4))
                    }
                    pagerState.requestScrollToPage(0)
                }
                Unit
            }
            6 -> {
                val calendarSource = arg1 as TimeRangePager
                // Uses the month selected at call time and the given zone.
                SnapshotUtils.fetchCalendarPages((arg3 as MutableState<YearMonth>).value, arg2 as ZoneId, calendarSource)
            }
            7 -> {
                val str3 = arg2 as String
                val apiClient2 = (arg1 as AuthClient).api
                val contactType = arg3 as ContactType
                // Only the field matching the contact type is filled; any other contact type sends
                // both as null. The language tag comes from the device default locale.
                val sendCodeRequestData = SendCodeRequest(
                    if (contactType == ContactType.PHONE) str3 else null,
                    if (contactType == ContactType.EMAIL) str3 else null,
                    Locale.getDefault().toLanguageTag(),
                )
                val responseSerializer = `SendCodeResponse$$serializer`.INSTANCE as KSerializer<SendCodeResponse>
                val string = apiClient2.encodeJson(SendCodeRequest.Companion.serializer() as KSerializer<SendCodeRequest>, sendCodeRequestData)
                val response = apiClient2.sendRequest(
                    responseSerializer,
                    "/api/auth/send-code",
                    HttpMethod.POST,
                    body = string,
                    auth = false,
                )
                // A response whose success flag is false is thrown as ErrorResult 400 with the
                // server message. Otherwise the response is returned.
                if (!response.success) {
                    throw ErrorResult(400, response.message)
                }
                response
            }
            8 -> {
                val apiService = arg1 as ApiService
                val section = arg2 as String
                val content = arg3 as String?
                val body = buildJsonObject {
                    put(section, content?.let { JsonPrimitive(it) } ?: JsonNull)
                }.toString()
                apiService.client.sendRequest(
                    `AiMemoryPayload$$serializer`.INSTANCE as KSerializer<AiMemoryPayload>,
                    "/api/ai/memory/sections",
                    HttpMethod.PATCH,
                    body = body,
                )
            }
            else -> {
                val priority = arg3 as MutatePriority
                val apiCallContinuation = arg2 as suspend () -> Unit
                val inputLock = arg1 as TooltipState
                try {
                    // Waits at most 1500 ms; on timeout this yields null and the branch still
                    // returns Unit.
                    withTimeoutOrNull(1500L, TimedWaitTask(apiCallContinuation, null, 0))
                } finally {
                    // Because this runs in finally, the tooltip is also dismissed on exception or
                    // cancellation, except when the priority is PreventUserInput.
                    if (priority != MutatePriority.PreventUserInput) {
                        inputLock.dismiss()
                    }
                }
                Unit
            }
        }
    }
}

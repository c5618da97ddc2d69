package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.camera.PostDraft
import com.brarinix.momentt.nativeapp.features.records.DailyRecordArchiveSnapshot
import com.brarinix.momentt.nativeapp.features.records.LocalPostMutation
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.foundation.layout.width

/**
 * RecordPhotosKt.launchGuarded's coroutine (was ActionCoroutine(action, message, busy, null, 4)): runs one record action
 * (visibility, like, delete ...) while the card's busy flag is up; a failure shows as the card's message (an
 * ErrorMessage, which readMessage reads), and the flag drops in every case. GUESS: the fallback text.
 */
class GuardedActionTask(
    private val action: suspend () -> Unit,
    private val message: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            action()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = ErrorMessage(e.message ?: "操作未完成，请稍后重试")
        } finally {
            busy.value = false
        }
    }
}

/**
 * The request of a record's like toggle (RecordPhotosKt.toggleLike, was PlaceLambda(repository, post, updated,
 * onPostUpdated, null, 0)): the card already shows [updated]; the reaction is sent, and a failure puts the original
 * [post] back before it is reported. GUESS: the rollback.
 */
class ReactionRequest(
    private val repository: PostRepository,
    private val post: FeedPost,
    private val updated: FeedPost,
    private val onPostUpdated: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            repository.setReaction(post.id, updated.userReaction)
        } catch (e: Exception) {
            onPostUpdated.invoke(post)
            throw e
        }
    }
}

/**
 * The comment sheet's post-update callback on a record card (was RecordCommentLambda(12, onPostUpdated, item)): the post
 * with its new comment count goes to the card's onPostUpdated, as any other change of the post does.
 */
class CommentedRecordUpdate(@Suppress("UNUSED_PARAMETER") kind: Int, private val onPostUpdated: Function1<Any?, Any?>, @Suppress("UNUSED_PARAMETER") item: PostEntry) : (Any?) -> Unit {
    override fun invoke(post: Any?) {
        onPostUpdated.invoke(post)
    }
}

/**
 * The semantics of a record card's social action (RecordPhotosKt.drawSocialActions, was RecordMenuLambda(count, 0,
 * label)): the action's label with its count as the accessible name of the clickable column. GUESS: "label count".
 */
class SocialActionSemantics(private val count: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val label: String) :
    (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
        receiver.contentDescription = "$label $count"
    }
}

/**
 * The content of a record card's time row (RecordPhotosKt.drawTimeRow, was RecordTimeLambda(25, kind, text)): the kind's
 * glyph (drawBadgeIcon) before the text, in white over the card's dark layer.
 * GUESS: the glyph size (14), the gap and the text size.
 */
class RecordTimeRowContent(@Suppress("UNUSED_PARAMETER") kind0: Int, private val kind: RecordKind, private val text: String) :
    (androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: androidx.compose.foundation.layout.BoxScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                RecordPhotosKt.drawBadgeIcon(kind, 14, androidx.compose.ui.graphics.Color.White.value.toLong(),
                    androidx.compose.runtime.currentComposer, 0)
                androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.width(androidx.compose.ui.unit.Dp(6f)))
                androidx.compose.material3.Text(text, color = androidx.compose.ui.graphics.Color.White,
                    fontSize = androidx.compose.ui.unit.TextUnit(13f, androidx.compose.ui.unit.TextUnitType.Sp))
            }
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/**
 * The like toggle of a local record (RecordPhotosKt.toggleLike, was RecordToggleContinuation(directory, file, liked,
 * likedState, message, null)): the card already shows the new state; the record's draft keeps it (PostDraft.localLiked,
 * marked not yet synced: localLikeSynced false) through RecordDirectory.applyTransform, off the main thread. A failed
 * write puts the old state back and shows the message. GUESS: the fallback text.
 */
class LocalLikeSave(
    private val directory: RecordDirectory,
    private val file: ContentSource,
    private val liked: Boolean,
    private val likedState: MutableState<Any?>,
    private val message: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                directory.applyTransform(file.draft.id) { draft ->
                    com.brarinix.momentt.nativeapp.features.camera.PostDraft.copy(
                        draft as com.brarinix.momentt.nativeapp.features.camera.PostDraft,
                        null, 0L, null, null, null, null, null, null, null, null, null, false,
                        null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, false,
                        null, false, 0, null, null, null, null,
                        liked, false, null,
                        -1, 0xFFF and (512 or 1024).inv(),
                    )
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            likedState.value = !liked
            message.value = ErrorMessage(e.message ?: "操作未完成，请稍后重试")
        }
    }
}

/**
 * The confirm button of a record's delete dialog (RecordPhotosKt, "删除这条记录？", was RecordDetailLambda(item, scope,
 * repository, onPostRemoved, directory, confirmState, busy, message, 10)): the dialog closes and, under the card's busy
 * guard, a posted record's local copy moves to the trash of the account's daily archive (moveRecordToTrash) and leaves the
 * list (onPostRemoved), its draft deleted for good (RecordDraftsKt.markDraftsDeleted); a record never posted moves to the
 * trash as its draft (deletedAt set, as markDraftsDeleted marks it, not purged), which the recycle bin lists
 * (RecordDirectory.trashedItems) and restores, and leaves the list (onPostRemoved with its source).
 * The cloud post is withdrawn by the archive's pending queue (PostRepository.drainPendingQueue sends DELETE for a record
 * with deletedAt), and the page loads hide it meanwhile (BackgroundTask case 20), as the first commit's archive does.
 * GUESS: the button text, and that both happen for a posted record that still has its local copy.
 */
class RecordDeleteConfirm(
    private val item: PostEntry,
    private val scope: CoroutineScope,
    private val repository: PostRepository,
    private val onPostRemoved: Function1<Any?, Any?>,
    private val directory: RecordDirectory?,
    private val confirmState: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val message: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            val context = androidx.compose.ui.platform.LocalContext.current
            androidx.compose.material3.TextButton(onClick = {
                confirmState.value = false
                val delete: suspend () -> Unit = {
                    val post = item.post
                    if (post != null) {
                        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                            moveRecordToTrash(DailyRecordArchive(context.filesDir, post.authorId.orEmpty()), post.id)
                        }
                        onPostRemoved.invoke(post)
                    }
                    val source = item.source
                    if (source != null && directory != null) {
                        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                            if (post != null) markDraftsDeleted(directory, setOf(source.draft.id))
                            else directory.applyTransform(source.draft.id) { PostDraft.copy(it as PostDraft, null, 0L, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 0, System.currentTimeMillis(), null, null, null, false, false, null, -1, 0xFEF) }
                        }
                        if (post == null) onPostRemoved.invoke(source)
                    }
                }
                RecordPhotosKt.launchGuarded(scope, busy, message, delete as Function1<Any?, Any?>)
            }) { androidx.compose.material3.Text("删除") }
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/**
 * The media's callback on a record card (RecordPhotosKt passes it to PostMediaUi.PostFeedContent; was
 * PostDraftLambda(sharePayload, 29)): a share anchor it hands over becomes the card's share payload, which the share
 * sheet is then drawn with. GUESS: only ShareAnchor values are kept (PostFeedContent sends ViewerEvents in other modes).
 */
class SharePayloadSetter(private val sharePayload: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (value is ShareAnchor) sharePayload.value = value
    }
}

/**
 * The graphics layer of the records' invitation picture (RecordPhotosKt.drawEmptyState, was RecordSpacerLambda(f, 2),
 * f = 24 dp in pixels): the picture is blurred by that radius under the dark layer and the white text.
 * GUESS: a blur (the call shows only that the layer depends on the 24 dp radius).
 */
class InvitationBlurLayer(private val radius: Float, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (androidx.compose.ui.graphics.GraphicsLayerScope) -> Unit {
    override fun invoke(scope: androidx.compose.ui.graphics.GraphicsLayerScope) {
        scope.renderEffect = androidx.compose.ui.graphics.BlurEffect(radius, radius, androidx.compose.ui.graphics.TileMode.Clamp)
    }
}

/**
 * A posted record moved to the trash of its daily archive: its record gets deletedAt under a new pending operation, with
 * the post kept in its history, as RecordDraftsKt.deleteRecord writes it before that one's purge (removeRecord, which is
 * the recycle bin's "永久删除"). The recycle bin then lists the post ("云端记录的本机副本") until it is restored or purged.
 * A record already in the trash is left as it is; a post that the archive doesn't hold for this account throws.
 */
fun moveRecordToTrash(archive: DailyRecordArchive, recordId: String) {
    synchronized(archive.lock) {
        val state = archive.readRecords()
        val post = state.posts.firstOrNull { it as FeedPost; it.id == recordId && it.authorId == archive.scope }
            ?: throw IllegalStateException("\u672c\u673a\u8bb0\u5f55\u4e0d\u5b58\u5728")
        val existing = state.mutations.firstOrNull { (it as LocalPostMutation).id == recordId }
            as LocalPostMutation? ?: LocalPostMutation(recordId)
        if (existing.deletedAt != null) return
        val trashed = LocalPostMutation(existing.id, java.util.UUID.randomUUID().toString(),
            System.currentTimeMillis(), true, false, existing.purged, existing.history + post, 0, null, null)
        archive.write(DailyRecordArchiveSnapshot(state.posts, state.collections,
            state.mutations.filterNot { (it as LocalPostMutation).id == recordId } + trashed))
    }
}

/*
 * Runs one of many suspend blocks picked by caseIndex, with the values each block needs carried in
 * the four untyped fields and, for the story draft write, a version in label. The secondary
 * constructors fill the fields from the right, so a block that needs fewer values reads only the
 * later fields. Most blocks cast their fields back to concrete types, do IO or repository work on
 * another dispatcher, and write results or error text into Compose state. Cancellation is rethrown
 * where other exceptions are caught, so a caught failure does not hide a cancelled coroutine.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import android.location.Location
import android.view.ScrollCaptureSession
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.Velocity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import java.io.File
import java.io.FileOutputStream
import java.time.LocalDate
import java.util.Date
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.tasks.await
import com.google.android.gms.location.FusedLocationProviderClient
import com.brarinix.momentt.nativeapp.core.session.User
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.graphics.ImageBitmap
import com.brarinix.momentt.nativeapp.features.camera.LocalDraftComment
import com.brarinix.momentt.nativeapp.features.chat.ChatGroupMember
import com.brarinix.momentt.nativeapp.features.chat.ChatMention
import com.brarinix.momentt.nativeapp.features.camera.CameraCollageDraft
import com.brarinix.momentt.nativeapp.features.camera.StoryEditorCheckpoint
import com.brarinix.momentt.nativeapp.features.camera.`StoryEditorCheckpoint$$serializer`
import kotlinx.serialization.KSerializer

/**
 * Suspend blocks launched from screens and stores; [caseIndex] selects the block that runs
 * and the captured values live in [fieldU], [fieldV], [fieldW] and [fieldX].
 */
class ContinuationTask private constructor(
	@JvmField val caseIndex: Int,
	@JvmField var fieldU: Any?,
	@JvmField var fieldV: Any?,
	@JvmField var fieldW: Any?,
	@JvmField var fieldX: Any?,
	@JvmField var label: Int
): suspend (Any?) -> Unit {

	/**
	 * Puts draftId into fieldX and version into label, where writeStoryDraft reads them back.
	 */
	constructor(store: StoryCheckpointStore, draftId: String, signature: String, body: String, version: Int, completion: Continuation<*>?) :
		this(5, store, signature, body, draftId, version)

	constructor(organizer: AssetConfigStore, completion: Continuation<*>?) :
		this(16, null, null, organizer, null as Any?, 0)

	constructor(store: RecordDirectory, draftId: String, target: LocalDraftComment, errorState: MutableState<String?>, completion: Continuation<*>?) :
		this(28, store, target, errorState, draftId, 0)

	constructor(viewModel: ChatViewModel2, text: MutableState<String>, openAsLink: MutableState<Boolean>, completion: Continuation<*>?) :
		this(8, viewModel, text, openAsLink, null as Any?, 0)

	/**
	 * Only fieldX is set here and fieldU to fieldW stay null, so this suits blocks that read a
	 * single value from fieldX.
	 */
	constructor(fourth: Any?, completion: Continuation<*>?, caseIndex: Int) :
		this(caseIndex, null, null, null, fourth, 0)

	constructor(third: Any?, fourth: Any?, completion: Continuation<*>?, caseIndex: Int) :
		this(caseIndex, null, null, third, fourth, 0)

	constructor(second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, caseIndex: Int) :
		this(caseIndex, null, second, third, fourth, 0)

	constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, caseIndex: Int) :
		this(caseIndex, first, second, third, fourth, 0)

	/**
	 * Stores text in fieldX, state in fieldW and second in fieldV, leaving fieldU null.
	 */
	constructor(text: String?, second: Any?, state: MutableState<*>, completion: Continuation<*>?, caseIndex: Int) :
		this(caseIndex, null, second, state, text, 0)

	@Suppress("UNCHECKED_CAST")
	override suspend fun invoke(receiver: Any?) {
		// An index without its own branch, such as 12 or 15, runs savePuzzleDraft.
		when (caseIndex) {
			0 -> saveConversationDraft()
			1 -> trackGestures(receiver as PointerInputScope)
			2 -> animateToTarget()
			3 -> loadAvatar()
			4 -> submitForm()
			5 -> writeStoryDraft()
			6 -> captureLocation()
			7 -> copyFile()
			8 -> sendTextMessage()
			9 -> refreshProfile()
			10 -> loadProfileDetails(receiver as MutableState<Any?>)
			11 -> refreshWhileResumed()
			13 -> loadDiary()
			14 -> loadThumbnail()
			16 -> syncTagsList(receiver as CoroutineScope)
			19 -> readPhotoFile()
			20 -> retryLoadValue()
			21 -> loadStringIntoState(receiver as MutableState<Any?>)
			22 -> submitWithErrorFallback()
			23 -> retryPendingAction()
			26 -> fetchAndSetResult()
			28 -> deleteDraftDocument()
			else -> savePuzzleDraft()
		}
	}

	private suspend fun saveConversationDraft() {
		val viewModel = fieldV as ConversationDraftViewModel
		val source = fieldW as ConversationKey
		(fieldU as Job?)?.join()
		try {
			// Messages are only rewritten when the source changed since the last save
			if (viewModel.lastSyncedSource != source) {
				val messages = withContext(Dispatchers.IO, MessageSnapshotTask(source, null, 1)) as List<*>
				viewModel.draftStore.replaceMessages(messages)
				// The source is recorded only after replaceMessages succeeds, so a failed rewrite
				// is tried again on the next save.
				viewModel.lastSyncedSource = source
			}
			// The text field is saved on every call, even when the messages were not rewritten.
			viewModel.draftStore.saveField("text", fieldX as String)
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			viewModel.uiState.update { it.copy(errorMessage = "对话草稿保存失败，请保留页面并重试") }
		}
	}

	@Suppress("UNCHECKED_CAST")
	private suspend fun trackGestures(scope: PointerInputScope): Nothing =
		coroutineScope(GestureLoopTask(scope, fieldV as (Any?) -> Unit, fieldW as GestureState, fieldX as GestureConfig, null, 4))

	@Suppress("UNCHECKED_CAST")
	private suspend fun animateToTarget() {
		val animatable = fieldV as Animatable<Any?, *>
		val target = fieldU
		// Returns early when the animation already heads to this target, so it is not restarted.
		if (target == animatable.targetValue) return
		// The spec is read from State when the call runs, so the latest spec applies; the callback
		// after it runs only if animateTo finishes without being cancelled.
		animatable.animateTo(target, (fieldW as State<AnimationSpec<Any?>>).value)
		(fieldX as State<((Any?) -> Unit)?>).value?.invoke(animatable.value)
	}

	@Suppress("UNCHECKED_CAST")
	private suspend fun loadAvatar() {
		// Returns early when there is no session, and nothing is loaded.
		if (fieldU as ProfileSession? == null) return
		try {
			val image = (fieldV as AppComponents).syncStore.loadAvatar(fieldW as User)
			// A null image keeps the avatar that is already shown.
			if (image != null) {
				(fieldX as MutableState<ImageBitmap>).value = image
			}
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			// A failed load keeps the current avatar
		}
	}

	@Suppress("UNCHECKED_CAST")
	private suspend fun submitForm() {
		val submitted = (fieldU as ItemActions).submit((fieldW as State<String>).value, (fieldX as State<String>).value)
		// The callback in fieldV runs only when submit returns true.
		if (submitted) {
			(fieldV as () -> Unit)()
		}
	}

	/**
	 * Not a suspend function; it blocks the calling thread while it holds the shared lock and
	 * writes the file.
	 */
	private fun writeStoryDraft() {
		val store = fieldU as StoryCheckpointStore
		val draftId = fieldX as String
		val signature = fieldV as String
		val body = fieldW as String
		val version = label
		// The lock and writtenVersions belong to StoryCheckpointStore itself, so writes from every
		// store instance run one at a time.
		synchronized(StoryCheckpointStore.lock) {
			val file = store.fileFor(draftId)
			val absolutePath = file.absolutePath
			val writtenVersions = StoryCheckpointStore.writtenVersions
			val last = writtenVersions[absolutePath]
			// Skip writes that are older than what is already on disk
			if (last == null || last.first < store.generation || (last.first == store.generation && last.second < version)) {
				val header = CoverGenerator.parseSpec(body)
				// The body's parsed header must carry the hash of signature, or require throws
				// IllegalArgumentException and nothing is written.
				require(header != null && header.textFingerprint == CoverGenerator.fnvHash(signature))
				val bytes = store.json.encodeToString(`StoryEditorCheckpoint$$serializer`.INSTANCE as KSerializer<StoryEditorCheckpoint>, StoryEditorCheckpoint(7, draftId, signature, body)).toByteArray(Charsets.UTF_8)
				require(bytes.size <= 2197152)
				store.directory.mkdirs()
				// The temp file is made in the target directory, so the rename below stays on one
				// file system.
				val temp = File.createTempFile("story-", ".tmp", store.directory)
				val backup = File(file.path + ".backup")
				try {
					FileOutputStream(temp).use { stream ->
						stream.write(bytes)
						// Syncing before the rename puts the bytes on disk before the file takes
						// the real name.
						stream.fd.sync()
					}
					if (file.exists()) {
						check(!backup.exists() || backup.delete())
						// The current file becomes the backup; check throws IllegalStateException
						// when the old backup or the rename cannot be handled.
						check(file.renameTo(backup))
					}
					// When the new file cannot take the name, the backup is moved back so the
					// earlier draft stays in place.
					if (!temp.renameTo(file)) {
						if (backup.exists()) {
							backup.renameTo(file)
						}
						throw IllegalStateException("草稿保存失败")
					}
					backup.delete()
					// The version is recorded only after a successful rename, so a failed write
					// does not block a retry.
					writtenVersions[absolutePath] = Pair(store.generation, version)
				} finally {
					// After a successful rename nothing exists at the temp path, so this delete
					// only removes leftovers from a failed write.
					temp.delete()
				}
			}
		}
	}

	@Suppress("UNCHECKED_CAST")
	private suspend fun captureLocation() {
		val mode = fieldV as State<String?>
		val geoTag = fieldW as MutableState<com.brarinix.momentt.nativeapp.features.camera.DraftCaptureLocation?>
		val currentMode = mode.value
		// A null mode clears any stored location.
		if (currentMode == null) {
			geoTag.value = null
			return
		}
		if (currentMode == "camera" && geoTag.value == null) {
			val context = fieldU as Context
			val permissions = arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
			// The first granted permission leads to one location request and a return. When
			// neither permission is granted, nothing changes.
			for (permission in permissions) {
				if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
					val location = try {
						// A request that takes longer than 8 seconds yields null, the same as a
						// failed request.
						withTimeoutOrNull(8000L) { (fieldX as FusedLocationProviderClient).getCurrentLocation(102, null).await() }
					} catch (e: CancellationException) {
						throw e
					} catch (e: Exception) {
						null
					}
					// The mode may have changed while the location was requested
					if (mode.value == "camera" && geoTag.value == null) {
						// A null location stores null. A time of 0 or less is stored as null.
						geoTag.value = location?.let {
							val time = it.time
							com.brarinix.momentt.nativeapp.features.camera.DraftCaptureLocation(
								it.latitude,
								it.longitude,
								if (it.hasAccuracy()) it.accuracy.toDouble() else null,
								"device",
								if (time > 0L) time else null,
								8
							)
						}
					}
					return
				}
			}
		}
	}

	@Suppress("UNCHECKED_CAST")
	private suspend fun copyFile() {
		val target = fieldW as File
		val source = fieldV as File
		val result = runCatching { withContext(Dispatchers.IO, PhotoCopyTask(source, target, null, 1)) }
		// The timestamp state changes only after a successful copy, so readers of it see the new
		// file.
		if (result.isSuccess) {
			(fieldX as MutableState<Long>).value = target.lastModified()
		}
	}

	@Suppress("UNCHECKED_CAST")
	private suspend fun sendTextMessage() {
		val openAsLink = fieldW as MutableState<Boolean>
		val draftText = fieldV as MutableState<String>
		val text = draftText.value
		val viewModel = fieldU as ChatViewModel2
		val linkMode = openAsLink.value
		val trimmed = text.trim()
		// Blank input is never sent and sent stays false.
		val sent = if (trimmed.isEmpty()) {
			false
		} else {
			val conversation = viewModel.selectedConversation.value
			// Mentions are gathered only in group chats; other chats send null.
			val mentions = if (conversation != null && conversation.isGroupChat()) {
				val members = (viewModel.groupInfoState.value?.members as List<ChatGroupMember>?) ?: emptyList()
				val found = ArrayList<ChatMention>()
				for (member in members) {
					val user = member.user
					val name = member.nickname ?: user.getDisplayName()
					val tag = "@$name "
					// The tag ends with a space, so a name followed by other characters is not
					// matched, and only its first occurrence counts. For "Ann" the tag "@Ann " has
					// 5 characters and the mention length is 4.
					val start = trimmed.indexOf(tag)
					val mention = if (start < 0) null else ChatMention(15, start, tag.length - 1, member.user.userId, name)
					if (mention != null) {
						found.add(mention)
					}
				}
				found
			} else {
				null
			}
			// Its result becomes sent. In link mode the type is "open_link" when the text holds a
			// URL and "read" otherwise; without link mode it is null.
			viewModel.sendMessage(
				"text",
				if (!linkMode) null else if (TownFeedScreens.extractUrl(trimmed) == null) "read" else "open_link",
				MentionPayloadTask(trimmed, mentions, null, 1)
			)
		}
		// Only clear the input if it still holds the text that was sent
		if (sent && draftText.value == text) {
			draftText.value = ""
			openAsLink.value = false
		}
	}

	@Suppress("UNCHECKED_CAST")
	private suspend fun refreshProfile() {
		val viewModel = fieldV as ChatViewModel2
		val profile = fieldW as User
		// A failed fetch gives null and the shown profile is kept.
		val refreshed = runCatching { viewModel.repository.fetchProfile(profile.userId) }.getOrNull()
		if (refreshed != null) {
			(fieldX as MutableState<User>).value = refreshed
		}
	}

	private suspend fun loadProfileDetails(state: MutableState<Any?>) {
		// The true in the pair marks the details as loaded, with the result computed on the
		// Default dispatcher.
		state.value = Pair(true, withContext(Dispatchers.Default, ProfileDetailsTask(fieldX as User, null, 0)))
	}

	/**
	 * repeatOnLifecycle starts the refresh task each time the owner resumes and cancels it when it
	 * leaves that state, suspending until the lifecycle is destroyed.
	 */
	private suspend fun refreshWhileResumed() {
		(fieldU as LifecycleOwner).lifecycle.repeatOnLifecycle(
			Lifecycle.State.RESUMED,
			ProfileRefreshTask(fieldV as ChatViewModel2, fieldW as PostRepository, fieldX as User, null, 19)
		)
	}

	private suspend fun loadDiary() {
		val store = fieldX as DiaryStore
		// The mutex makes concurrent callers load once; later callers see loaded and skip.
		store.mutex.withLock {
			if (!store.loaded) {
				// A missing file counts as an empty diary.
				val entries = if (store.file.exists()) store.json.decodeFromString(store.entriesSerializer, store.file.readText()) else emptyList()
				val dates = entries.map { it.id }
				// Duplicate or unparsable dates mean the file is damaged; it is left untouched
				if (dates.toSet().size != entries.size || entries.any { runCatching { LocalDate.parse(it.id) }.isFailure }) {
					throw IllegalStateException("日记读取失败，原文件已保留。请重试。")
				}
				store.entries.value = entries.sortedWith(EntryOrder(19))
				// loaded is set only after validation, so a failed read is tried again on the next
				// call.
				store.loaded = true
			}
		}
	}

	@Suppress("UNCHECKED_CAST")
	private suspend fun loadThumbnail() {
		// A time that cannot be parsed falls back to the epoch date.
		val date = parseInstantOrNull(fieldX as String)?.let { Date.from(it) } ?: Date(0L)
		val state = fieldW as MutableState<ImageBitmap?>
		val image = withContext(Dispatchers.Default, ThumbnailLoadTask(fieldV as String, date, null, 15)) as ImageBitmap?
		state.value = image
	}

	suspend fun syncTagsList(od: CoroutineScope) {
		val mn = fieldW as AssetConfigStore
		val g = mn.pendingEntries
		while (od.isActive) {
			// The loop ends as soon as nothing is queued, so it needs a new launch to handle later
			// entries.
			val s = g.tryReceive().getOrNull() ?: return
			delay(1800L)
			// Everything queued during the delay is handled once in this batch
			val set = linkedSetOf(s)
			while (true) {
				val next = g.tryReceive().getOrNull() ?: break
				set.add(next)
			}
			for (m in set) {
				try {
					// Each entry is synced on its own; a failure is reported through onError and
					// the loop goes on with the next one.
					mn.ensureSynced(m)
				} catch (e: CancellationException) {
					throw e
				} catch (e: Exception) {
					mn.onError(e.message ?: "日记整理中断，原文已保留")
				}
			}
		}
	}

	@Suppress("UNCHECKED_CAST")
	suspend fun readPhotoFile() {
		val file = fieldU as File
		val bs = withContext(Dispatchers.IO, PhotoReadTask(file, null, 5)) as ByteArray?
		file.delete()
		if (bs == null) {
			showPhotoError(fieldV as CoroutineScope, fieldW as MutableState<String?>, "照片读取失败或超过 5MB")
		} else {
			val h = fieldX as ImageList
			// New bytes are appended and the first nine kept, so with nine images already present
			// the new one is dropped.
			h.imagesState.value = (h.images() + bs).take(9)
		}
	}

	@Suppress("UNCHECKED_CAST")
	suspend fun retryLoadValue() {
		// Nothing is shown when there is no value.
		val value = (fieldV as State<String?>).value ?: return
		val ic = fieldX as VisualAuditViewModel
		(fieldW as SnackbarHostState).showSnackbar(value)
		// Cleared only after showSnackbar returns, when the snackbar is gone, so the same message
		// is not shown twice.
		ic.errorState.value = null
	}

	suspend fun loadStringIntoState(bt: MutableState<Any?>) {
		val fb = fieldW as PostRepository
		val s = fieldX as String
		val result = runCatching { withContext(Dispatchers.IO, ClientRequestTask(fb.api, s, null, 3)) as String? }
		// A failed request stores null.
		bt.value = result.getOrNull()
	}

	suspend fun submitWithErrorFallback() {
		val ca = fieldW as FeedPost
		val ic = fieldV as VisualAuditViewModel
		val s = fieldX as String
		val result = runCatching {
			ic.repository.setReaction(ca.id, s)
		}
		// On failure the post is reverted through RevertPostUpdate and the error text is exposed.
		result.exceptionOrNull()?.let { e ->
			ic.updatePost(ca.id, RevertPostUpdate(ca, 2))
			val message = e.message ?: "互动失败，请稍后重试"
			ic.errorState.value = message
		}
	}

	@Suppress("UNCHECKED_CAST")
	suspend fun retryPendingAction() {
		val mc = fieldU as ErrorMessage? ?: return
		val state = fieldW as State<(() -> Unit)?>
		// The retry label is offered only when a retry callback exists. The fieldX callback runs
		// after the snackbar closes, whatever the result.
		val dv = (fieldV as SnackbarHostState).showSnackbar(
			mc.message,
			if (state.value != null) "重试" else null,
			withDismissAction = true,
			duration = SnackbarDuration.Long
		)
		(fieldX as State<() -> Unit>).value.invoke()
		// The retry callback runs only when the user tapped the action.
		if (dv == SnackbarResult.ActionPerformed) state.value?.invoke()
	}

	@Suppress("UNCHECKED_CAST")
	suspend fun fetchAndSetResult() {
		val s = fieldX as String?
		if (s == null || s.isBlank()) return
		// Null or blank input returns before any request is made.
		try {
			val fx = fieldW as MutableState<ImageBitmap?>
			val fb = fieldV as PostRepository
			fx.value = fb.loadImage(s, 180)
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			// The image is optional; a failed fetch leaves the state as it was
		}
	}

	@Suppress("UNCHECKED_CAST")
	suspend fun deleteDraftDocument() {
		try {
			// The export task runs on IO; any failure other than cancellation sets the error text.
			withContext(Dispatchers.IO, PostcardExportTask(fieldU as RecordDirectory, fieldX as String, fieldV as LocalDraftComment, null, 14) as suspend CoroutineScope.() -> Any?)
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			(fieldW as MutableState<String?>).value = "删除未完成，请重试"
		}
	}

	@Suppress("UNCHECKED_CAST")
	private suspend fun savePuzzleDraft() {
		val draft = fieldV as CameraCollageDraft
		// With a null store nothing is saved, yet the draft state is still updated.
		try {
			(fieldU as PuzzleDraftStore?)?.save(draft)
			(fieldW as MutableState<CameraCollageDraft?>).value = draft
		} catch (e: Exception) {
			(fieldX as MutableState<String?>).value = "拼图草稿保存失败，请重试"
		}
	}
}

/*
 * Runs one of many short UI coroutine jobs, chosen by taskId, as a single suspend function over a
 * CoroutineScope. The seven untyped slots carry each job's inputs, and each job casts them to the
 * types it expects. The secondary constructors place their arguments into the slot layout of their
 * task. Most jobs call a repository or service, hand the result to a callback or a MutableState,
 * write a message into an error state on failure, rethrow cancellation, and clear a busy flag in
 * finally. The diary, hidden-message and publish-queue jobs run their reads and writes under the
 * store's mutex.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.util.AtomicFile
import android.util.Base64
import androidx.compose.runtime.MutableState
import androidx.core.util.writeBytes
import java.io.File
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.suspendCoroutine
import kotlin.io.writeBytes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import com.brarinix.momentt.nativeapp.features.plans.Anniversary
import com.brarinix.momentt.nativeapp.features.plans.AnniversaryPayload
import com.brarinix.momentt.nativeapp.features.plans.UserExperience
import com.brarinix.momentt.nativeapp.features.plans.UserExperiencePayload
import com.brarinix.momentt.nativeapp.features.family.FamilyKnowledge
import com.brarinix.momentt.nativeapp.features.family.`FamilyKnowledge$$serializer`
import com.brarinix.momentt.nativeapp.features.feed.FeedLocationSharingSetting
import kotlinx.serialization.KSerializer
import com.brarinix.momentt.nativeapp.features.plans.ImportBody
import com.brarinix.momentt.nativeapp.features.plans.`ImportBody$$serializer`
import com.brarinix.momentt.nativeapp.features.plans.ReminderImportPreview
import com.brarinix.momentt.nativeapp.features.ai.DailyDiary

/**
 * A slot's meaning depends only on taskId. A wrong type fails at the cast inside the chosen job,
 * not at construction. Casts made inside a try block that catches Exception become an error
 * message. Casts made before the try propagate to the caller.
 */
@Suppress("UNCHECKED_CAST")
class ActionCoroutine2(
    var taskId: Int,
    var slot0: Any?,
    var slot1: Any?,
    var slot2: Any?,
    var slot3: Any?,
    var slot4: Any?,
    var slot5: Any?,
    var slot6: Any?,
) : suspend (CoroutineScope) -> Any? {
    /** The Java callers' form (tasks 2, 18, 23): onSaved, service, draft, existing, error state, busy flag, completion, task. */
    constructor(a3: Any?, a4: Any?, a5: Any?, a6: Any?, a0: Any?, a1: Any?, completion: kotlin.coroutines.Continuation<*>?, taskId: Int) :
        this(taskId, a0, a1, null, a3, a4, a5, a6)

    /** DispatchFunction2's form of task 7 (kind 13, experience photo upload): uris, upload list, service, context, error state. */
    constructor(a4: Any?, a5: Any?, a6: Any?, a1: Any?, a0: Any?, completion: kotlin.coroutines.Continuation<*>?) :
        this(7, a0, a1, null, null, a4, a5, a6)

    /** DispatchLambda3's form of task 12 (location sharing save, its kind 14): onSaved, repository, mode, selected, error state, busy flag. */
    constructor(a2: Any?, a4: Any?, a0: Any?, a1: Any?, a5: Any?, a6: Any?, completion: kotlin.coroutines.Continuation<*>?) :
        this(12, a0, a1, a2, null, a4, a5, a6)

    /** SwitchLambda2's form of task 9 (its kind 12, audio playback): loader, source, player state, error callback. */
    constructor(a6: Any?, a1: Any?, a0: Any?, a2: Any?, completion: kotlin.coroutines.Continuation<*>?) :
        this(9, a0, a1, a2, null, null, null, a6)

    /** UiStateStep's form of task 27 (activity image upload): api, context, uri, change holder, value, error state, busy flag. */
    constructor(a2: Any?, a3: Any?, a4: Any?, a0: Any?, a1: Any?, a5: Any?, a6: Any?, completion: kotlin.coroutines.Continuation<*>?) :
        this(27, a0, a1, a2, a3, a4, a5, a6)

    /**
     * Most jobs return Unit. Task 4 returns the updated diary entry and task 16 returns the
     * filtered message list. Any taskId not listed here, including 13, 14 and 17, falls to the
     * else branch, which casts the receiver to ProducerScope<Float> and fails for a plain scope.
     */
    override suspend fun invoke(receiver: CoroutineScope): Any? = when (taskId) {
        0 -> saveMemberOption()
        1 -> sendActivity()
        2 -> saveAnniversary()
        3 -> revealPendingCard()
        4 -> updateDiaryEntry()
        5 -> savePhotos()
        6 -> saveExperience()
        7 -> uploadPhotos()
        8 -> loadKnowledgeEntry()
        9 -> playAudio()
        10 -> importSticker()
        11 -> loadOnboardingState()
        12 -> saveLocationSharing()
        15 -> applyItemUpdate()
        16 -> filterByExclusions()
        18 -> publishVoiceNote()
        19 -> refreshPhotoState()
        20 -> mergePhotos()
        21 -> deleteDraft()
        22 -> publishDraft()
        23 -> saveRecord()
        24 -> syncProfile()
        25 -> uploadVoiceNote()
        26 -> loadImageBytes()
        27 -> uploadImage()
        28 -> loadImportPreview()
        else -> observeAnimatorScale(receiver as ProducerScope<Float>)
    }

    /**
     * Hands the result of invokeProgram for the chosen step's id to onSaved. On failure it stores
     * describeError's text wrapped in ErrorMessage. slot2 is not read by this job.
     */
    private suspend fun saveMemberOption(): Any? {
        val busy = slot1 as MutableState<Boolean>
        try {
            val onSaved = slot3 as (Any?) -> Any?
            val service = slot4 as ActivityProgramApi
            val profile = slot5 as com.brarinix.momentt.nativeapp.features.activities.ProgramRun
            val optionId = (slot6 as com.brarinix.momentt.nativeapp.features.activities.ProgramStep).id
            onSaved(service.invokeProgram(profile, optionId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (slot0 as MutableState<ErrorMessage?>).value = ErrorMessage(describeError(e))
        } finally {
            // Runs on success, failure and cancellation alike, so the flag cannot stay set after
            // the job ends.
            busy.value = false
        }
        return Unit
    }

    /**
     * Marks slot0 true only once sendActivity returns. Any failure shows one fixed message,
     * whatever the exception says.
     */
    private suspend fun sendActivity(): Any? {
        val busy = slot6 as MutableState<Boolean>
        try {
            val repository = slot2 as ChatRepository
            val conversationId = (slot3 as com.brarinix.momentt.nativeapp.features.chat.Conversation).id
            repository.sendActivity(conversationId, slot4 as ActivityCard, slot5 as String)
            (slot0 as MutableState<Boolean>).value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (slot1 as MutableState<ErrorMessage?>).value =
                ErrorMessage("\u6d3b\u52a8\u53d1\u9001\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u6216\u804a\u5929\u6743\u9650\u540e\u91cd\u8bd5\u3002")
        } finally {
            busy.value = false
        }
        return Unit
    }

    /**
     * existing?.id passes null when no existing anniversary is given. onSaved always receives null
     * as its second argument. The error state here is a plain String?, unlike the ErrorMessage
     * states of other jobs.
     */
    private suspend fun saveAnniversary(): Any? {
        val busy = slot1 as MutableState<Boolean>
        try {
            val onSaved = slot3 as Function2<Any?, Any?, Any?>
            val service = slot4 as EventsRepository
            val draft = slot5 as AnniversaryPayload
            val existing = slot6 as Anniversary?
            val result = service.saveEvent(draft, existing?.id)
            onSaved(result, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (slot0 as MutableState<String?>).value = "\u7eaa\u5ff5\u65e5\u672a\u4fdd\u5b58\uff0c\u8bf7\u91cd\u8bd5"
        } finally {
            setFlag(busy, false)
        }
        return Unit
    }

    /**
     * Moves a pending bitmap into the shown state after a short pause and copies the slot5 flag
     * into slot6.
     */
    private suspend fun revealPendingCard(): Any? {
        val pending = slot0 as MutableState<androidx.compose.ui.graphics.ImageBitmap?>
        // Returns without waiting when nothing is pending or the slot1 flag is already true.
        if (pending.value == null || (slot1 as MutableState<Boolean>).value) {
            return Unit
        }
        delay(100L)
        (slot3 as MutableState<Boolean>).value = true
        // Shorter pause when system animations are turned off
        val duration = if (Settings.Global.getFloat(
                (slot2 as Context).contentResolver, "animator_duration_scale", 1.0f
            ) == 0.0f
        ) 220L else 720L
        // Worked numbers: with animator_duration_scale 0 the card moves 100 + 220 = 320 ms after
        // start, otherwise 100 + 720 = 820 ms. pending.value is read again after the delays, so
        // the value moved is whatever it holds then.
        delay(duration)
        (slot4 as MutableState<androidx.compose.ui.graphics.ImageBitmap?>).value = pending.value
        (slot6 as MutableState<Boolean>).value = (slot5 as MutableState<Boolean>).value
        // Clearing the pending value makes a rerun of this job take the early return.
        pending.value = null
        return Unit
    }

    /**
     * Reads, replaces and writes one diary entry under store.mutex, so concurrent updates cannot
     * interleave their read and write.
     */
    private suspend fun updateDiaryEntry(): Any? {
        val store = slot0 as DiaryStore
        val date = slot1 as String
        val transform = slot3 as (DailyDiary) -> DailyDiary
        return store.mutex.withLock {
            if (!store.loaded) {
                // Refuses to write before the store has loaded, since the replacement list is
                // built from store.entries.
                throw IllegalStateException("\u65e5\u8bb0\u5c1a\u672a\u8bfb\u53d6\uff0c\u8bf7\u91cd\u8bd5")
            }
            // Only validates the id as an ISO date. A malformed id throws before the transform
            // runs.
            LocalDate.parse(date)
            val updated = transform(store.find(date) ?: DailyDiary(date))
            // The transform may change anything except the id. A changed id throws
            // IllegalStateException and nothing is written.
            check(updated.id == date)
            val others = store.entries.value.filter { it.id != date }
            // Example: entries d1 and d2 with date d2 give others = [d1], then [d1, transformed
            // d2] sorted by EntryOrder.
            val sorted = (others + updated).sortedWith(EntryOrder(20))
            // Throws NullPointerException if the store file has no parent path.
            val parentFile = store.file.parentFile!!
            parentFile.mkdirs()
            val file = AtomicFile(store.file)
            val bytes = store.json.encodeToString(store.entrySerializer, sorted).toByteArray(Charsets.UTF_8)
            // Goes through AtomicFile, so a failed write leaves the previous file contents in
            // place.
            file.writeBytes(bytes)
            // The in-memory list changes only after the file write succeeded, keeping memory and
            // disk in step.
            store.mutableEntries.value = sorted
            updated
        }
    }

    /**
     * Copies each picked image into the photo directory under a random UUID name, then attaches
     * all of them to the entry keyed by slot5.
     */
    private suspend fun savePhotos(): Any? {
        val createdFiles = slot6 as ArrayList<File>
        val directory = slot2 as File
        try {
            // mkdirs returns false when the directory already exists, so only a path that is still
            // not a directory is an error.
            if (!directory.mkdirs() && !directory.isDirectory) {
                throw IllegalStateException("\u65e0\u6cd5\u6253\u5f00\u672c\u673a\u7167\u7247\u76ee\u5f55")
            }
            val context = slot0 as Context
            val baseDirectory = slot1 as File
            val attachments = (slot3 as List<Uri>).map { uri ->
                val name = UUID.randomUUID().toString()
                val file = File(directory, "$name.jpg")
                // The file is recorded before it is written, so a half-written file is also
                // deleted by the cleanup below.
                createdFiles.add(file)
                file.writeBytes(readUriBytes(context, uri))
                // Example: base /data/x and file /data/x/photos/abc.jpg give the reference
                // "local:photos/abc.jpg" and the id "photo:abc".
                com.brarinix.momentt.nativeapp.features.ai.DiaryOriginal(
                    "photo:$name",
                    "\u9644\u6709\u672c\u4eba\u4fdd\u5b58\u7684\u7167\u7247\u3002",
                    "photo",
                    null,
                    null,
                    listOf("local:" + file.relativeTo(baseDirectory).path),
                    null,
                    null,
                    null, 0,
                )
            }
            // The update runs only after every file was written. A read failure for any uri aborts
            // before the entry changes.
            val store = (slot4 as DraftSaveViewModel).repository
            store.update(slot5 as String, EntryTransform(2, attachments))
            return Unit
        } catch (e: Exception) {
            // Remove the photos already written when the entry could not be saved
            for (file in createdFiles) {
                // Deletes every file in the shared createdFiles list, which slot6 supplies, and
                // ignores each delete result.
                file.delete()
            }
            // This catch also takes cancellation, so files are removed in that case too, and the
            // exception is rethrown.
            throw e
        }
    }

    /**
     * existing?.id passes null when no existing experience is given.
     */
    private suspend fun saveExperience(): Any? {
        val draft = slot5 as UserExperiencePayload
        val busy = slot1 as MutableState<Boolean>
        try {
            val onSaved = slot3 as (Any?) -> Any?
            val service = slot4 as ExperienceService
            val existing = slot6 as UserExperience?
            onSaved(service.save(draft, existing?.id))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (slot0 as MutableState<String?>).value =
                if (draft.poiId != null && e is ErrorResult && e.code == 422) {
                    "\u6240\u9009\u5730\u70b9\u5df2\u4e0d\u53ef\u7528\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9"
                } else {
                    "\u4f53\u9a8c\u672a\u4fdd\u5b58\uff0c\u8bf7\u91cd\u8bd5"
                }
        } finally {
            busy.value = false
        }
        return Unit
    }

    /**
     * Processes the uris one after another. A failure on one uri sets the error state and moves on
     * to the next, so the last error wins.
     */
    private suspend fun uploadPhotos(): Any? {
        val errorState = slot0 as MutableState<String?>
        val uploads = slot5 as MutableList<PhotoUpload>
        for (uri in slot4 as List<Uri>) {
            val decoded = try {
                // Decodes on Dispatchers.Default into a bitmap for display and a byte array for
                // upload.
                withContext(Dispatchers.Default, UriImageLoader(slot1 as Context, uri, null, 5) as suspend CoroutineScope.() -> Any?) as Pair<androidx.compose.ui.graphics.ImageBitmap, ByteArray>?
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (decoded == null) {
                errorState.value = "\u8fd9\u5f20\u56fe\u7247\u65e0\u6cd5\u4f7f\u7528\uff0c\u8bf7\u6362\u4e00\u5f20"
                continue
            }
            // The bitmap entry is added before the upload starts, so the UI can show it while the
            // upload runs.
            val upload = PhotoUpload(image = decoded.first)
            uploads.add(upload)
            val url = try {
                (slot6 as ExperienceService).uploadImage(decoded.second) as String?
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            // Looked up again by id because the list may have changed during the upload. If the
            // entry is gone (index -1), the upload result is dropped.
            val index = uploads.indexOfFirst { it.id == upload.id }
            if (index >= 0) {
                if (url != null) {
                    // Success replaces the entry with one that keeps its id and bitmap and adds
                    // the url.
                    uploads[index] = PhotoUpload(upload.id, url, upload.image)
                } else {
                    uploads.removeAt(index)
                    errorState.value = "\u56fe\u7247\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
                }
            }
        }
        return Unit
    }

    /**
     * Does nothing while the slot1 flag is true.
     */
    private suspend fun loadKnowledgeEntry(): Any? {
        val errorState = slot6 as MutableState<String?>
        val entryState = slot5 as MutableState<FamilyKnowledge?>
        if ((slot1 as MutableState<Boolean>).value) {
            return Unit
        }
        try {
            val api = slot2 as ApiClient
            // Example: family "f1" and entry "k2" give "/api/families/f1/knowledge/k2".
            val path = "/api/families/" + (slot3 as String) + "/knowledge/" + (slot4 as String)
            entryState.value = api.sendRequest(`FamilyKnowledge$$serializer`.INSTANCE as KSerializer<FamilyKnowledge>, path)
            errorState.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed load clears any earlier entry, so a stale entry is not shown next to the
            // error.
            entryState.value = null
            errorState.value = MomentMessages.errorMessageFor(e, "\u7ecf\u9a8c\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\u3002")
        }
        return Unit
    }

    /**
     * Creates a MediaPlayer, wires its listeners and starts asynchronous preparation from the
     * repository's audio source.
     */
    private suspend fun playAudio(): Any? {
        val playerState = slot0 as MutableState<MediaPlayer?>
        runCatching {
            val repository = slot6 as ChatRepository
            val source = slot1 as String
            val player = MediaPlayer()
            // The player is stored before setup so that the failure branch can release it.
            playerState.value = player
            player.setOnPreparedListener(StartOnPreparedListener(1))
            player.setOnCompletionListener(CompletionHandler(1, playerState))
            player.setOnErrorListener(PlayerErrorHandler(1, playerState))
            player.setDataSource(repository.audioSource(source))
            // prepareAsync returns at once. Errors after this point arrive through the listeners,
            // not through onFailure.
            player.prepareAsync()
        }.onFailure {
            playerState.value?.release()
            playerState.value = null
            (slot2 as (String) -> Any?)("\u8bed\u97f3\u64ad\u653e\u5931\u8d25")
        }
        return Unit
    }

    /**
     * Downloads the sticker, compresses it and appends the bytes to the sticker list.
     */
    private suspend fun importSticker(): Any? {
        val repository = slot3 as ChatRepository
        val source = slot4 as com.brarinix.momentt.nativeapp.features.chat.Sticker
        runCatching {
            // A null from compressSticker becomes an exception in mapCatching, so too-large files
            // take the same failure path as download errors.
            repository.downloadFile(source.url)
        }.mapCatching { bytes ->
            compressSticker(bytes) ?: throw IllegalStateException("\u8d34\u7eb8\u6587\u4ef6\u8fc7\u5927")
        }.onSuccess { bytes ->
            val stickers = slot5 as StickerState
            // Builds a new list with the bytes at the end and assigns it, so observers of
            // itemsState see a changed value.
            stickers.itemsState.value = stickers.items() + bytes
            (slot0 as MutableState<Boolean>).value = false
        }.onFailure {
            CommentActions.showMessage(
                slot6 as CoroutineScope,
                slot1 as MutableState<String?>,
                "\u8d34\u7eb8\u8bfb\u53d6\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5",
            )
        }
        return Unit
    }

    /**
     * Keeps the onboarding pager in step with whether an onboarding reminder plan exists on the
     * server.
     */
    private suspend fun loadOnboardingState(): Any? {
        val tracker = slot5 as com.brarinix.momentt.nativeapp.core.session.User
        val preferences = slot4 as SharedPreferences
        val errorState = slot6 as MutableState<String?>
        val reminderState = slot1 as MutableState<com.brarinix.momentt.nativeapp.features.plans.ReminderPlan?>
        val pager = slot3 as MutableIntState
        try {
            val reminders = (slot2 as ReminderRepository).loadReminders()
            // The plan is the first one whose source is "onboarding". A null response also yields
            // null.
            reminderState.value = reminders?.plans?.firstOrNull { it.source == "onboarding" }
            // Example: pager 0 with a plan found saves step 2. Pager 3 with no plan saves step 1.
            // Pager 1 with no plan is left alone.
            if (reminderState.value != null && pager.intValue < 2) {
                MomentScreensKt.saveStep(preferences, tracker, pager, errorState, 2)
            } else if (reminderState.value == null && pager.intValue >= 2) {
                MomentScreensKt.saveStep(preferences, tracker, pager, errorState, 1)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = "\u63d0\u9192\u8bfb\u53d6\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u6253\u5f00\u9875\u9762\u91cd\u8bd5\u3002"
        }
        return Unit
    }

    /**
     * Saves the location-sharing mode. Ids are sent only for mode "selected". Example: {"b", "a"}
     * is sent as ["a", "b"].
     */
    private suspend fun saveLocationSharing(): Any? {
        val repository = slot4 as PostRepository
        val mode = slot0 as MutableState<String>
        val selected = slot1 as MutableState<Set<String>>
        runCatching {
            repository.updateLocationSharing(
                FeedLocationSharingSetting(3,
                    mode.value,
                    if (mode.value == "selected") selected.value.sorted() else emptyList(),
                )
            )
        }.onSuccess {
            (slot2 as (Any?) -> Any?)(it)
        }.onFailure {
            // Cancellation is rethrown before any state changes. Because of that, the busy flag
            // reset on the last line is skipped in that case.
            if (it is CancellationException) throw it
            (slot5 as MutableState<String?>).value =
                "\u4f4d\u7f6e\u5171\u4eab\u8bbe\u7f6e\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
        }
        (slot6 as MutableState<Boolean>).value = false
        return Unit
    }

    /**
     * Applies the override for the request's message under the store's mutex.
     */
    private suspend fun applyItemUpdate(): Any? {
        val store = slot6 as ChatHiddenMessageStore
        val request = slot0 as OverrideRequest
        val key = slot1 as String
        store.mutex.withLock {
            store.applyOverride(request.item as com.brarinix.momentt.nativeapp.features.chat.ChatMessage, key)
        }
        return Unit
    }

    /**
     * Drops the messages whose ids the store lists as hidden for the key. Example: ids [1, 2, 3]
     * with hidden {2} give [1, 3].
     */
    private suspend fun filterByExclusions(): Any? {
        val store = slot6 as ChatHiddenMessageStore
        val key = slot0 as String
        var events = slot1 as List<com.brarinix.momentt.nativeapp.features.chat.ChatMessage>
        store.mutex.withLock {
            val excluded = store.loadHiddenMessageIds(key)
            // With no hidden ids, the input list is returned unchanged.
            if (!excluded.isEmpty()) {
                events = events.filter { !excluded.contains(it.id) }
            }
        }
        return events
    }

    /**
     * Unlike most jobs here, this one sets the busy flag itself before starting.
     */
    private suspend fun publishVoiceNote(): Any? {
        val busy = slot0 as MutableState<Boolean>
        busy.value = true
        try {
            val onSaved = slot3 as (Any?) -> Any?
            val repository = slot4 as FoodNutritionRepository
            val draft = slot5 as com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity
            // Passes the draft's own enabled flag along with the values from slot6. onSaved gets
            // the repository's result.
            onSaved(repository.updateActivitySettings(draft, draft.enabled, slot6 as com.brarinix.momentt.nativeapp.features.nutrition.NutritionValues))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (slot1 as MutableState<ErrorMessage?>).value =
                ErrorMessage(MealMessages.errorMessage(e, "\u76ee\u6807\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"))
        } finally {
            busy.value = false
        }
        return Unit
    }

    /**
     * Describes the selected photo only when a selection exists and the form passes validation.
     * Otherwise the target state is left unchanged.
     */
    private suspend fun refreshPhotoState(): Any? {
        val selection = slot2 as PhotoSelection?
        if (selection != null) {
            val form = (slot1 as MutableState<PhotoForm>).value
            if (validatePhotoForm(form.fields, (slot3 as PhotoRules).limits).error == null) {
                val target = slot6 as MutableState<String?>
                target.value = (slot4 as PhotoLoader).describe(slot5 as Context, selection)
            }
        }
        return Unit
    }

    /**
     * Loads the requested photos on Dispatchers.IO and appends them to the list.
     */
    private suspend fun mergePhotos(): Any? {
        val photos = slot1 as MutableState<List<Any?>>
        val loading = slot6 as MutableState<Boolean>
        try {
            // The snapshot is taken before loading, so changes to the list during the load are
            // replaced by snapshot plus loaded.
            val current: Collection<Any?> = photos.value
            val loaded = withContext(
                Dispatchers.IO,
                PhotoLoadTask(slot3 as List<Any?>, photos, slot4 as Context, null, 1),
            ) as Iterable<Any?>
            photos.value = current + loaded
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (slot5 as MutableState<String?>).value =
                "\u6709\u7167\u7247\u65e0\u6cd5\u8bfb\u53d6\uff0c\u8bf7\u6362\u4e00\u5f20\u8bd5\u8bd5"
        } finally {
            setFlag(loading, false)
        }
        return Unit
    }

    /**
     * Settles one queued post. A null failureText means the post was published, and non-null text
     * marks it failed. An id not in the queue does nothing.
     */
    private suspend fun deleteDraft(): Any? {
        val queue = slot6 as PublishQueue
        val failureText = slot0 as String?
        val id = slot1 as String
        queue.mutex.withLock {
            val items = queue.items
            val post = items.value.firstOrNull { it.id == id }
            if (post != null) {
                if (failureText == null) {
                    // Finishing a post requires a stored receipt. Without one it throws and the
                    // post stays queued.
                    val receipt = post.receipt ?: throw MissingPublishReceipt
                    confirmPublished(post.remoteId, receipt)
                    // A failed delete of the post's JSON throws via check before the list or count
                    // change. The media delete result is ignored.
                    check(File(queue.directory, "$id.json").delete())
                    queue.mediaFile(id).delete()
                    items.value = items.value.filter { it.id != id }
                    // Only posts that countsAsPublished accepts add one to publishedCount.
                    if (queue.countsAsPublished(post)) {
                        queue.publishedCount.value = queue.publishedCount.value + 1
                    }
                } else {
                    // The failed copy is persisted before the in-memory list is replaced.
                    val updated = post.copy(failed = true, failureMessage = failureText)
                    queue.persist(updated)
                    items.value = items.value.map { if (it.id == id) updated else it }
                }
            }
        }
        return Unit
    }

    /**
     * Records a publish receipt on a queued post under the queue mutex. A missing post throws
     * MissingQueuedPost.
     */
    private suspend fun publishDraft(): Any? {
        val queue = slot6 as PublishQueue
        val receipt = slot0 as PublishReceipt
        val id = slot1 as String
        queue.mutex.withLock {
            val post = queue.items.value.firstOrNull { it.id == id } ?: throw MissingQueuedPost
            // Called before the checks below, so it runs even when they then throw.
            confirmPublished(post.remoteId, receipt)
            val details = receipt.details
            if (post.isVoice) {
                val transcript = details.transcript
                // Voice posts need a transcript with enough confidence
                if (transcript == null || transcript.isBlank() || (details.confidence ?: 0.0) < 0.5) {
                    throw IllegalStateException(
                        "\u8bed\u97f3\u53d1\u5e03\u7ed3\u679c\u4e0d\u5b8c\u6574\uff0c\u5185\u5bb9\u5df2\u4fdd\u7559\uff0c\u8bf7\u91cd\u8bd5"
                    )
                }
            }
            val previous = post.receipt
            // A post that already holds a receipt accepts only a receipt with the same id.
            if (previous != null && previous.id != receipt.id) {
                throw IllegalStateException("\u53d1\u5e03\u56de\u6267\u4e0d\u4e00\u81f4\uff0c\u5185\u5bb9\u5df2\u4fdd\u7559")
            }
            // Clears any earlier failure. The copy is persisted before the in-memory list is
            // replaced.
            val updated = post.copy(failed = false, failureMessage = null, receipt = receipt)
            queue.persist(updated)
            queue.items.value = queue.items.value.map { if (it.id == id) updated else it }
        }
        return Unit
    }

    /**
     * entry?.id passes null when no existing bookmark is given. onSaved receives the repository's
     * result.
     */
    private suspend fun saveRecord(): Any? {
        val busy = slot1 as MutableState<Boolean>
        try {
            val onSaved = slot3 as (Any?) -> Any?
            val repository = slot4 as ApiService
            val entry = slot5 as com.brarinix.momentt.nativeapp.features.profile.ProfileBookmark?
            onSaved(repository.saveBookmark(entry?.id, slot6 as com.brarinix.momentt.nativeapp.features.profile.BookmarkDraft))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (slot0 as MutableState<String?>).value =
                "\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u94fe\u63a5\u548c\u7f51\u7edc\u540e\u91cd\u8bd5\u3002"
        } finally {
            busy.value = false
        }
        return Unit
    }

    /**
     * Sends the current step and reminder policy for the program run. The slot2 callback runs only
     * after updateReminder returns.
     */
    private suspend fun syncProfile(): Any? {
        val busy = slot6 as MutableState<Boolean>
        try {
            val service = slot4 as ActivityProgramApi
            val profileId = (slot5 as com.brarinix.momentt.nativeapp.features.activities.ProgramRun).id
            val step = (slot3 as MutableIntState).intValue
            val settings = (slot0 as MutableState<com.brarinix.momentt.nativeapp.features.activities.ProgramReminderPolicy>).value
            service.updateReminder(profileId, step, settings)
            (slot2 as () -> Unit)()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (slot1 as MutableState<String?>).value = describeError(e)
        } finally {
            busy.value = false
        }
        return Unit
    }

    /**
     * Saves the note text on Dispatchers.IO. In mode "voice" the recording's first and second
     * values are sent as audio and duration, and in any other mode both are null.
     */
    private suspend fun uploadVoiceNote(): Any? {
        val mode = slot4 as String
        val busy = slot6 as MutableState<Boolean>
        val recorder = slot5 as ComponentOwner
        try {
            val uploader = slot3 as NoteStore
            val text = (slot0 as MutableState<String>).value
            val audio = if (mode == "voice") recorder.recording?.first else null
            var duration: Double? = null
            if (mode == "voice") {
                duration = recorder.recording?.second
            }
            val notes = withContext(
                Dispatchers.IO,
                SaveNoteTask(uploader, null, text, audio, duration, null),
            ) as List<Any?>
            // The recorder is reset only after a successful save, so a failure keeps the recording
            // for a retry.
            recorder.reset()
            (slot2 as (List<Any?>) -> Any?)(notes)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (slot1 as MutableState<String?>).value = e.message ?: "\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\u3002"
        } finally {
            busy.value = false
        }
        return Unit
    }

    /**
     * Reads the image bytes on Dispatchers.IO, then starts decoding in the slot5 scope and returns
     * without waiting for it.
     */
    private suspend fun loadImageBytes(): Any? {
        val errorState = slot6 as MutableState<String?>
        runCatching {
            withContext(Dispatchers.IO, UriImageLoader(slot3 as Context, slot4 as Uri, null, 7) as suspend CoroutineScope.() -> Any?) as ByteArray
        }.onSuccess { bytes ->
            val loading = slot0 as MutableState<Boolean>
            val result = slot1 as MutableState<Any?>
            // Sets loading and clears old result and error before the decode task starts, which
            // receives these same states.
            loading.value = true
            result.value = null
            errorState.value = null
            (slot5 as CoroutineScope).launch(block = ImageDecodeTask(bytes, result, errorState, loading, null))
        }.onFailure { error ->
            errorState.value = error.message
                ?: "\u65e0\u6cd5\u8bfb\u53d6\u7167\u7247\uff0c\u8bf7\u6362\u4e00\u5f20\u91cd\u8bd5"
        }
        return Unit
    }

    /**
     * Reads the image, uploads it, and passes a copy of the current plan with logoImage set to the
     * returned url to the change callback.
     */
    private suspend fun uploadImage(): Any? {
        val busy = slot6 as MutableState<Boolean>
        try {
            val bytes = withContext(Dispatchers.IO, UriImageLoader(slot3 as Context, slot4 as Uri, null, 8) as suspend CoroutineScope.() -> Any?) as ByteArray
            // The image is read before the null check on the client, so a missing client fails
            // only after the read.
            val api = slot2 as ApiClient?
                ?: throw IllegalStateException("\u8bf7\u767b\u5f55\u540e\u4e0a\u4f20\u6d3b\u52a8\u56fe\u7247")
            val url = EventsRepository(api).uploadImage(bytes) as String
            // The callback is read from state at call time, so the latest one set is used.
            val onChange = (slot0 as MutableState<(com.brarinix.momentt.nativeapp.features.plans.ReminderPlan) -> Any?>).value
            onChange((slot1 as MutableState<com.brarinix.momentt.nativeapp.features.plans.ReminderPlan>).value.copy(logoImage = url))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (slot5 as MutableState<String?>).value =
                "\u56fe\u7247\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u6216\u767b\u5f55\u540e\u91cd\u8bd5"
        } finally {
            busy.value = false
        }
        return Unit
    }

    /**
     * Requests an import preview from the entered text and optional image, storing the parsed
     * preview in slot4.
     */
    private suspend fun loadImportPreview(): Any? {
        val busy = slot6 as MutableState<Boolean>
        try {
            val text = (slot1 as MutableState<String>).value
            val image = (slot3 as MutableState<ByteArray?>).value
            // The image is Base64-encoded with NO_WRAP, so the string has no line breaks. With no
            // image the field is null.
            val request = ImportBody(3, text, image?.let { Base64.encodeToString(it, Base64.NO_WRAP) }, null)
            val target = slot4 as MutableState<ReminderImportPreview?>
            val api = slot2 as ApiClient
            val body = api.encodeJson(`ImportBody$$serializer`.INSTANCE as KSerializer<ImportBody>, request)
            target.value = api.sendRequest(
                ReminderImportPreview.Companion.serializer() as KSerializer<ReminderImportPreview>,
                "/api/reminders/import-preview",
                HttpMethod.POST,
                body = body,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (slot5 as MutableState<ErrorMessage?>).value =
                ErrorMessage("\u672a\u80fd\u8bc6\u522b\u6d3b\u52a8\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\uff0c\u6216\u6539\u7528\u6b63\u6587\u3001\u6e05\u6670\u622a\u56fe\u91cd\u8bd5\u3002")
        } finally {
            busy.value = false
        }
        return Unit
    }

    /**
     * Registers the observer for the slot5 uri, without descendants, and sends the current
     * animation scale each time a signal arrives on the slot0 channel.
     */
    private suspend fun observeAnimatorScale(producer: ProducerScope<Float>): Any? {
        val observer = slot6 as android.database.ContentObserver
        val resolver = slot4 as ContentResolver
        resolver.registerContentObserver(slot5 as Uri, false, observer)
        try {
            // Every change signal re-reads the system animation scale
            for (signal in slot0 as ReceiveChannel<*>) {
                val context = slot1 as Context
                // The signal's value is ignored. A missing setting reads as 1.0.
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                // send suspends while the producer's buffer is full, so signals wait until earlier
                // scales are taken.
                producer.send(scale)
            }
        } finally {
            // Runs when the channel closes and on cancellation alike, so the observer never
            // outlives the producer.
            resolver.unregisterContentObserver(observer)
        }
        return Unit
    }
}

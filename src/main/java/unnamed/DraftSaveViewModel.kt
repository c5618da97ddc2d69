package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DraftSaveViewModel(
    val repository: DiaryStore,
    val apiClient: ApiClient
) : ViewModel() {
    private var currentDraft: DraftResponse? = null

    private var pendingSave: Job? = null
    private var lastSave: Job? = null

    internal val _isDirty = MutableStateFlow(false)
    val isDirty = _isDirty.asStateFlow()

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()

    /**
     * null until the first save runs, then true while saving and false afterwards.
     */
    private val _isSaving = MutableStateFlow<Boolean?>(null)
    val isSaving: StateFlow<Boolean?> = _isSaving.asStateFlow()

    private val _statusMessage = MutableStateFlow<String?>(null)
    val statusMessage: StateFlow<String?> = _statusMessage.asStateFlow()

    /**
     * The signed-in account the editor works for (the diary reader's post card shows its user id).
     * GUESS: read once, when the view model is built, from the current token.
     */
    @JvmField
    val session = EditorSession(apiClient.decodeCurrentToken())

    class EditorSession(@JvmField val userId: String?)

    private val dayState = DiaryDraftState(apiClient)
    private val assetStore = DiaryOriginalsRemote(apiClient, repository.storage)
    internal val saver = AssetConfigStore(
        repository,
        dayState,
        viewModelScope,
        assetStore
    )

    init {
        saver.onError = { error ->
            _errorMessage.value = error
        }
        loadDraft()
    }

    fun loadDraft() {
        viewModelScope.launch {
            _errorMessage.value = null
            try {
                val draftResponse = repository.loadDraft()
                dayState.update(draftResponse.snapshotFromDraft())
                currentDraft = draftResponse
                _isDirty.value = false
                // The snapshot is taken after dayState.update, so the saver's baseline matches the
                // loaded draft.
                saver.reset(dayState.snapshot())
                _statusMessage.value = null
            } catch (e: Exception) {
                _errorMessage.value = e.message ?: "日记读取失败，请检查网络后再尝试。"
            }
        }
    }

    /**
     * The page's refresh, run when it opens and on each resume (the first commit's callers name it; its body was lost):
     * the two kinds of PollRunner, its only runs: the day store is read again (0), then the AI consent is asked and the
     * diary organizer turned on or off with it, queueing today (1). GUESS: both, in that order.
     */
    fun resetDraft() {
        viewModelScope.launch {
            PollRunner(this@DraftSaveViewModel, 0).run()
            PollRunner(this@DraftSaveViewModel, 1).run()
        }
    }

    fun scheduleSave(
        title: String,
        content: String?,
        backupDay: Int?
    ) {
        // While a scheduled save is active, later calls wait for it and then save their title and
        // content.
        val prevPending = pendingSave
        val prevJob = lastSave
        val sessionId = apiClient.sessionStore.sessionVersion()
        pendingSave = viewModelScope.launch {
            // Waits for the last job from enqueueSave so writes stay in order.
            prevJob?.join()
            prevPending?.join()
            // The session was captured at scheduling time, and a change cancels the job before
            // anything is written.
            if (sessionId != apiClient.sessionStore.sessionVersion()) throw CancellationException("Session changed")
            _isSaving.value = true
            _statusMessage.value = "保存中..."
            try {
                // Null or blank content deletes the draft for backupDay instead of saving it.
                if (!content.isNullOrBlank()) {
                    repository.saveDraft(
                        DraftSaveRequest(
                            title = title,
                            content = content,
                            backupDay = backupDay
                        )
                    )
                } else {
                    repository.deleteDraft(backupDay)
                }
                _isDirty.value = false
                _errorMessage.value = null
                _statusMessage.value = "已保存"
                saver.markSaved()
            } catch (e: Exception) {
                // On failure the status is cleared and the error is shown.
                _statusMessage.value = null
                if (e !is CancellationException) _errorMessage.value = e.message ?: "日记保存失败，请保留页面并重试。"
            } finally {
                _isSaving.value = false
            }
        }
    }

    private fun DraftResponse.snapshotFromDraft() = DiaryDraftSnapshot(
        title = title,
        content = content,
        backupDay = backupDay
    )

    /** 按调用顺序排队执行保存，返回新排入的任务。 */
    fun enqueueSave(save: suspend () -> Unit): Job {
        val prevJob = lastSave
        lastSave = viewModelScope.launch {
            // join returns even if the earlier job failed or was cancelled, so the queue keeps
            // moving.
            prevJob?.join()
            save()
        }
        return lastSave!!
    }

    suspend fun saveDraft(save: suspend () -> Unit) {
        try {
            save()
            _errorMessage.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: WalletConfirmException) {
            // GUESS: a save answered with 402 confirm_extra shows the quota dialog with its extra milli-points.
            _extraQuota.value = e.extra
        } catch (e: Exception) {
            _errorMessage.value = e.message ?: "日记保存失败，请保留页面并重试。"
        }
    }

    fun deleteDraft() {
        viewModelScope.launch {
            _errorMessage.value = null
            try {
                repository.deleteDraft(currentDraft?.backupDay)
                currentDraft = null
                _isDirty.value = false
                dayState.update(DiaryDraftSnapshot("", "", null))
                _statusMessage.value = null
                saver.reset(dayState.snapshot())
            } catch (e: Exception) {
                _errorMessage.value = e.message ?: "日记删除失败，请保留页面并重试。"
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        saver.cancelJob()
    }

    fun cancelSave() {
        saver.cancelJob()
        // The enqueueSave queue in lastSave is left untouched.
        pendingSave?.cancel()
        pendingSave = null
    }

    // The diary reader's state (DiaryReaderComposablesKt collects these three).
    private val _busy = MutableStateFlow(false)
    val busyFlow: StateFlow<Boolean> = _busy.asStateFlow()
    private val _originals = MutableStateFlow<Any?>(null)
    val originalsFlow: StateFlow<Any?> = _originals.asStateFlow()
    private val _revisions = MutableStateFlow<Any?>(null)
    val revisionsFlow: StateFlow<Any?> = _revisions.asStateFlow()

    // The extra points (milli-points) a save's 402 confirm_extra answer asked for; DiaryAssistantUi.QuotaText shows
    // its dialog while it is set. GUESS: filled by saveDraft, cleared by the dialog's buttons.
    private val _extraQuota = MutableStateFlow<Long?>(null)
    val extraQuota: StateFlow<Long?> = _extraQuota.asStateFlow()

    fun dismissExtraQuota() {
        _extraQuota.value = null
    }
}

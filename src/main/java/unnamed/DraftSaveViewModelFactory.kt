// Written for DiaryAssistantUi (its `new Logger5(store, apiClient, false, 16)`, a name no file declares): the factory the
// diary assistant hands to viewModel() for its DraftSaveViewModel. It creates the model the way the tree's creator does
// (MixedTask kind 12: DraftSaveViewModel(store, apiClient)). The flag and the trailing default mask are taken, not read.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DraftSaveViewModelFactory(
    private val store: DiaryStore,
    private val apiClient: ApiClient,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MixedTask(12, store, apiClient).invoke() as T
}

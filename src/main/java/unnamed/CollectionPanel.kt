// The collection panel: the lost view model and screen of the signed-in user's collection items
// (GET /api/collection/items through CollectionPages). ComposeLambda3 kind 14 restarts PanelScreen.show(viewModel,
// onBack); kind 15 is its error column (viewModel::load), kind 16 its app bar with the error hint (ActionsLambda 4 in
// ActionsLambda.java, the hint dismiss, was DismissLambda(viewModel, 1)); ComposeBlock2 kind 4 is its body over (viewModel, selection, load state) with CollectionRows.
// None of these pieces survived, so each is the plainest reading of its call sites.
// GUESS (flagged): only the first page is loaded; the selection holds the id of one tapped item (tapping it again
// clears it); the app bar action reloads; the error hint shows the last load failure; the back gesture runs onBack.
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brarinix.momentt.nativeapp.features.profile.CollectionItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The collection panel's state: the load result, the selected item id and the last load failure. */
class CollectionPanelViewModel(private val pages: CollectionPages) : ViewModel() {
    @JvmField val loadState: MutableState<LoadResult> = mutableStateOf(Loading.INSTANCE)
    @JvmField val selection: MutableState<String?> = mutableStateOf(null)
    @JvmField val error: MutableState<String?> = mutableStateOf(null)
    private var loadJob: Job? = null

    fun load() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadState.value = Loading.INSTANCE
            try {
                loadState.value = Loaded(pages.fetchPage(1).items)
                error.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = e.message ?: "加载失败"
                loadState.value = LoadError(message)
                error.value = message
            }
        }
    }

    fun select(id: String) {
        selection.value = if (selection.value == id) null else id
    }

    fun dismissError() {
        error.value = null
    }
}

/** The panel screen: kind 16 as the top bar, ComposeBlock2 kind 4 as the body; loads once when shown. */
object PanelScreen {
    @JvmStatic
    @Composable
    fun show(viewModel: CollectionPanelViewModel, onBack: () -> Unit) {
        LaunchedEffect(viewModel) { viewModel.load() }
        BackHandler(onBack = onBack)
        val topBar = remember(viewModel) { ComposeLambda3(16, viewModel, viewModel.error) }
        val body = remember(viewModel) { ComposeBlock2(viewModel, viewModel.selection, viewModel.loadState, 4) }
        Scaffold(topBar = { topBar.invoke(currentComposer, 0) }) { padding: PaddingValues ->
            body.invoke(padding, currentComposer, 0)
        }
    }

    /** The app bar action (ActionsLambda kind 4): reload the collection. */
    @JvmStatic
    @Composable
    fun actions(viewModel: CollectionPanelViewModel) {
        IconButton(onClick = { viewModel.load() }) { Icon(Icons.Filled.Refresh, "刷新") }
    }
}

/** The collection rows of ComposeBlock2 kind 4: one list item per collection item; a tap selects it. */
class CollectionRows(
    private val loaded: Loaded,
    private val viewModel: CollectionPanelViewModel,
    private val selection: androidx.compose.runtime.State<String?>,
    @Suppress("unused") private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        val rows = loaded.items as List<CollectionItem>
        scope.items(rows, key = { it.id }) { item ->
            ListItem(
                headlineContent = { Text(item.title) },
                supportingContent = { Text(item.shortDescription) },
                trailingContent = { if (selection.value == item.id) Text("已选") },
                modifier = Modifier.clickable { viewModel.select(item.id) },
            )
        }
    }
}

/** ComposeLambda3 kind 16's hint dismiss action: clear the collection panel's load failure. */
class CollectionErrorDismiss(private val viewModel: CollectionPanelViewModel, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.dismissError()
    }
}

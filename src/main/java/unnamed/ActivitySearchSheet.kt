// The activity search sheet of SearchComponents.SearchSuggestions.
// SuggestionFilter.filter(query, plans): the plans whose title contains the trimmed query (case ignored); a blank query
// keeps them all. SearchComponents filters both of its lists by the same saved query.
// SearchLambda: the sheet's content: the query field (focused by the sheet's LaunchedEffect through the FocusRequester),
// then "我的活动" with the first list and "推荐" with the second, each row an ActivitySearchRow; a click on a row passes
// its plan to that list's callback. SearchComponents' section titles and rows exist for this content only.
// GUESS: the field's placeholder, the row subtitle (ReminderUi.buildReminderSummary) and that an empty list hides its title.
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan

object SuggestionFilter {
    @JvmStatic
    fun filter(query: String, plans: List<*>?): ArrayList<Any?> {
        val needle = query.trim()
        val result = ArrayList<Any?>()
        for (plan in plans ?: emptyList<Any?>()) {
            if (needle.isEmpty() || (plan as ReminderPlan).title.contains(needle, ignoreCase = true)) result.add(plan)
        }
        return result
    }
}

class SearchLambda(
    private val focusRequester: FocusRequester,
    private val query: MutableState<Any?>,
    private val mine: List<*>,
    private val recommended: List<*>,
    private val onPick: (Any?) -> Any?,
    private val onPickRecommended: (Any?) -> Any?,
    @Suppress("unused") private val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Content() {
        OutlinedTextField(
            value = query.value as String,
            onValueChange = { query.value = it },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).focusRequester(focusRequester),
            singleLine = true,
            placeholder = { Text("搜索活动") },
        )
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            section(this, "我的活动", mine, onPick)
            section(this, "推荐", recommended, onPickRecommended)
        }
    }

    private fun section(
        scope: androidx.compose.foundation.lazy.LazyListScope,
        title: String,
        plans: List<*>,
        onClick: (Any?) -> Any?,
    ) {
        if (plans.isEmpty()) return
        scope.item { SearchComponents.SectionTitle(title, currentComposer, 6) }
        scope.items(plans) { plan ->
            val activity = plan as ReminderPlan
            SearchComponents.ActivitySearchRow(activity, ReminderUi.buildReminderSummary(activity), { onClick(activity) }, currentComposer, 0)
        }
    }
}

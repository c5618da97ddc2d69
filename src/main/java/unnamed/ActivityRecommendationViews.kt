// Written for the activity recommendation composables that two lists call and no file declares: the recommendation
// row (ListItemContent's plan list: a plan, an action label "查看详情", the API client, three defaulted slots and the
// click) and the activity pager (ComposeContentLambda7 case 23 restarts it with the activities, the recommendation
// cache and three callbacks).
// GUESS (all of it): the row shows the plan's title and note beside a text button with the label; the pager is one
// horizontal row of the activities (tap: onActivityClick), then the cached recommendations (tap:
// onSelectRecommendation), then a "更多" button (onLoadMore) while the cache says more pages exist. The client and the
// defaulted slots are only kept.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan

object ActivityRecommendationViews {
    @JvmStatic
    @Composable
    fun ActivityRecommendationItem(
        item: ReminderPlan,
        actionLabel: String,
        @Suppress("UNUSED_PARAMETER") client: ApiClient,
        modifier: Modifier = Modifier,
        @Suppress("UNUSED_PARAMETER") fifth: Any? = null,
        @Suppress("UNUSED_PARAMETER") sixth: Any? = null,
        onClick: () -> Unit,
    ) {
        Row(
            modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(item.title ?: "", style = MaterialTheme.typography.titleSmall)
                val note = item.note
                if (!note.isNullOrEmpty()) Text(note, style = MaterialTheme.typography.bodySmall, maxLines = 2)
            }
            TextButton(onClick = onClick) { Text(actionLabel) }
        }
    }

    @JvmStatic
    @Composable
    fun ActivityPager(
        activities: List<*>,
        cache: ActivityRecommendationCache,
        onSelectRecommendation: (Any?) -> Unit,
        onLoadMore: () -> Unit,
        onActivityClick: (Any?) -> Unit,
    ) {
        val recommendations = cache.cachedItems.value
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.fillMaxWidth()) {
            items(activities) { activity ->
                Text(label(activity), modifier = Modifier.clickable { onActivityClick(activity) }.padding(12.dp))
            }
            items(recommendations) { plan ->
                Text(plan.title ?: "", modifier = Modifier.clickable { onSelectRecommendation(plan) }.padding(12.dp))
            }
            if (cache.hasMore.value) {
                item { TextButton(onClick = onLoadMore) { Text("更多") } }
            }
        }
    }

    private fun label(value: Any?): String = if (value is ReminderPlan) value.title ?: "" else value.toString()
}

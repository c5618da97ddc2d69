// Written for PlaceEditLambda case 0 (a scaffold body that no file builds): its model (ListScreenModel, was sv4) and
// the content of its LazyColumn (ListScreenContent, was a4(model, current, first, second, 0)). Neither is declared
// anywhere and no member of the model is read at the call site.
// GUESS (all of it): the model is a title with text rows; the list shows the title and one row per entry, a tap on a
// row keeps it in the current state; the two other states are only kept.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class ListScreenModel(@JvmField val title: String, @JvmField val rows: List<String>)

/** The LazyColumn content; the caller hands every slot as Object. [kind] is the merged lambda's index (0). */
@Suppress("UNCHECKED_CAST")
class ListScreenContent(model: Any?, current: Any?, first: Any?, second: Any?, @Suppress("unused") private val kind: Int) :
    (LazyListScope) -> Unit {
    private val model = model as ListScreenModel
    private val current = current as MutableState<Any?>
    @Suppress("unused") private val first = first as MutableState<*>
    @Suppress("unused") private val second = second as MutableState<*>

    override fun invoke(scope: LazyListScope) {
        scope.item(key = "title") {
            Text(model.title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(vertical = 8.dp))
        }
        model.rows.forEachIndexed { index, row ->
            scope.item(key = index) {
                val selected = current.value == row
                Text(
                    row,
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                    modifier = Modifier.fillMaxWidth().clickable { current.value = row }.padding(vertical = 10.dp),
                )
            }
        }
    }
}

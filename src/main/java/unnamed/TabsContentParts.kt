// Written for TabsContent (the category tab row: 全部, 健康, 陪伴, 成长, 探索, 生活): the key, content-type and item
// lambdas its LazyListScope.items call names (ColorSpec 24, ListIndexLambda, TabItemContent).
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Kind 24 (TabsContent): a tab's key is its label. Only that kind is written; other files' ColorSpec kinds are not. */
class ColorSpec(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        24 -> item
        // GUESS (RecordPhotosKt; bodies lost, none captures anything, so written empty): 6 and 4 are the
        // clearAndSetSemantics blocks of the glyph and the count label, 5 the semantics block of the menu button,
        // 3 and 7 the graphicsLayer blocks of the icon's shadow copy and the card's backdrop.
        3, 4, 5, 6, 7 -> Unit
        else -> throw UnsupportedOperationException("ColorSpec kind $kind")
    }
}

/** The items call's index lambdas (TabsContent): with a key function, the key of the item at the index; built with a kind and a flag, the content type, none. */
class ListIndexLambda private constructor(private val kind: Int, private val key: ((Any?) -> Any?)?, private val items: List<*>) : (Int) -> Any? {
    constructor(key: (Any?) -> Any?, items: List<*>) : this(0, key, items)
    constructor(kind: Int, items: List<*>, @Suppress("UNUSED_PARAMETER") flag: Boolean) : this(kind, null, items)

    override fun invoke(index: Int): Any? {
        val item = items[index]
        return key?.invoke(item)
    }
}

/** One tab: its label as a chip, selected when it is the current title (in the seed colour), a tap hands the label to content. */
class TabItemContent(
    private val tabs: List<*>,
    private val title: String,
    private val scrollable: Boolean,
    private val seed: Long,
    private val content: (Any?) -> Any?,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val tab = tabs[index] as String
        val body: @Composable () -> Unit = {
            FilterChip(
                selected = tab == title,
                onClick = { content(tab) },
                label = { Text(tab) },
                colors = FilterChipDefaults.filterChipColors(selectedContainerColor = Color(seed.toULong())),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

// The item list of ComposeLambda7 case 11 (a row whose items a builder callback adds on each pass: the collector is
// remembered once, cleared, handed to the builder, then drawn into the row; it was ItemCollector with members a / a()).
// GUESS: the collected items are composable row items drawn in the order added.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class RowItemCollector {
    @JvmField val items: MutableList<@Composable RowScope.() -> Unit> = ArrayList()

    fun add(item: @Composable RowScope.() -> Unit) {
        items.add(item)
    }

    fun render(scope: RowScope, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val body: @Composable () -> Unit = {
            for (item in items.toList()) {
                item(scope)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

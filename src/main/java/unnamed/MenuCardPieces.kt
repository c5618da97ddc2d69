// Written for ProfileUiKt.MenuCard: its two lambdas, declared nowhere (`ContentLambda(content, 19)` and
// `ContentLambda(content, changed, 20)`; the tree's ContentLambda is another class). MenuCardContent is the Surface's
// content: the caller's ColumnScope content (ProfileUiKt passes ComposeLambda7 22, a ColumnScope body) in a Column.
// GUESS: a plain Column (no modifier or arrangement shown). MenuCard's restart (`ContentLambda(content, changed, 20)`) is
// MenuCardRestart in ProfileUiRestarts.java.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

@Suppress("UNCHECKED_CAST")
class MenuCardContent(private val content: Any, @Suppress("UNUSED_PARAMETER") selector: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // A Kotlin cast of a ComposableLambda to a receiver function type fails (its arity reads as 2): it is called as one.
        val body = content as ComposableLambda
        val block: @Composable () -> Unit = { Column { body.invoke(this, currentComposer, 0) } }
        (block as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

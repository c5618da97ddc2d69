// The provider body of ComposeLambda7 case 21 (a header inside CompositionLocalProvider, built as LambdaCapture(25,
// columnScope, content)): runs the captured column content in the enclosing column's scope.
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

class ColumnScopeContent(
    @Suppress("unused") private val kind: Int,
    private val columnScope: ColumnScope,
    private val columnContent: ComposableLambda,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        columnContent.invoke(columnScope, currentComposer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

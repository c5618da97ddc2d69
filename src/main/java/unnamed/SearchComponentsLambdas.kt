// Written for SearchComponents.SectionTitle's restart lambda (SectionTitleLambda, declared nowhere): recomposes it with its title.
package unnamed

import androidx.compose.runtime.Composer

class SectionTitleLambda(private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val title: String) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        SearchComponents.SectionTitle(title, composer, changed or 1)
    }
}

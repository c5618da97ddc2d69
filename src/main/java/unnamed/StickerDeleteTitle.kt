// Written for TransformCaches (the sticker-delete dialog's composable singletons: A "重试", B "关闭", C "删除表情" the
// confirm that ComposableLambdaWrapper's default case shows, D "取消"): the fifth singleton, E, a no-argument
// title/text slot of the same dialog (it was built as ScreenContentLambda(21), a name no class with that case holds).
// GUESS: the text "删除这个表情？" (no file in the commit reads E).
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class StickerDeleteTitle(@Suppress("unused") private val kind: Int) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Text("删除这个表情？") }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

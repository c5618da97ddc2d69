// ComposeLambda7 case 23's body (it was ProfileUiKt2.e(value, onResult)): the like state of a card and its action.
// While the stored result is not Liked, a like button hands LikeResult.Liked to onResult (ClickHandler 2 stores it and
// disables its click scope); once liked, a plain label. GUESS: the texts and that the button gives Liked.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

object LikePrompt {
    @JvmStatic
    @Composable
    fun show(value: LikeResult?, onResult: (LikeResult) -> Unit) {
        if (value == LikeResult.Liked) {
            Text("已点赞")
        } else {
            TextButton(onClick = { onResult(LikeResult.Liked) }) { Text("点赞") }
        }
    }
}

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp


/**
 * One emoji of the feed's reaction picker (the "选择回应" sheet of ComposeBlock2, whose LazyRow is DispatchTask
 * kind 23): item [index] of [reactions] (key to emoji pairs: heart, fire, laugh, wow, sad, clap). A tap closes the
 * sheet and hands the reaction key to [onSelect], in the order MultiActionRunnable's sticker pick uses.
 * The post's current reaction is shown on a tinted circle.
 * GUESS: the look (28 sp emoji, circle) and that the key, not the pair, goes to onSelect.
 */
@Suppress("UNCHECKED_CAST")
class Runnable5(
    private val reactions: List<*>,
    private val onSelect: (Any?) -> Any?,
    private val post: FeedPost,
    sheetState: MutableState<*>,
    @Suppress("unused") private val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    private val sheet = sheetState as MutableState<Any?>

    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val reaction = reactions[index] as Pair<String, String>
        val selected = post.userReaction == reaction.first
        Surface(
            onClick = {
                sheet.value = false
                onSelect(reaction.first)
            },
            shape = CircleShape,
            color = if (selected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent,
        ) {
            Text(reaction.second, modifier = Modifier.padding(10.dp), fontSize = 28.sp)
        }
    }

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, index, composer, changed)
    }
}

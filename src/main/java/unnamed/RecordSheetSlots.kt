package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The labels and icons of a record's action sheet (RecordsPhotosContent, the sheet rows drawn by ShareCardKt.ShareIconButton,
 * which shows a String label as text and an ImageVector icon as an Icon). What each row does is in its click: back from the
 * visibility submenu, visible to friends / only me (AudienceTask 0/1), share, edit, the visibility submenu, edit a local
 * record, delete, and the two rows of a record by someone else, which both open the report-or-block dialog.
 * GUESS: every text but the two rows of someone else's record, and the icon of the local edit.
 */
object RecordSheetLabels {
    @JvmField val backLabel: String = "返回"
    @JvmField val firstOptionLabel: String = "好友可见"
    @JvmField val secondOptionLabel: String = "仅自己可见"
    @JvmField val shareLabel: String = "分享"
    @JvmField val editLabel: String = "编辑"
    @JvmField val moreLabel: String = "可见范围"
    @JvmField val editLocalLabel: String = "编辑"
    @JvmField val editLocalIcon: ImageVector = Icons.Filled.Edit
    @JvmField val deleteLabel: String = "删除"
    // The two rows of someone else's record are the tree's ActionSlotLambda slots: "举报" (6) with the flag (7), and
    // "屏蔽" (26) with the block icon (5).
    @JvmField val firstOtherLabel: Any = ActionSlotLambda(6)
    @JvmField val firstOtherIcon: Any = ActionSlotLambda(7)
    @JvmField val secondOtherLabel: Any = ActionSlotLambda(26)
    @JvmField val secondOtherIcon: Any = ActionSlotLambda(5)
}

/**
 * The composable slots of that sheet that depend on the record (was ButtonAction(post, kind) there): 3 and 4 the icons of the
 * two visibility options (a check on the record's current visibility, "friends" or "private", as AudienceTask compares),
 * 5 the label of the "mark important" row and 6 its icon. GUESS: the label text and the star icon.
 */
class RecordSheetSlot(private val post: FeedPost, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            when (kind) {
                3 -> if (post.visibility == "friends") Icon(Icons.Filled.Check, contentDescription = null)
                4 -> if (post.visibility == "private") Icon(Icons.Filled.Check, contentDescription = null)
                5 -> Text("标为重要")
                else -> Icon(Icons.Filled.Star, contentDescription = null)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

package unnamed

import com.brarinix.momentt.nativeapp.core.session.User
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Written for RecordsPhotoPagerLambda: the records pager's LazyRow content, one drawRecordCard per photo (its width from
// computeBubbleHeight); an edited post goes to the sync's list, a removed one leaves it (a removed local record by a reload), a place / pending file / detail
// tap fills the selected place / file / item states that drawRecordsContent shows.
class PagerChangeLambda(
    private val photos: List<PostEntry>,
    private val repository: PostRepository,
    private val sync: CloudPhotoSync,
    private val userId: String,
    private val user: User,
    private val onProfileClick: () -> Unit,
    private val scope: CoroutineScope,
    private val contentWidth: Float,
    private val itemHeight: Float,
    private val itemWidth: Float,
    private val selectedPlace: MutableState<Any?>,
    private val selectedFile: MutableState<Any?>,
    private val selectedItem: MutableState<Any?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope0: LazyListScope) {
        scope0.items(photos, key = { it.key() }) { item ->
            val width = RecordPhotosKt.computeBubbleHeight(contentWidth, itemHeight, itemWidth, item)
            RecordPhotosKt.drawRecordCard(
                item, repository, sync.cloudStore, userId, user, onProfileClick, Modifier.width(width.dp),
                { post: Any? -> scope.launch { sync.updateItem(post as FeedPost) }; Unit },
                { post: Any? -> scope.launch { if (post is FeedPost) sync.removeItemsById(post.id) else sync.refresh() }; Unit },
                { place: Any? -> selectedPlace.value = place },
                { file: Any? -> selectedFile.value = file },
                { selectedItem.value = item },
                currentComposer, 0,
            )
        }
    }
}

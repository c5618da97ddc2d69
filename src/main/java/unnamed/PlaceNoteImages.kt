package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.places.PlaceDetail

/**
 * The "images" row at the top of a place's note sheet (PlaceNoteSheet's list, through ScreenContentLambda3 case 13):
 * the place's own photo (the marker's image, loaded through the place client's cache by
 * PlacePageComposablesKt.showPhotoImage), nothing when the place has none.
 * GUESS: that the row shows only that photo; the label and the loaded detail are not drawn here.
 */
object PlaceNoteImages {
    @JvmStatic
    @Composable
    fun show(
        viewModel: PlaceDetailViewModel,
        client: PlaceApiClient,
        @Suppress("UNUSED_PARAMETER") label: String?,
        @Suppress("UNUSED_PARAMETER") detail: PlaceDetail?,
    ) {
        val image = viewModel.source.image
        if (!image.isNullOrBlank()) {
            showPhotoImage(
                client,
                image,
                Modifier.padding(horizontal = 16.dp, vertical = 8.dp).fillMaxWidth().height(180.dp).clip(RoundedCornerShape(12.dp)),
            )
        }
    }
}

package unnamed

import com.brarinix.momentt.nativeapp.features.camera.CoverAsset
import com.brarinix.momentt.nativeapp.features.places.PlaceReview

/**
 * Row keys of ProductReviewContent's lazy lists (R8 merged them as JsonConfig(21) / LazyInitializer(24)):
 * 24 = a review row, 21 = a cover asset row. GUESS: the key is the item's id (the caller only passes the kind).
 */
class ProductReviewKeys(@JvmField val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = when (kind) {
        24 -> (item as PlaceReview).id
        else -> (item as CoverAsset).id
    }
}

package unnamed

import com.brarinix.momentt.nativeapp.features.chat.Sticker

/**
 * The key and content type of DispatchTask case 22's sticker row (its items are drawn by ListItemContent variant 1,
 * which reads each item as a Sticker). Were KeySelector(27) and ContentTypeMapper(13, list), names other files give
 * other selectors. GUESS: the key is the sticker id; the content type is none, as LazyItemContentType's.
 */
class StickerKey(@Suppress("unused") private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as Sticker).id
}

/** The sticker row's content type: none (the row's item is read first, as LazyItemContentType does). */
class StickerContentType(@Suppress("unused") private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}

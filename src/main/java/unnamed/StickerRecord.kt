package unnamed

// Written for StickerItem (a sticker entry of the records timeline): the record it shows; StickerItem reads only
// its id.
data class StickerRecord(@JvmField val id: String)

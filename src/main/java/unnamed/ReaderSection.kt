package unnamed

// Written for DiaryReaderComposablesKt (DiaryReaderScreen's sections, and the section sheet it opens with one): a
// paragraph of the diary text with its position, the source ids its passage links to and the originals shown with it
// (the trailing section has no paragraph and no ids).
class ReaderSection(
    @JvmField val index: Int,
    @JvmField val paragraph: String?,
    @JvmField val sourceIds: List<Any?>,
    @JvmField val originals: List<Any?>,
)

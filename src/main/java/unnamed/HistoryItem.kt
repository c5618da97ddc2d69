package unnamed

/**
 * One entry of the recycle-bin list: the record id, its title, the line shown under it and the
 * archive key (null when there is none).
 */
class HistoryItem(
    noteId: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val archiveKey: String?,
) {
    @JvmField val id: String = noteId
}

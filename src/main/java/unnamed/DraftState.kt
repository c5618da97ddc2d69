package unnamed

// Written for PostListUtils.buildLocalState and its reader AlbumSyncController.refreshCloud (no file declares it): the
// local records of a RecordDirectory: how many drafts are still incomplete, the first one's cover path, the complete
// records and the one message shown when some could not be read.
class DraftState(
    @JvmField val pendingCount: Int,
    @JvmField val coverPath: String?,
    @JvmField val records: List<ContentSource>,
    @JvmField val message: String?,
)

package unnamed

/**
 * One person of the companion footprints (AlbumSyncController: `CompanionStat(count, key, name, avatar,
 * photos)`): how many photos they are in, their key (contact or linked user id; the chips select by it),
 * name, avatar and their photos. CompanionFootprints.people holds these.
 */
data class CompanionStat(
    @JvmField val photoCount: Int,
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val avatar: String?,
    @JvmField val points: List<Any?>,
)

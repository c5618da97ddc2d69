package unnamed

/** What a report points at: a post, user, message or poi_image (the latter with its level). */
class AccessRequest(
    @JvmField val targetType: String,
    @JvmField val targetId: String,
    @JvmField val targetLevel: String?,
)

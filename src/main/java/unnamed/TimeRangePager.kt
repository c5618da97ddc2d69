/*
 * Fetches one page of the user's posts between the two instants. It uses a fixed page size of 50
 * and a trailing `false`, and returns the repository result untyped.
 */
package unnamed

import java.time.Instant

class TimeRangePager(
    private val api: PostRepository,
    private val userId: String,
) : suspend (Int, Instant, Instant, String?) -> Any? {
    override suspend operator fun invoke(
        page: Int, startTime: Instant, endTime: Instant, sort: String?,
    ) = api.loadUserPosts(
        userId, page, 50, startTime, endTime, sort, false
    )
}

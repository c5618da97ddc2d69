// Written for NicknameSaver.kt's DayLoader (one of the three bodies merged in that file): the source and the repository
// call it names, which no file declares. Nothing constructs DayLoader (its creator is lost), so these hold only what it
// uses. GUESS (flagged): the repository hands the load to the source as it is.
package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** What DayLoader reads a day from. */
interface DaySource {
    suspend fun load(key: String, date: LocalDate, zoneId: ZoneId, attempt: Int, instant: Instant): Any?
}

object DayRepository {
    suspend fun load(source: DaySource, key: String, date: LocalDate, zoneId: ZoneId, attempt: Int, instant: Instant): Any? =
        source.load(key, date, zoneId, attempt, instant)
}

package unnamed

import kotlinx.coroutines.delay

internal suspend fun pollReader(reader: ItemCursor) {
    while (reader.hasNext()) {
        // The 100 ms pause comes before every advance, including the first.
        delay(100L)
        reader.advance()
    }
}

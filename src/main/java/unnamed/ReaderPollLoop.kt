package unnamed

import kotlinx.coroutines.delay

internal suspend fun pollReader(reader: ComponentOwner) {
    while (reader.isActive()) {
        // The 100 ms pause comes before every refresh, including the first.
        delay(100L)
        reader.refresh()
    }
}

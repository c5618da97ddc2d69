package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Catalog recommendations load from the server and are shown without the plans the user already has. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityRecommendationsTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun recommendationsSkipPlansTheUserHas() = runBlocking {
        backend.signIn("13800000082")
        val recommendations = ActivityRecommendationCache()
        recommendations.loadRecommendations(backend.api, false, true)
        val loaded = recommendations.cachedItems.value
        assertEquals(listOf("喝水", "按时吃饭", "散步", "早睡", "读书"), loaded.map { it.title })

        // the user already has the first one; built-in plans whose title a catalog card repeats (按时吃饭) are left out
        val shown = recommendations.filterRecommendations(listOf(loaded.first()))
        assertEquals(
            listOf("drink-water", "take-a-walk", "bedtime-reading", "morning-stretch", "early-sleep",
                "catalog-1", "catalog-2", "catalog-3", "catalog-4",
                "call-parents", "weekly-review", "weekend-walk", "weekend-bookshop", "weekend-cook"),
            shown.map { it.source.removePrefix("recommendation:") },
        )
    }
}
